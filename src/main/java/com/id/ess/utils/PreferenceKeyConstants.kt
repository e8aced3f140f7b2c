package com.id.ess.utils

object PreferenceKeyConstants {
    /**
     * Preference key names; changing one loses the value saved under the old name.
     */
    const val KEY_AUTH_TOKEN = "pref_key_authentication_token"
     const val LOCATION = "pref_key_location"
    const val KEY_AUTH_TOKEN_EXPIRY_TIME = "pref_key_authentication_token_expiry_time"
}
