package com.id.mpunch.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.id.mpunch.util.AppRules;
import com.id.mpunch.util.Utility;

/**
 * Reacts to location provider changes and shows a short toast saying whether GPS use is currently
 * possible for a logged-in user.
 */
public class GpsLocationReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if(intent.getAction().matches("android.location.PROVIDERS_CHANGED"))
        {
            // All three conditions must hold for "GPS Enabled"; a logged-out user or a missing
            // permission shows "GPS Disabled" even when GPS itself is on.
            if (AppRules.isLoggedIn(context) && Utility.isGPSEnabled(context) && Utility.hasLocationPermission(context)) {
                Toast.makeText(context, "GPS Enabled", Toast.LENGTH_SHORT).show();
                // getFromPref must not return null here, since equals is called on its result.
                if(Utility.getFromPref(context, "Background").equals("1")) {
                }
            } else {
                Toast.makeText(context, "GPS Disabled", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
