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

import com.id.mpunch.R;

/**
 * Binds DisplayMapFragment's check-in views and its check-in button to views under the given root
 * view.
 */
public class DisplayMapFragment_ViewBinding implements Unbinder {
  private DisplayMapFragment target;

  private View viewBtnCheckIn;

  @UiThread
  public DisplayMapFragment_ViewBinding(final DisplayMapFragment target, View source) {
    this.target = target;

    View view;
    target.checkInTime = Utils.findRequiredViewAsType(source, R.id.checkInTime, "field 'checkInTime'", TextView.class);
    target.checkInTimeView = Utils.findRequiredViewAsType(source, R.id.checkInTimeView, "field 'checkInTimeView'", LinearLayout.class);
    target.currentLocation = Utils.findRequiredViewAsType(source, R.id.currentLocation, "field 'currentLocation'", TextView.class);
    // The button id must exist and must be a Button, because it provides both the field and the
    // generateCheckInOTP handler.
    view = Utils.findRequiredView(source, R.id.btnCheckIn, "field 'btnCheckIn' and method 'generateCheckInOTP'");
    target.btnCheckIn = Utils.castView(view, R.id.btnCheckIn, "field 'btnCheckIn'", Button.class);
    viewBtnCheckIn = view;
    // Debounced, so one tap produces a single generateCheckInOTP call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.generateCheckInOTP();
      }
    });
    target.llCheckin = Utils.findRequiredViewAsType(source, R.id.llCheckin, "field 'llCheckin'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DisplayMapFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkInTime = null;
    target.checkInTimeView = null;
    target.currentLocation = null;
    target.btnCheckIn = null;
    target.llCheckin = null;

    viewBtnCheckIn.setOnClickListener(null);
    viewBtnCheckIn = null;
  }
}
