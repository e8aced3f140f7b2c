package com.id.mpunch.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.id.mpunch.R;
import com.id.mpunch.util.Utility;

/**
 * Sort screen for the activity list with two exclusive options, most recent and name, each kept
 * in its own flag (isSortByMostRecentActivity, isSortByName); returns sortBy to the list.
 */
public class SortActivity extends Activity {
    LinearLayout btnClose;
    LinearLayout layoutMostRecent;
    LinearLayout layoutSortName;
    ImageView txtNameSort;
    ImageView txtMostRecent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sort);
        ButterKnife.bind(this);

        // Each tick reflects its own flag; both may be off.
        txtMostRecent.setImageResource(Utility.getBooleanFromPref(getApplicationContext(), "isSortByMostRecentActivity") ? R.mipmap.greentick : R.mipmap.greytick);
        txtNameSort.setImageResource(Utility.getBooleanFromPref(getApplicationContext(), "isSortByName") ? R.mipmap.greentick : R.mipmap.greytick);
    }

    public void closeSort() {
        finish();
    }

    /**
     * Toggles most recent; turning it on clears the name flag.
     */
    public void sortByMostRecent() {
        // sortBy always names the option tapped, whether it was turned on or off. Example: most
        // recent on and tapped again gives both flags off and still returns "mostRecent".
        if (Utility.getBooleanFromPref(getApplicationContext(), "isSortByMostRecentActivity")) {
            Utility.setBooleanToPref(getApplicationContext(), "isSortByMostRecentActivity", false);
        } else {
            Utility.setBooleanToPref(getApplicationContext(), "isSortByMostRecentActivity", true);
            // Keeps the options exclusive, so at most one flag is true.
            Utility.setBooleanToPref(getApplicationContext(), "isSortByName", false);
        }
        sortBy("mostRecent");
    }

    /**
     * Toggles name; turning it on clears the most-recent flag.
     */
    public void sortByName() {
        if (Utility.getBooleanFromPref(getApplicationContext(), "isSortByName")) {
            Utility.setBooleanToPref(getApplicationContext(), "isSortByName", false);
        } else {
            Utility.setBooleanToPref(getApplicationContext(), "isSortByName", true);
            Utility.setBooleanToPref(getApplicationContext(), "isSortByMostRecentActivity", false);
        }
        sortBy("name");
    }

    /**
     * Only this path returns RESULT_OK. closeSort finishes with no result, which reaches the
     * caller as RESULT_CANCELED.
     */
    private void sortBy(String sortBy) {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("sortBy", sortBy);
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }
}
