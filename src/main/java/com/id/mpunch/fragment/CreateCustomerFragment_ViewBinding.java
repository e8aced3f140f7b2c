package com.id.mpunch.fragment;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.id.mpunch.R;
import com.id.mpunch.adapter.CustomViewPager;

/**
 * Connects CreateCustomerFragment's view fields and its create-customer click handler to views
 * found under the given root view, and clears those links again when unbind is called.
 */
public class CreateCustomerFragment_ViewBinding implements Unbinder {
  private CreateCustomerFragment target;

  private View viewBtnCreateCustomer;

  @UiThread
  public CreateCustomerFragment_ViewBinding(final CreateCustomerFragment target, View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
    target.customViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'customViewPager'", CustomViewPager.class);
    // This one lookup serves two purposes, the field and the click handler, so a missing view is
    // reported under both names.
    view = Utils.findRequiredView(source, R.id.btnCreateCustomer, "field 'btnCreateCustomer' and method 'createCustomer'");
    target.btnCreateCustomer = Utils.castView(view, R.id.btnCreateCustomer, "field 'btnCreateCustomer'", Button.class);
    // The view is also kept here so that unbind can remove the listener after the target's field
    // has been cleared.
    viewBtnCreateCustomer = view;
    // The debouncing listener drops a second tap that arrives soon after the first, so
    // createCustomer is not run twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.createCustomer();
      }
    });
    target.customerNameTxt = Utils.findRequiredViewAsType(source, R.id.customerNameTxt, "field 'customerNameTxt'", EditText.class);
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parentLayout, "field 'parentLayout'", LinearLayout.class);
    target.visitCycleAutoComplete = Utils.findRequiredViewAsType(source, R.id.visitCycleAutoComplete, "field 'visitCycleAutoComplete'", Spinner.class);
    target.customerGroupAutoComplete = Utils.findRequiredViewAsType(source, R.id.customerGroupAutoComplete, "field 'customerGroupAutoComplete'", Spinner.class);
    target.companyTypeAutoComplete = Utils.findRequiredViewAsType(source, R.id.companyTypeAutoComplete, "field 'companyTypeAutoComplete'", Spinner.class);
    target.businessTypeAutoComplete = Utils.findRequiredViewAsType(source, R.id.businessTypeAutoComplete, "field 'businessTypeAutoComplete'", Spinner.class);
    target.areaAutoComplete = Utils.findRequiredViewAsType(source, R.id.areaAutoComplete, "field 'areaAutoComplete'", AutoCompleteTextView.class);
    target.handledByAutoComplete = Utils.findRequiredViewAsType(source, R.id.handledByAutoComplete, "field 'handledByAutoComplete'", AutoCompleteTextView.class);
    target.accountsManagerAutoComplete = Utils.findRequiredViewAsType(source, R.id.accountsManagerAutoComplete, "field 'accountsManagerAutoComplete'", AutoCompleteTextView.class);
    target.importHelpDeskAutoComplete = Utils.findRequiredViewAsType(source, R.id.importHelpDeskAutoComplete, "field 'importHelpDeskAutoComplete'", AutoCompleteTextView.class);
    target.exportHelpDeskAutoComplete = Utils.findRequiredViewAsType(source, R.id.exportHelpDeskAutoComplete, "field 'exportHelpDeskAutoComplete'", AutoCompleteTextView.class);
    target.businessActivityTxt = Utils.findRequiredViewAsType(source, R.id.businessActivityTxt, "field 'businessActivityTxt'", Spinner.class);
    target.businessPotentialTxt = Utils.findRequiredViewAsType(source, R.id.businessPotentialTxt, "field 'businessPotentialTxt'", Spinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateCustomerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.customViewPager = null;
    target.btnCreateCustomer = null;
    target.customerNameTxt = null;
    target.parentLayout = null;
    target.visitCycleAutoComplete = null;
    target.customerGroupAutoComplete = null;
    target.companyTypeAutoComplete = null;
    target.businessTypeAutoComplete = null;
    target.areaAutoComplete = null;
    target.handledByAutoComplete = null;
    target.accountsManagerAutoComplete = null;
    target.importHelpDeskAutoComplete = null;
    target.exportHelpDeskAutoComplete = null;
    target.businessActivityTxt = null;
    target.businessPotentialTxt = null;

    // The listener holds a reference to the fragment, so it is detached here so the view stops
    // keeping the fragment alive.
    viewBtnCreateCustomer.setOnClickListener(null);
    viewBtnCreateCustomer = null;
  }
}
