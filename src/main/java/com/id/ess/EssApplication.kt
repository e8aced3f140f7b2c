package com.id.ess

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import com.id.ess.utils.RequestInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Holds shared network settings and version helpers in a companion object, so callers use them
 * without an instance.
 */
class EssApplication {
    companion object {
        const val TAG = "ESSApplication"
        /**
         * Relative path segment; a trailing slash is required for Retrofit to resolve endpoint
         * paths beneath it.
         */
        const val apiVersionEndpoint = "api/v4/"
        /**
         * Retrofit requires the base URL to end with a slash, otherwise relative endpoint paths
         * replace its last segment.
         */
        val baseUrl: String
            get() = "https://hrms.example/hrms-service/"

        /**
         * Fixed to false, so clientBuilder always takes the branch without body logging.
         */
        val isBuildDebug: Boolean get() = false

        /**
         * Returns an empty string when the package lookup fails, so callers must handle "" rather
         * than null.
         */
        fun getCurrentOBEVersion(context: Context): String {
            var version: String = ""
            try {
                val pInfo: PackageInfo =
                    context.packageManager.getPackageInfo(context.packageName, 0)
                version = pInfo.versionName
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }

            return version
        }

        // Never set, so always reports false
        private val isAppUpdated = false

        fun isIsAppUpdated(): Boolean = isAppUpdated

        // Shared builder, created once
        val retrofitBuilder: Retrofit.Builder = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())

        /**
         * A getter, so each read creates a new builder; interceptors added by one caller never
         * leak into another.
         */
        val clientBuilder: OkHttpClient.Builder
            get() = if (isBuildDebug) {
                // Body-level logging writes full request and response bodies, including
                // credentials sent to sign-in.
                OkHttpClient.Builder()
                    .connectTimeout(60000, TimeUnit.MILLISECONDS)
                    .readTimeout(60000, TimeUnit.MILLISECONDS)
                    .writeTimeout(60000, TimeUnit.MILLISECONDS)
                    .addInterceptor(
                        HttpLoggingInterceptor().setLevel(
                        HttpLoggingInterceptor.Level.BODY)
                    ).addInterceptor(RequestInterceptor())
            } else {
                // Timeouts of 60000 ms equal one minute for connect, read and write alike.
                OkHttpClient.Builder()
                    .connectTimeout(60000, TimeUnit.MILLISECONDS)
                    .readTimeout(60000, TimeUnit.MILLISECONDS)
                    .writeTimeout(60000, TimeUnit.MILLISECONDS).addInterceptor(
                        RequestInterceptor()
                    )
            }
    }

}
