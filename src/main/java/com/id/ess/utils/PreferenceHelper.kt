package com.id.ess.utils

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson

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
