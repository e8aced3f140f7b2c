package com.id.mpunch.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.id.mpunch.R;

/**
 * Shows the splash layout only; this class starts no other screen.
 */
public class SplashActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_splash);
    }

}
