package com.id.mpunch.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.id.mpunch.R;

/**
 * Wires views and click handlers onto the activity; unbind reverses it and may be called only
 * once.
 */
public class BatteryOptiActivity_ViewBinding implements Unbinder {
  private BatteryOptiActivity target;

  private View btnMIUISteps1View;

  private View btnMIUISteps2View;

  public BatteryOptiActivity_ViewBinding(BatteryOptiActivity target) {
    // Binds against the window decor view, so setContentView must already have been called.
    this(target, target.getWindow().getDecorView());
  }

  public BatteryOptiActivity_ViewBinding(final BatteryOptiActivity target, View source) {
    this.target = target;

    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
    target.tvYourDevice = Utils.findRequiredViewAsType(source, R.id.tvYourDevice, "field 'tvYourDevice'", TextView.class);
    target.spBrands = Utils.findRequiredViewAsType(source, R.id.spBrands, "field 'spBrands'", Spinner.class);
    target.tvSteps = Utils.findRequiredViewAsType(source, R.id.tvSteps, "field 'tvSteps'", TextView.class);
    target.llMIUISteps = Utils.findRequiredViewAsType(source, R.id.llMIUISteps, "field 'llMIUISteps'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btnMIUISteps1, "field 'btnMIUISteps1' and method 'setBtnMIUISteps1'");
    target.btnMIUISteps1 = Utils.castView(view, R.id.btnMIUISteps1, "field 'btnMIUISteps1'", Button.class);
    btnMIUISteps1View = view;
    // The debouncing listener drops a second tap that arrives within the same frame, preventing a
    // double launch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setBtnMIUISteps1();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnMIUISteps2, "field 'btnMIUISteps2' and method 'setBtnMIUISteps2'");
    target.btnMIUISteps2 = Utils.castView(view, R.id.btnMIUISteps2, "field 'btnMIUISteps2'", Button.class);
    btnMIUISteps2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setBtnMIUISteps2();
      }
    });
  }

  @Override
  public void unbind() {
    BatteryOptiActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.tvYourDevice = null;
    target.spBrands = null;
    target.tvSteps = null;
    target.llMIUISteps = null;
    target.btnMIUISteps1 = null;
    target.btnMIUISteps2 = null;

    // Clearing listeners drops the listeners' references to the activity so it can be collected.
    btnMIUISteps1View.setOnClickListener(null);
    btnMIUISteps1View = null;
    btnMIUISteps2View.setOnClickListener(null);
    btnMIUISteps2View = null;
  }
}
