package com.id.mpunch.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.id.mpunch.R;
import com.id.mpunch.util.Utility;

/**
 * Home of the attendance module: its screens replace content_frame. The ess dashboard starts it
 * with the signed-in mPunch user (JSON "data") and the service address (MPUNCH_URL).
 */
public class HomeActivity extends AppCompatActivity {

    public interface FragmentRefreshListener {
        void onRefresh();
    }

    private FragmentRefreshListener fragmentRefreshListener;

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
    }

    public void callFagment(Fragment fragment, String title) {
        getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, fragment)
                .addToBackStack(title).commit();
        setTitle(title);
    }
}
