package com.id.mpunch.fragment;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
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
 * Binds the fields of CreateSalesVisitFragment and its add-sales-visit click handler to views
 * under the given root view.
 */
public class CreateSalesVisitFragment_ViewBinding implements Unbinder {
  private CreateSalesVisitFragment target;

  private View viewBtnAddSalesVisit;

  @UiThread
  public CreateSalesVisitFragment_ViewBinding(final CreateSalesVisitFragment target, View source) {
    this.target = target;

    View view;
    target.customerAutoComplete = Utils.findRequiredViewAsType(source, R.id.customerAutoComplete, "field 'customerAutoComplete'", AutoCompleteTextView.class);
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parentLayout, "field 'parentLayout'", LinearLayout.class);
    target.contactPersonAutoComplete = Utils.findRequiredViewAsType(source, R.id.contactPersonAutoComplete, "field 'contactPersonAutoComplete'", Spinner.class);
    target.datetxt = Utils.findRequiredViewAsType(source, R.id.datetxt, "field 'datetxt'", TextView.class);
    target.visitDateTimePicker = Utils.findRequiredViewAsType(source, R.id.visitDateTimePicker, "field 'visitDateTimePicker'", TextView.class);
    target.nextVisitDatePicker = Utils.findRequiredViewAsType(source, R.id.nextVisitDatePicker, "field 'nextVisitDatePicker'", TextView.class);
    target.spinner1 = Utils.findRequiredViewAsType(source, R.id.spinner1, "field 'spinner1'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.btnAddSalesVisit, "field 'btnAddSalesVisit' and method 'addSalesVisit'");
    target.btnAddSalesVisit = Utils.castView(view, R.id.btnAddSalesVisit, "field 'btnAddSalesVisit'", Button.class);
    viewBtnAddSalesVisit = view;
    // Debounced, so a quick double tap adds only one sales visit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addSalesVisit();
      }
    });
    target.notesText = Utils.findRequiredViewAsType(source, R.id.notesText, "field 'notesText'", EditText.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.location, "field 'location'", EditText.class);
    target.edtVisitExpenses = Utils.findRequiredViewAsType(source, R.id.edtVisitExpenses, "field 'edtVisitExpenses'", EditText.class);
    // The tab strip and pager use their own ids here, which differ from the ones used by the
    // customer screen.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.sales_tabs, "field 'tabLayout'", TabLayout.class);
    target.customViewPager = Utils.findRequiredViewAsType(source, R.id.create_sales_viewpager, "field 'customViewPager'", CustomViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateSalesVisitFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customerAutoComplete = null;
    target.parentLayout = null;
    target.contactPersonAutoComplete = null;
    target.datetxt = null;
    target.visitDateTimePicker = null;
    target.nextVisitDatePicker = null;
    target.spinner1 = null;
    target.btnAddSalesVisit = null;
    target.notesText = null;
    target.location = null;
    target.edtVisitExpenses = null;
    target.tabLayout = null;
    target.customViewPager = null;

    viewBtnAddSalesVisit.setOnClickListener(null);
    viewBtnAddSalesVisit = null;
  }
}
