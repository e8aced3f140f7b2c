package com.id.mpunch.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.id.mpunch.R;

/**
 * Binds HuaweiMapFrag's views without any click handlers. btnCheckIn is bound only as a field.
 */
public class HuaweiMapFrag_ViewBinding implements Unbinder {
  private HuaweiMapFrag target;

  @UiThread
  public HuaweiMapFrag_ViewBinding(HuaweiMapFrag target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or is not of the expected widget
    // type.
    target.checkInTime = Utils.findRequiredViewAsType(source, R.id.checkInTime, "field 'checkInTime'", TextView.class);
    target.checkInTimeView = Utils.findRequiredViewAsType(source, R.id.checkInTimeView, "field 'checkInTimeView'", LinearLayout.class);
    target.currentLocation = Utils.findRequiredViewAsType(source, R.id.currentLocation, "field 'currentLocation'", TextView.class);
    target.btnCheckIn = Utils.findRequiredViewAsType(source, R.id.btnCheckIn, "field 'btnCheckIn'", Button.class);
    target.llCheckin = Utils.findRequiredViewAsType(source, R.id.llCheckin, "field 'llCheckin'", LinearLayout.class);
  }

  /**
   * unbind is a one-shot operation. It throws if called again after the fields have been nulled.
   */
  @Override
  @CallSuper
  public void unbind() {
    HuaweiMapFrag target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkInTime = null;
    target.checkInTimeView = null;
    target.currentLocation = null;
    target.btnCheckIn = null;
    target.llCheckin = null;
  }
}
