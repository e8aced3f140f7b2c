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
 * Sort screen for sales visit reviews with two options, most recent and name, each backed by its
 * own stored flag.
 */
public class SortSalesVisitReviewActivity extends Activity {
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
        setContentView(R.layout.activity_sort);
        ButterKnife.bind(this);

        // Both flags are checked in turn, so if both were somehow true the second block wins and
        // only the name tick stays green.
        if (Utility.getBooleanFromPref(getApplicationContext(), "isSortByMostRecentSalesVisitReview")) {
            txtMostRecent.setImageResource(R.mipmap.greentick);
            txtNameSort.setImageResource(R.mipmap.greytick);
        } else {
            txtMostRecent.setImageResource(R.mipmap.greytick);
        }


        // Running this after the most-recent check makes the name flag take precedence.
        if (Utility.getBooleanFromPref(getApplicationContext(), "isSortBySalesVisitReviewName")) {
            txtNameSort.setImageResource(R.mipmap.greentick);
            txtMostRecent.setImageResource(R.mipmap.greytick);
        } else {
            txtNameSort.setImageResource(R.mipmap.greytick);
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
     * Toggles most-recent; turning it on also clears the name flag so at most one mode is stored
     * as active.
     */
    @OnClick(R.id.layoutMostRecent)
    public void sortByMostRecent() {

        // Turning it off leaves both flags false, yet the result still reports "mostRecent".
        if (Utility.getBooleanFromPref(getApplicationContext(), "isSortByMostRecentSalesVisitReview")) {
            txtMostRecent.setImageResource(R.mipmap.greytick);
            Utility.setBooleanToPref(getApplicationContext(), "isSortByMostRecentSalesVisitReview", false);
        } else {
            txtMostRecent.setImageResource(R.mipmap.greentick);
            txtNameSort.setImageResource(R.mipmap.greytick);
            Utility.setBooleanToPref(getApplicationContext(), "isSortByMostRecentSalesVisitReview", true);
            Utility.setBooleanToPref(getApplicationContext(), "isSortBySalesVisitReviewName", false);
        }

        Intent returnIntent = new Intent();
        returnIntent.putExtra("sortBy", "mostRecent");
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }

    /**
     * Mirror of sortByMostRecent for the name flag; enabling name clears the most-recent flag.
     */
    @OnClick(R.id.layoutSortName)
    public void sortByName() {

        if (Utility.getBooleanFromPref(getApplicationContext(), "isSortBySalesVisitReviewName")) {
            txtNameSort.setImageResource(R.mipmap.greytick);
            Utility.setBooleanToPref(getApplicationContext(), "isSortBySalesVisitReviewName", false);
        } else {
            txtNameSort.setImageResource(R.mipmap.greentick);
            txtMostRecent.setImageResource(R.mipmap.greytick);
            Utility.setBooleanToPref(getApplicationContext(), "isSortBySalesVisitReviewName", true);
            Utility.setBooleanToPref(getApplicationContext(), "isSortByMostRecentSalesVisitReview", false);
        }



        // The result always reports "name" whether the toggle turned it on or off, so the caller
        // cannot tell which.
        Intent returnIntent = new Intent();
        returnIntent.putExtra("sortBy", "name");
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }
}
