package com.id.mpunch.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.id.mpunch.util.Utility;

/**
 * Logs every broadcast it receives.
 */
public class MyReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.e("onReceive","Broadcast");
        // Throws if the "Background" preference read returns null.
        if (Utility.getFromPref(context, "Background").equals("1")) {

        }
    }
}
