package com.id.mpunch;

import android.content.Context;

import com.id.mpunch.fragment.HomeFragment$$IntentBuilder;

/**
 * Entry point for building navigation intents; callers start with with(context) and then pick a
 * destination.
 */
public class Henson {

    private Henson() {
    }

    public static WithContextSetState with(Context context) {
        return new WithContextSetState(context);
    }

    public static class WithContextSetState {

        private Context context;

        private WithContextSetState(Context context) {
            this.context = context;
        }

        /**
         * Each call returns a fresh builder bound to the context given to with().
         */
        public HomeFragment$$IntentBuilder gotoHomeFragment() {
            return new HomeFragment$$IntentBuilder(context);
        }
    }
}
