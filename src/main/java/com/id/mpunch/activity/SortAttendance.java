package com.id.mpunch.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.id.mpunch.R;
import com.id.mpunch.util.Utility;

/**
 * Sort screen for attendance; only the most-recent option is wired, the name row has no click
 * handler.
 */
public class SortAttendance extends Activity {
    @BindView(R.id.btnClose)
    LinearLayout btnClose;
    @BindView(R.id.layoutMostRecent)
    LinearLayout layoutMostRecent;
    @BindView(R.id.layoutSortName)
    LinearLayout layoutSortName;
    @BindView(R.id.txtNameSort)
    ImageView txtNameSort;
    @BindView(R.id.txtMostRecent)
    ImageView txtMostRecent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sort_attendance);
        ButterKnife.bind(this);

        // The tick reflects the stored most-recent flag each time the screen opens; the name tick
        // keeps its layout default.
        if (Utility.getBooleanFromPref(getApplicationContext(), "isSortByMostRecentAttendance")) {
            txtMostRecent.setImageResource(R.mipmap.greentick);
        } else {
            txtMostRecent.setImageResource(R.mipmap.greytick);
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @OnClick(R.id.btnClose)
    public void closeSort() {
        finish();
    }

    /**
     * Toggles the stored most-recent flag, then always returns RESULT_OK with sortBy "mostRecent",
     * even when the toggle turned it off.
     */
    @OnClick(R.id.layoutMostRecent)
    public void sortByMostRecent() {

        if (Utility.getBooleanFromPref(getApplicationContext(),"isSortByMostRecentAttendance")) {
            txtMostRecent.setImageResource(R.mipmap.greytick);
            Utility.setBooleanToPref(getApplicationContext(), "isSortByMostRecentAttendance", false);
        } else {
            txtMostRecent.setImageResource(R.mipmap.greentick);
            // Choosing most-recent greys the name tick, but no name flag is stored for attendance.
            txtNameSort.setImageResource(R.mipmap.greytick);
            Utility.setBooleanToPref(getApplicationContext(), "isSortByMostRecentAttendance", true);
        }

        Intent returnIntent = new Intent();
        returnIntent.putExtra("sortBy", "mostRecent");
        setResult(Activity.RESULT_OK, returnIntent);
        // Closing right away means the tick changes above are only seen briefly.
        finish();
    }
}
