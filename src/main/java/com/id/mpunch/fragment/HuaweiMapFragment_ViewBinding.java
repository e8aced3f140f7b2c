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
 * Binds HuaweiMapFragment's views and routes btnCheckIn clicks to generateCheckInOTP. The clicked
 * view is kept so its listener can be removed on unbind.
 */
public class HuaweiMapFragment_ViewBinding implements Unbinder {
  private HuaweiMapFragment target;

  private View btnCheckInView;

  @UiThread
  public HuaweiMapFragment_ViewBinding(final HuaweiMapFragment target, View source) {
    this.target = target;

    View view;
    target.checkInTime = Utils.findRequiredViewAsType(source, R.id.checkInTime, "field 'checkInTime'", TextView.class);
    target.checkInTimeView = Utils.findRequiredViewAsType(source, R.id.checkInTimeView, "field 'checkInTimeView'", LinearLayout.class);
    target.currentLocation = Utils.findRequiredViewAsType(source, R.id.currentLocation, "field 'currentLocation'", TextView.class);
    // The same view object serves as both the btnCheckIn field and the click source, so a cast
    // failure reports against the field name.
    view = Utils.findRequiredView(source, R.id.btnCheckIn, "field 'btnCheckIn' and method 'generateCheckInOTP'");
    target.btnCheckIn = Utils.castView(view, R.id.btnCheckIn, "field 'btnCheckIn'", Button.class);
    btnCheckInView = view;
    // The debounced listener ignores repeat taps that arrive in quick succession, so OTP
    // generation is not triggered twice by one burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.generateCheckInOTP();
      }
    });
    target.llCheckin = Utils.findRequiredViewAsType(source, R.id.llCheckin, "field 'llCheckin'", LinearLayout.class);
  }

  /**
   * unbind must be called only once. A second call throws because the target has been cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    HuaweiMapFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkInTime = null;
    target.checkInTimeView = null;
    target.currentLocation = null;
    target.btnCheckIn = null;
    target.llCheckin = null;

    // Removing the listener prevents clicks from reaching the unbound fragment through the
    // retained view.
    btnCheckInView.setOnClickListener(null);
    btnCheckInView = null;
  }
}
