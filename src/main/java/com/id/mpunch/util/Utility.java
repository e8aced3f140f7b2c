package com.id.mpunch.util;

import android.Manifest;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.id.mpunch.R;
import com.id.mpunch.model.SalesVisitActivities;
import com.id.mpunch.model.OfflineService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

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

    /**
     * Authority of the FileProvider (AndroidManifest.xml) through which other apps read and write
     * the module's files.
     */
    public static final String FILE_PROVIDER = "com.id.ess.fileprovider";

    /**
     * One fixed id, so sendNotification replaces any shown copy and clearNotification removes it.
     */
    private static final int CHECK_IN_NOTIFICATION = 1;

    /**
     * Potential/budget rows of the sales visit being edited.
     */
    public static List<SalesVisitActivities> potentialList = new ArrayList<>();

    /**
     * Every helper here uses this one private file, so all keys share a single namespace across
     * the module.
     */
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
        // apply() writes to disk in the background. A read right after still sees the new value,
        // because it is already in memory.
        prefs(context).edit().putString(key, value).apply();
    }

    /**
     * Returns false for a key never written.
     */
    public static boolean getBooleanFromPref(Context context, String key) {
        return prefs(context).getBoolean(key, false);
    }

    public static void setBooleanToPref(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    /**
     * Returns null for a key never written.
     */
    public static <T> T getObjectFromPref(Context context, String key, Class<T> type) {
        // Stored text that is not valid JSON for the type makes Gson throw JsonSyntaxException.
        return new Gson().fromJson(prefs(context).getString(key, null), type);
    }

    /** Copies what uri holds into file, for a picked picture whose provider gives no file path. */
    public static void copyToFile(Context context, Uri uri, File file) {
        // Try-with-resources closes both streams even when copying fails. A failed copy can leave
        // a partial file behind.
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // With a non-empty buffer, read blocks until it gets at least one byte or returns -1.
            // So the loop ends only at the end of the stream.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void callSnackbar(View view, String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
    }

    public static void setObjectToPref(Context context, String key, Object value) {
        // Stored as JSON text, to be read back with getObjectFromPref or getArrayListFromPref.
        setToPref(context, key, new Gson().toJson(value));
    }

    /**
     * Appends the text to the readable log file mPunchLog.txt in the app's files.
     */
    public static void saveLogNotepad(Context context, String text) {
        // Append mode, and no line break is added, so the caller supplies its own.
        try (FileWriter writer = new FileWriter(context.getFileStreamPath("mPunchLog.txt"), true)) {
            writer.write(text);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The device's system property of that name ("" when unset or unreadable).
     */
    public static String getSystemProperty(String name) {
        try {
            // SystemProperties is not in the public SDK, so it is reached by reflection. Any
            // failure along the way gives "".
            return (String) Class.forName("android.os.SystemProperties").getMethod("get", String.class).invoke(null, name);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Shows the "checked in" notification.
     */
    public static void sendNotification(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // setOngoing keeps the user from swiping it away, so it stays until clearNotification.
        manager.notify(CHECK_IN_NOTIFICATION, new NotificationCompat.Builder(context, notificationChannel(context))
                .setSmallIcon(R.mipmap.applogo)
                .setContentTitle(context.getString(R.string.mpunch_name))
                .setContentText(context.getString(R.string.mpunch_checked_in))
                .setOngoing(true)
                .build());
    }

    /**
     * Creates the module's notification channel where the platform has channels; gives its id.
     */
    public static String notificationChannel(Context context) {
        // Channels exist from Android 8.0 (O). Creating a channel that already exists is allowed
        // and makes no second one, so this may run before every notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(
                    new NotificationChannel("mPunch", context.getString(R.string.mpunch_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        // The same id is returned below O, where NotificationCompat ignores it.
        return "mPunch";
    }

    /**
     * Removes the "checked in" notification.
     */
    public static void clearNotification(Context context) {
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(CHECK_IN_NOTIFICATION);
    }

    /**
     * The queue of requests that failed for want of a network; null when never written.
     */
    public static ArrayList<OfflineService> getArrayListFromPref(Context context, String key) {
        // The TypeToken keeps the element type, so Gson builds OfflineService items rather than
        // maps.
        return new Gson().fromJson(prefs(context).getString(key, null), new TypeToken<ArrayList<OfflineService>>() {}.getType());
    }

    public static void setArrayListToPref(Context context, ArrayList<OfflineService> list, String key) {
        // Rewrites the whole list each time. To add a request, read the list, add to it, then
        // write it back.
        setObjectToPref(context, key, list);
    }

    public static boolean isInternetAvailable(Context context) {
        // getActiveNetworkInfo returns null when there is no network at all. Being connected does
        // not mean the server can be reached.
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    public static boolean isGPSEnabled(Context context) {
        // Checks the GPS provider only. Network-based location does not count.
        return ((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    public static boolean hasLocationPermission(Context context) {
        // Fine location only. A grant of coarse location alone gives false.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The view only supplies the window token, so any view attached to the window will do.
     */
    public static void hideKeyboardFrom(Context context, View view) {
        ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
