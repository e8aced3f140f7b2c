package com.id.mpunch.activity;

import android.content.Intent;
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
import com.id.mpunch.fragment.CreateCustomerContactFragment;
import com.id.mpunch.fragment.CreateCustomerFragment;
import com.id.mpunch.fragment.HomeFragment;
import com.id.mpunch.util.Utility;

/**
 * Home of the attendance module: its screens replace content_frame, the drawer opens them. The ess
 * dashboard starts it with the signed-in mPunch user (JSON "data"), the service address
 * (MPUNCH_URL) and the host's package name; "isCheckIn" refreshes the home screen.
 */
public class HomeActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    public interface FragmentRefreshListener {
        void onRefresh();
    }

    private FragmentRefreshListener fragmentRefreshListener;

    private DrawerLayout drawer;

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
        String url = getIntent().getStringExtra("MPUNCH_URL");
        if (url != null) {
            Utility.BASE_URL = url;
        }
        String packageName = getIntent().getStringExtra("packageName");
        if (packageName != null) {
            Utility.APPLICATION_ID = packageName;
        }
        // The module's screens read the signed-in user from this preference.
        String data = getIntent().getStringExtra("data");
        if (data != null) {
            Utility.setToPref(this, "AuthorizeOTPData", data);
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
        fragmentManager.addOnBackStackChangedListener(() -> {
            int count = fragmentManager.getBackStackEntryCount();
            setTitle(count == 0 ? getString(R.string.mpunch_home) : fragmentManager.getBackStackEntryAt(count - 1).getName());
        });
        if (savedInstanceState == null) {
            showHome();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.getBooleanExtra("isCheckIn", false) && fragmentRefreshListener != null) {
            fragmentRefreshListener.onRefresh();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        menu.findItem(R.id.action_checkout).setVisible(true);
        return true;
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.nav_home) {
            showHome();
        } else if (item.getItemId() == R.id.nav_create_customer) {
            callFagment(CreateCustomerFragment.newInstance(), getString(R.string.mpunch_create_customer));
        } else if (item.getItemId() == R.id.nav_create_contact) {
            callFagment(CreateCustomerContactFragment.newInstance(), getString(R.string.mpunch_create_contact));
        }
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
            super.onBackPressed();
        }
    }

    private void showHome() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        fragmentManager.beginTransaction().replace(R.id.content_frame, HomeFragment.newInstance()).commit();
        setTitle(R.string.mpunch_home);
    }

    public void callFagment(Fragment fragment, String title) {
        getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, fragment)
                .addToBackStack(title).commit();
    }
}
