package com.id.mpunch.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.id.mpunch.R;

/**
 * Binds HomeFragment's views and click handlers to the inflated layout. It also keeps the clicked
 * views so unbind can detach their listeners.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  private View btnLocateMeView;

  private View btnCreateActivityView;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // findRequired* throws if the id is missing from the layout or the view has the wrong type.
    // The description string is used in that error.
    target.employeeNameText = Utils.findRequiredViewAsType(source, R.id.employeeNameText, "field 'employeeNameText'", TextView.class);
    target.designationTextView = Utils.findRequiredViewAsType(source, R.id.designationTextView, "field 'designationTextView'", TextView.class);
    target.timeTextView = Utils.findRequiredViewAsType(source, R.id.timeTextView, "field 'timeTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnLocateMe, "field 'btnLocateMe' and method 'doCheckIn'");
    target.btnLocateMe = Utils.castView(view, R.id.btnLocateMe, "field 'btnLocateMe'", Button.class);
    btnLocateMeView = view;
    // The debouncing listener drops rapid repeat clicks, so doCheckIn runs only once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doCheckIn();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCreateActivity, "field 'btnCreateActivity' and method 'createActivity'");
    target.btnCreateActivity = Utils.castView(view, R.id.btnCreateActivity, "field 'btnCreateActivity'", FloatingActionButton.class);
    btnCreateActivityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.createActivity();
      }
    });
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parentLayout, "field 'parentLayout'", RelativeLayout.class);
  }

  /**
   * unbind may be called only once. A second call throws because target has already been cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a failure later in unbind still counts as unbound.
    this.target = null;

    target.employeeNameText = null;
    target.designationTextView = null;
    target.timeTextView = null;
    target.btnLocateMe = null;
    target.btnCreateActivity = null;
    target.parentLayout = null;

    // Detaching the listeners stops the retained views from calling into a fragment that has been
    // unbound.
    btnLocateMeView.setOnClickListener(null);
    btnLocateMeView = null;
    btnCreateActivityView.setOnClickListener(null);
    btnCreateActivityView = null;
  }
}
