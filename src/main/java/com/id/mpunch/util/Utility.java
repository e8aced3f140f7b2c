package com.id.mpunch.util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.app.NotificationCompat;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.id.mpunch.R;

import java.io.FileWriter;
import java.io.IOException;

/**
 * Shared state and helpers of the attendance module.
 */
public class Utility {

    /**
     * Base address of the mPunch service; the ess sign-in sets it.
     */
    public static String BASE_URL = "https://ess-server.example/mpunchservice/";

    /**
     * Package of the host app; its settings page is opened when location access is missing.
     */
    public static String APPLICATION_ID;

    private static final int CHECK_IN_NOTIFICATION = 1;

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("mPunch", Context.MODE_PRIVATE);
    }

    /**
     * Returns "" for a key never written.
     */
    public static String getFromPref(Context context, String key) {
        return prefs(context).getString(key, "");
    }

    public static void setToPref(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    /**
     * Returns null for a key never written.
     */
    public static <T> T getObjectFromPref(Context context, String key, Class<T> type) {
        return new Gson().fromJson(prefs(context).getString(key, null), type);
    }

    public static void setObjectToPref(Context context, String key, Object value) {
        setToPref(context, key, new Gson().toJson(value));
    }

    /**
     * Appends the text to the readable log file mPunchLog.txt in the app's files.
     */
    public static void saveLogNotepad(Context context, String text) {
        try (FileWriter writer = new FileWriter(context.getFileStreamPath("mPunchLog.txt"), true)) {
            writer.write(text);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the "checked in" notification.
     */
    public static void sendNotification(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel("mPunch", context.getString(R.string.mpunch_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        manager.notify(CHECK_IN_NOTIFICATION, new NotificationCompat.Builder(context, "mPunch")
                .setSmallIcon(R.mipmap.applogo)
                .setContentTitle(context.getString(R.string.mpunch_name))
                .setContentText(context.getString(R.string.mpunch_checked_in))
                .setOngoing(true)
                .build());
    }

    /**
     * Removes the "checked in" notification.
     */
    public static void clearNotification(Context context) {
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(CHECK_IN_NOTIFICATION);
    }


    public static void callSnackbar(View view, String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
    }

    public static void hideKeyboardFrom(Context context, View view) {
        ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
