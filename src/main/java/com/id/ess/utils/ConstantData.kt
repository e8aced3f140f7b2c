package com.id.ess.utils

/**
 * Key strings for stored preferences and bundle extras; changing a value orphans whatever was
 * saved under the old key.
 */
object ConstantData {

    const val PREF_USER_NAME = "user_name"
    const val PREF_PASSWORD = "password"
    const val PREF_REMEMBER_ME = "remember_me"
    const val PREF_USER_INFO = "user_info"
    const val PREF_PROFILE_INFO = "profile_info"
    const val PREF_OTP_VERIFIED = "otp_verified"
    const val PREF_LOGIN_TIME = "login_time"
    const val PREF_MODULES_INFO = "modules_Info"
    const val PREF_EVENTS = "other_info_events"
    const val PREF_FONT = "font_family"
    const val PREF_FONT_SIZE = "font_size"
    const val PREF_CHANGEPASSWORD = "changePassword"
    const val PREF_IS_FONT_SETTING_CHANGED = "is_font_setting_changed"
    const val PREF_IS_PROFILE_PIC_CHANGED = "is_profile_pic_changed"

    /**
     * Bundle keys are used as extras, not as preference names.
     */
    const val BUNDLE_BIRTHDAY_INFO = "bundle_birthday_info"
    const val BUNDLE_OTHER_INFO = "bundle_other_info"
}
