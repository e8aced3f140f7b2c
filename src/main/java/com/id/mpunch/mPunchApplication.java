package com.id.mpunch;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.os.StrictMode;

import androidx.multidex.MultiDex;

import com.id.mpunch.activity.HomeActivity;
import com.id.mpunch.servicelistener.ServiceController;
import com.id.mpunch.util.FontsOverride;
import com.id.mpunch.util.Utility;
import com.id.mpunch.webservice.ServiceEndpointInterface;

/**
 * Class to extend {@link Application}; sets up strict mode, default fonts and the {@link ServiceController}.
 */
public class mPunchApplication extends Application {

    Context context;
    public final ServiceEndpointInterface serviceEndpointInterface = ServiceEndpointInterface.retrofit.create(ServiceEndpointInterface.class);

    public static ServiceController serviceController;

    @Override
    protected void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        // MultiDex must be installed here, before onCreate, so classes from secondary dex files
        // can load.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Violations are only logged, never fatal, so strict mode reports disk access on the main
        // thread without crashing the app.
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectDiskReads().detectDiskWrites().detectAll().penaltyLog().build());
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().detectLeakedSqlLiteObjects().detectLeakedClosableObjects().penaltyLog().build());

        // Created once per process; getServiceController returns null if read before onCreate has
        // run.
        serviceController = new ServiceController();

        // The same font file replaces all four system typefaces, so monospace and serif text also
        // render in it.
        FontsOverride.setDefaultFont(this.getBaseContext(), "DEFAULT", "FuturaNormal.ttf");
        FontsOverride.setDefaultFont(this.getBaseContext(), "MONOSPACE", "FuturaNormal.ttf");
        FontsOverride.setDefaultFont(this.getBaseContext(), "SERIF", "FuturaNormal.ttf");
        FontsOverride.setDefaultFont(this.getBaseContext(), "SANS_SERIF", "FuturaNormal.ttf");

        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
                System.out.println("onActivityCreated");
            }

            @Override
            public void onActivityStarted(Activity activity) {
                System.out.println("onActivityStarted");
            }

            @Override
            public void onActivityResumed(Activity activity) {
                System.out.println("onActivityResumed");
            }

            @Override
            public void onActivityPaused(Activity activity) {
                System.out.println("onActivityPaused");
            }

            @Override
            public void onActivityStopped(Activity activity) {
                System.out.println("onActivityStopped");
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
                System.out.println("onActivitySaveInstanceState");
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                System.out.println("onActivityDestroyed " + activity.getLocalClassName());
                // Leaving the home screen clears every notification posted by this app, not only
                // those posted from that screen.
                if (activity instanceof HomeActivity) {
                    // The result of this comparison is discarded; the preference is read but has
                    // no effect.
                    Utility.getFromPref(activity, "Background").equals("1");
                    NotificationManager manager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
                    manager.cancelAll();
                }
            }
        });
    }

    public static ServiceController getServiceController() {
        return serviceController;
    }
}
