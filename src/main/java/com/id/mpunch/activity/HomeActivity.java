package com.id.mpunch.activity;

import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.navigation.NavigationView;
import com.id.mpunch.R;
import com.id.mpunch.activity.face.RegisterFaceActivity;
import com.id.mpunch.fragment.FaceRegisterFragment;
import com.id.mpunch.fragment.CreateCustomerContactFragment;
import com.id.mpunch.fragment.CreateCustomerFragment;
import com.id.mpunch.fragment.HomeFragment;
import com.id.mpunch.fragment.ViewActivityFragment;
import com.id.mpunch.fragment.ViewAttendanceFragment;
import com.id.mpunch.mPunchApplication;
import com.id.mpunch.servicelistener.ServiceController;
import com.id.mpunch.fragment.NewReportFragment;
import com.id.mpunch.receiver.InternetReceiver;
import com.id.mpunch.fragment.ViewSalesVisitReviewFragment;
import com.id.mpunch.util.Utility;

/**
 * Home of the attendance module: its screens replace content_frame, the drawer opens them. The ess
 * dashboard starts it with the signed-in mPunch user (JSON "data"), the service address
 * (MPUNCH_URL) and the host's package name; "isCheckIn" refreshes the home screen.
 */
public class HomeActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Lets the screen shown refresh itself when an isCheckIn intent reaches this activity.
     */
    public interface FragmentRefreshListener {
        void onRefresh();
    }

    private FragmentRefreshListener fragmentRefreshListener;

    private DrawerLayout drawer;

    /**
     * Sends the queued check-ins and check-outs again when the network returns; the platform
     * delivers connectivity changes only to a receiver registered at run time.
     */
    private final InternetReceiver internetReceiver = new InternetReceiver();

    public FragmentRefreshListener getFragmentRefreshListener() {
        return fragmentRefreshListener;
    }

    public void setFragmentRefreshListener(FragmentRefreshListener fragmentRefreshListener) {
        this.fragmentRefreshListener = fragmentRefreshListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Without MPUNCH_URL, the base URL and the service controller stay as they were.
        String url = getIntent().getStringExtra("MPUNCH_URL");
        if (url != null) {
            Utility.BASE_URL = url;
            // The controller reads the base URL when it is built.
            mPunchApplication.serviceController = new ServiceController();
        }
        String packageName = getIntent().getStringExtra("packageName");
        // Falls back to this app's own package when no host package is passed.
        Utility.APPLICATION_ID = packageName != null ? packageName : getPackageName();
        // The module's screens read the signed-in user from this preference.
        String data = getIntent().getStringExtra("data");
        // With no data extra, both preferences keep whatever they held before.
        if (data != null) {
            Utility.setToPref(this, "AuthorizeOTPData", data);
            // The sales visit screens read the user's name under "User".
            Utility.setToPref(this, "User", data);
        }

        drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        // The title follows the screen on top: the back stack entry's name, else Home.
        final FragmentManager fragmentManager = getSupportFragmentManager();
        // The entry name is the title given to callFragment, so every screen on the stack shows
        // its own title.
        fragmentManager.addOnBackStackChangedListener(() -> {
            int count = fragmentManager.getBackStackEntryCount();
            setTitle(count == 0 ? getString(R.string.mpunch_home) : fragmentManager.getBackStackEntryAt(count - 1).getName());
        });
        // Only on first creation. After recreation the fragment manager restores the content and
        // back stack, and showHome would pop that stack.
        if (savedInstanceState == null) {
            showHome();
        }
        // Registered here and unregistered in onDestroy. The two calls must stay paired, since
        // unregistering a receiver that was never registered throws IllegalArgumentException.
        registerReceiver(internetReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(internetReceiver);
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // getIntent() still returns the first intent, because setIntent is not called. With no
        // listener set, the refresh is skipped.
        if (intent.getBooleanExtra("isCheckIn", false) && fragmentRefreshListener != null) {
            fragmentRefreshListener.onRefresh();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        // The checkout action is always shown on this screen.
        menu.findItem(R.id.action_checkout).setVisible(true);
        return true;
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Face registration, battery optimisation and change password open activities. They add no
        // back stack entry, so the title stays.
        if (item.getItemId() == R.id.nav_home) {
            showHome();
        } else if (item.getItemId() == R.id.nav_view_activities) {
            callFragment(ViewActivityFragment.newInstance(), getString(R.string.mpunch_view_activities));
        } else if (item.getItemId() == R.id.nav_view_attendance) {
            callFragment(ViewAttendanceFragment.newInstance(), getString(R.string.mpunch_view_attendance));
        } else if (item.getItemId() == R.id.nav_report) {
            callFragment(NewReportFragment.newInstance(), getString(R.string.mpunch_reports));
        } else if (item.getItemId() == R.id.nav_face_registration) {
            startActivity(new Intent(this, RegisterFaceActivity.class));
        } else if (item.getItemId() == R.id.nav_profile_photo) {
            callFragment(FaceRegisterFragment.newInstance(), getString(R.string.mpunch_profile_photo));
        } else if (item.getItemId() == R.id.nav_battery_optimisation) {
            startActivity(new Intent(this, BatteryOptiActivity.class));
        } else if (item.getItemId() == R.id.nav_change_password) {
            startActivity(new Intent(this, ChangePasswordActivity.class));
        } else if (item.getItemId() == R.id.nav_sales_visit_review) {
            callFragment(new ViewSalesVisitReviewFragment(), getString(R.string.sales_visit_review));
        } else if (item.getItemId() == R.id.nav_create_customer) {
            callFragment(CreateCustomerFragment.newInstance(), getString(R.string.mpunch_create_customer));
        } else if (item.getItemId() == R.id.nav_create_contact) {
            callFragment(CreateCustomerContactFragment.newInstance(), getString(R.string.mpunch_create_contact));
        }
        // The drawer closes after every item, including those that start another activity.
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Back closes the drawer, then leaves the screen on top, then returns to the dashboard.
     */
    @Override
    public void onBackPressed() {
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            // super pops the top back stack entry if there is one, otherwise it finishes.
            super.onBackPressed();
        }
    }

    private void showHome() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Clears every entry. The pop is queued ahead of the replace below, so it runs first.
        fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        // Home is not added to the back stack, so back from home leaves the activity.
        fragmentManager.beginTransaction().replace(R.id.content_frame, HomeFragment.newInstance()).commit();
        // Set here as well, because popping an already empty stack fires no back stack change.
        setTitle(R.string.mpunch_home);
    }

    public void callFragment(Fragment fragment, String title) {
        // The title doubles as the back stack entry name that the toolbar title is read from.
        getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, fragment)
                .addToBackStack(title).commit();
    }
}
