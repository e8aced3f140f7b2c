package com.id.mpunch.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.id.mpunch.R;
import com.id.mpunch.adapter.CustomViewPager;

/**
 * Binds the fragment's views to its fields and wires btnUpdate to addSalesVisit; unbind clears
 * them again.
 */
public class UpdateSalesVisitFragment_ViewBinding implements Unbinder {
  private UpdateSalesVisitFragment target;

  /**
   * Kept so unbind can remove the click listener from the button.
   */
  private View btnUpdateView;

  public UpdateSalesVisitFragment_ViewBinding(final UpdateSalesVisitFragment target, View source) {
    this.target = target;

    // Each required lookup throws if the layout lacks the view or it has the wrong type, naming
    // the field in the message.
    target.datetxt = Utils.findRequiredViewAsType(source, R.id.datetxt, "field 'datetxt'", TextView.class);
    target.visitDateTimePicker = Utils.findRequiredViewAsType(source, R.id.visitDateTimePicker, "field 'visitDateTimePicker'", TextView.class);
    target.nextVisitDatePicker = Utils.findRequiredViewAsType(source, R.id.nextVisitDatePicker, "field 'nextVisitDatePicker'", TextView.class);
    target.customerNameTxt = Utils.findRequiredViewAsType(source, R.id.customerNameTxt, "field 'customerNameTxt'", TextView.class);
    target.executiveNameTxt = Utils.findRequiredViewAsType(source, R.id.executiveNameTxt, "field 'executiveNameTxt'", TextView.class);
    target.contactPersonTxt = Utils.findRequiredViewAsType(source, R.id.contactPersonTxt, "field 'contactPersonTxt'", TextView.class);
    target.visitTypeTxt = Utils.findRequiredViewAsType(source, R.id.visitTypeTxt, "field 'visitTypeTxt'", TextView.class);
    target.locationTxt = Utils.findRequiredViewAsType(source, R.id.locationTxt, "field 'locationTxt'", TextView.class);
    target.notesTxt = Utils.findRequiredViewAsType(source, R.id.notesTxt, "field 'notesTxt'", EditText.class);
    View view = Utils.findRequiredView(source, R.id.btnUpdate, "field 'btnUpdate' and method 'addSalesVisit'");
    target.btnUpdate = Utils.castView(view, R.id.btnUpdate, "field 'btnUpdate'", Button.class);
    btnUpdateView = view;
    // The debouncing listener drops clicks that come too close together, so a double tap sends one
    // update.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addSalesVisit();
      }
    });
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parentLayout, "field 'parentLayout'", LinearLayout.class);
    target.edtUpdateVisitExpenses = Utils.findRequiredViewAsType(source, R.id.edtUpdateVisitExpenses, "field 'edtUpdateVisitExpenses'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.sales_tabs, "field 'tabLayout'", TabLayout.class);
    target.customViewPager = Utils.findRequiredViewAsType(source, R.id.update_sales_viewpager, "field 'customViewPager'", CustomViewPager.class);
  }

  @Override
  public void unbind() {
    UpdateSalesVisitFragment target = this.target;
    // A second unbind throws instead of failing without notice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.datetxt = null;
    target.visitDateTimePicker = null;
    target.nextVisitDatePicker = null;
    target.customerNameTxt = null;
    target.executiveNameTxt = null;
    target.contactPersonTxt = null;
    target.visitTypeTxt = null;
    target.locationTxt = null;
    target.notesTxt = null;
    target.btnUpdate = null;
    target.parentLayout = null;
    target.edtUpdateVisitExpenses = null;
    target.tabLayout = null;
    target.customViewPager = null;

    // The listener is removed so the button no longer holds a reference back to the fragment.
    btnUpdateView.setOnClickListener(null);
    btnUpdateView = null;
  }
}
