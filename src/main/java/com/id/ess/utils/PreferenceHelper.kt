package com.id.ess.utils

import android.content.Context
import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64

import com.google.gson.Gson
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

/**
 * init must run before any read or write, otherwise the lateinit fields throw.
 */
object PreferenceHelper {
    const val PREF_FILE_NAME = "ess_shared_preference"
    private lateinit var preference: SharedPreferences
    private lateinit var editor: SharedPreferences.Editor

    fun init(context: Context) {
        preference = context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE)
        // One shared editor serves all writes; each write commits synchronously.
        editor = preference.edit()
    }

    fun read(key: String, defaultValue: String): String {
        // A stored null string comes back as an empty string rather than the default.
        return preference.getString(key, defaultValue) ?: ""
    }

    fun write(key: String, value: String) {
        editor.putString(key, value)
        editor.commit()
    }

    fun read(key: String, value: Int): Int {
        return preference.getInt(key, value)
    }

    fun write(key: String, value: Int) {
        editor.putInt(key, value)
        editor.commit()
    }

    fun read(key: String, value: Long): Long {
        return preference.getLong(key, value)
    }

    fun write(key: String, value: Long) {
        editor.putLong(key, value)
        editor.commit()
    }

    fun read(key: String, value: Float): Float {
        return preference.getFloat(key, value)
    }

    fun write(key: String, value: Float) {
        editor.putFloat(key, value)
        editor.commit()
    }

    fun read(key: String, value: Boolean): Boolean {
        return preference.getBoolean(key, value)
    }

    fun write(key: String, value: Boolean) {
        editor.putBoolean(key, value)
        editor.commit()
    }

    fun read(key: String, value: Set<String>?): Set<String>? {
        return preference.getStringSet(key, value)
    }

    fun write(key: String, values: Set<String>?) {
        editor.putStringSet(key, values)
        editor.commit()
    }

    /**
     * The value is stored as Gson JSON; a null value is stored as the JSON text null.
     */
    fun write(key: String, value: Any?) {
        editor.putString(key, Gson().toJson(value))
        editor.apply()
        editor.commit()
    }

    fun <GenericClass> read(key: String?, classType: Class<GenericClass>?): GenericClass? {

        // Returns null when the key is absent; otherwise parses the stored JSON into classType.
        if (preference.contains(key)) {
            val gson = Gson()
            return gson.fromJson(preference.getString(key, ""), classType)
        }

        return null
    }

    /**
     * A secret such as the password is stored encrypted (AES-GCM, IV first) with a key that stays
     * in the Android Keystore, never as plain text.
     */
    fun writeSecret(key: String, value: String) {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding").apply { init(Cipher.ENCRYPT_MODE, secretKey()) }
        write(key, Base64.encodeToString(cipher.iv + cipher.doFinal(value.toByteArray()), Base64.NO_WRAP))
    }

    /** The secret stored under key; a value stored in plain text before it was encrypted reads as it is. */
    fun readSecret(key: String): String {
        val stored = read(key, "")
        return try {
            val bytes = Base64.decode(stored, Base64.NO_WRAP)
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.DECRYPT_MODE, secretKey(), GCMParameterSpec(128, bytes, 0, 12))
            String(cipher.doFinal(bytes, 12, bytes.size - 12))
        } catch (e: Exception) {
            stored
        }
    }

    private fun secretKey(): SecretKey {
        val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        return keyStore.getKey("ess_secret", null) as SecretKey?
            ?: KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore").apply {
                init(KeyGenParameterSpec.Builder("ess_secret", KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE).build())
            }.generateKey()
    }

    fun clear(key: String) {
        editor.remove(key)
        editor.commit()
    }

    fun clearAll() {
        // Removes every key in the file, including the auth token keys.
        editor.clear()
        editor.commit()
    }
}
