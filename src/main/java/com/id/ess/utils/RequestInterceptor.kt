package com.id.ess.utils

import android.util.Log

import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * Passes requests through unchanged and turns any exception into a synthetic response.
 */
open class RequestInterceptor : Interceptor {
    companion object {
        const val TAG = "RequestInterceptor"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()

        // Every failure, not only timeouts, comes back as a 408 response with body "TimeOut"
        // instead of being thrown to the caller.
        return try {
            chain.proceed(builder.build())
        } catch (e: Exception) {
            Log.e(TAG, "intercept: exception: ${e.localizedMessage}")
            val response: Response.Builder = Response.Builder()

            response.request(chain.request())
            response.protocol(Protocol.HTTP_1_1)
            response.message("Socket Timeout")
            response.body("TimeOut".toResponseBody(null))
            response.code(ApiResponseConstants.SOCKET_TIMEOUT)
            response.build()
        }

    }
}
