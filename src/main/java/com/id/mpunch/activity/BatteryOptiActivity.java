package com.id.mpunch.activity;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.id.mpunch.R;
import com.id.mpunch.util.Utility;

public class BatteryOptiActivity extends AppCompatActivity {

    @BindView(R.id.toolBar)
    Toolbar toolBar;

    @BindView(R.id.tvYourDevice)
    TextView tvYourDevice;

    @BindView(R.id.spBrands)
    Spinner spBrands;

    @BindView(R.id.tvSteps)
    TextView tvSteps;

    @BindView(R.id.llMIUISteps)
    LinearLayout llMIUISteps;

    @BindView(R.id.btnMIUISteps1)
    Button btnMIUISteps1;

    @BindView(R.id.btnMIUISteps2)
    Button btnMIUISteps2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_battery_opti);
        ButterKnife.bind(this);
        initToolbar();
        initView();
    }

    private void initToolbar() {
        setSupportActionBar(toolBar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void initView() {
        // Shown as "brand (model)" with the first letter upper-cased, e.g. "samsung (SM-G960F)"
        // becomes "Samsung (SM-G960F)".
        String deviceName = Build.BRAND + " (" + Build.MODEL + ")";
        deviceName= deviceName.substring(0, 1).toUpperCase() + deviceName.substring(1);
        tvYourDevice.setText(deviceName);
        String[] brands = getResources().getStringArray(R.array.brands);
        ArrayAdapter<String> brandsAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, brands);
        brandsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spBrands.setAdapter(brandsAdapter);

        // Preselects the first spinner entry whose name contains the device brand,
        // case-insensitively; with no match the last entry stays selected.
        for (int i = 0; i < brands.length; i++) {
            if (brands[i].toLowerCase().contains(Build.BRAND.toLowerCase())) {
                // A brand matching entry 2 but without a MIUI version property selects the
                // second-to-last entry instead of the MIUI steps.
                if (brands[2].toLowerCase().contains(Build.BRAND.toLowerCase()) && TextUtils.isEmpty(Utility.getSystemProperty("ro.miui.ui.version.name"))) {
                    spBrands.setSelection(brands.length - 2);
                } else {
                    spBrands.setSelection(i);
                }
                break;
            } else {
                spBrands.setSelection(brands.length - 1);
            }
        }

        spBrands.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                tvSteps.setVisibility(View.VISIBLE);
                llMIUISteps.setVisibility(View.GONE);
                // Positions must follow the order of the brands string array; reordering that
                // array changes which steps appear.
                switch (spBrands.getSelectedItemPosition()) {
                    case 0:
                        // Steps for Samsung
                        tvSteps.setText(R.string.steps_samsung);
                        break;
                    case 1:
                        // Steps for Oneplus
                        tvSteps.setText(R.string.steps_oneplus);
                        break;
                    case 2:
                        //Steps for MIUI
                        if (!TextUtils.isEmpty(Utility.getSystemProperty("ro.miui.ui.version.name"))) {
                            tvSteps.setVisibility(View.GONE);
                            llMIUISteps.setVisibility(View.VISIBLE);
                        } else {
                            tvSteps.setText(R.string.steps_miui);
                        }
                        break;
                    case 3:
                        //Steps for EMUI
                        tvSteps.setText(R.string.steps_emui);
                        break;
                    case 4:
                        //Steps for Color OS
                        tvSteps.setText(R.string.steps_color);
                        break;
                    case 5:
                        //Steps for Funtouch OS
                        tvSteps.setText(R.string.steps_funtouch);
                        break;
                    case 6:
                        //Steps for Stock Android
                        tvSteps.setText(R.string.steps_stock_android);
                        break;
                    default:
                        // Steps for others
                        tvSteps.setText(R.string.steps_other);
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Opens the MIUI autostart screen only on Xiaomi devices; elsewhere the click does nothing.
     */
    @OnClick(R.id.btnMIUISteps1)
    public void setBtnMIUISteps1() {
        try {
            if ("xiaomi".equalsIgnoreCase(android.os.Build.MANUFACTURER)) {
                Intent intent = new Intent();
                intent.setComponent(new ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"));
                startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.btnMIUISteps2)
    public void setBtnMIUISteps2() {
        try {
            Intent intent = new Intent();
            intent.setClassName("com.miui.powerkeeper", "com.miui.powerkeeper.ui.HiddenAppsConfigActivity");
            // The hidden-apps screen is told which package and label to configure, so it opens on
            // this app.
            intent.putExtra("package_name", getPackageName());
            intent.putExtra("package_label", getText(R.string.app_name));
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
