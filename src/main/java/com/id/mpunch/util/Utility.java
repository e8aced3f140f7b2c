package com.id.mpunch.util;

/**
 * Shared state and helpers of the attendance module.
 */
public class Utility {

    /**
     * Base address of the mPunch service; the ess sign-in sets it.
     */
    public static String BASE_URL = "https://ess-server.example/mpunchservice/";

}
