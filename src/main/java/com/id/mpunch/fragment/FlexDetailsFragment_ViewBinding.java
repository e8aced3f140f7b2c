package com.id.mpunch.fragment;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.id.mpunch.R;

/**
 * Binds FlexDetailsFragment's text inputs. There are no click handlers, so unbind only clears the
 * fields.
 */
public class FlexDetailsFragment_ViewBinding implements Unbinder {
  private FlexDetailsFragment target;

  @UiThread
  public FlexDetailsFragment_ViewBinding(FlexDetailsFragment target, View source) {
    this.target = target;

    target.tanNoTxt = Utils.findRequiredViewAsType(source, R.id.tanNoTxt, "field 'tanNoTxt'", EditText.class);
    target.panNoTxt = Utils.findRequiredViewAsType(source, R.id.panNoTxt, "field 'panNoTxt'", EditText.class);
    target.vatNoTxt = Utils.findRequiredViewAsType(source, R.id.vatNoTxt, "field 'vatNoTxt'", EditText.class);
    target.cstNoTxt = Utils.findRequiredViewAsType(source, R.id.cstNoTxt, "field 'cstNoTxt'", EditText.class);
    target.serviceTaxNoTxt = Utils.findRequiredViewAsType(source, R.id.serviceTaxNoTxt, "field 'serviceTaxNoTxt'", EditText.class);
    target.intraNoTxt = Utils.findRequiredViewAsType(source, R.id.intraNoTxt, "field 'intraNoTxt'", EditText.class);
    target.proprieterNameTxt = Utils.findRequiredViewAsType(source, R.id.proprieterNameTxt, "field 'proprieterNameTxt'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FlexDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tanNoTxt = null;
    target.panNoTxt = null;
    target.vatNoTxt = null;
    target.cstNoTxt = null;
    target.serviceTaxNoTxt = null;
    target.intraNoTxt = null;
    target.proprieterNameTxt = null;
  }
}
