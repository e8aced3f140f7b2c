package com.id.mpunch.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.id.mpunch.R;
import com.id.mpunch.adapter.CustomViewPager;

/**
 * Binds the views and the review button click for UpdateSalesVisitReviewFragment, and undoes all
 * of it in unbind.
 */
public class UpdateSalesVisitReviewFragment_ViewBinding implements Unbinder {
  private UpdateSalesVisitReviewFragment target;

  private View btnReviewView;

  @UiThread
  public UpdateSalesVisitReviewFragment_ViewBinding(final UpdateSalesVisitReviewFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if an id is missing from the layout or has a different view
    // type, so the layout must contain every one of these views.
    target.datetxt = Utils.findRequiredViewAsType(source, R.id.datetxt, "field 'datetxt'", TextView.class);
    target.visitDateTimePicker = Utils.findRequiredViewAsType(source, R.id.visitDateTimePicker, "field 'visitDateTimePicker'", TextView.class);
    target.nextVisitDatePicker = Utils.findRequiredViewAsType(source, R.id.nextVisitDatePicker, "field 'nextVisitDatePicker'", TextView.class);
    target.customerNameTxt = Utils.findRequiredViewAsType(source, R.id.customerNameTxt, "field 'customerNameTxt'", TextView.class);
    target.executiveNameTxt = Utils.findRequiredViewAsType(source, R.id.executiveNameTxt, "field 'executiveNameTxt'", TextView.class);
    target.contactPersonTxt = Utils.findRequiredViewAsType(source, R.id.contactPersonTxt, "field 'contactPersonTxt'", TextView.class);
    target.notesTxt = Utils.findRequiredViewAsType(source, R.id.notesTxt, "field 'notesTxt'", TextView.class);
    target.reviewText = Utils.findRequiredViewAsType(source, R.id.reviewText, "field 'reviewText'", TextView.class);
    target.visitTypeTxt = Utils.findRequiredViewAsType(source, R.id.visitTypeTxt, "field 'visitTypeTxt'", TextView.class);
    target.locationTxt = Utils.findRequiredViewAsType(source, R.id.locationTxt, "field 'locationTxt'", TextView.class);
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parentLayout, "field 'parentLayout'", LinearLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.sales_tabs, "field 'tabLayout'", TabLayout.class);
    target.customViewPager = Utils.findRequiredViewAsType(source, R.id.sales_viewpager, "field 'customViewPager'", CustomViewPager.class);
    target.txtVisitExpenses = Utils.findRequiredViewAsType(source, R.id.txtVisitExpenses, "field 'txtVisitExpenses'", TextView.class);
    // The button view is kept in btnReviewView so that unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.btnReview, "field 'btnReview' and method 'addSalesVisit'");
    target.btnReview = Utils.castView(view, R.id.btnReview, "field 'btnReview'", Button.class);
    btnReviewView = view;
    // The debouncing listener drops repeat taps that arrive together, which limits duplicate
    // review submissions from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addSalesVisit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateSalesVisitReviewFragment target = this.target;
    // unbind may only run once; a second call fails here because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.datetxt = null;
    target.visitDateTimePicker = null;
    target.nextVisitDatePicker = null;
    target.customerNameTxt = null;
    target.executiveNameTxt = null;
    target.contactPersonTxt = null;
    target.notesTxt = null;
    target.reviewText = null;
    target.visitTypeTxt = null;
    target.locationTxt = null;
    target.parentLayout = null;
    target.tabLayout = null;
    target.customViewPager = null;
    target.txtVisitExpenses = null;
    target.btnReview = null;

    // Removing the listener stops the button from holding on to the fragment after unbinding.
    btnReviewView.setOnClickListener(null);
    btnReviewView = null;
  }
}
