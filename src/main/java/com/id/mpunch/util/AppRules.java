package com.id.mpunch.util;

import android.content.Context;

/**
 * Rules on the module's state that several parts share.
 */
public class AppRules {

    /**
     * A user is signed in to the module once the ess sign-in has handed over the mPunch user.
     */
    public static boolean isLoggedIn(Context context) {
        // getFromPref returns "" for a key never written, so a fresh install counts as signed out.
        return !Utility.getFromPref(context, "AuthorizeOTPData").isEmpty();
    }
}
