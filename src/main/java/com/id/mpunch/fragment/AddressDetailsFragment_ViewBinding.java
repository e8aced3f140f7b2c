package com.id.mpunch.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.id.mpunch.R;

public class AddressDetailsFragment_ViewBinding implements Unbinder {
  private AddressDetailsFragment target;

  @UiThread
  public AddressDetailsFragment_ViewBinding(AddressDetailsFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given class. The message
    // names the field that failed.
    target.address1Txt = Utils.findRequiredViewAsType(source, R.id.address1Txt, "field 'address1Txt'", EditText.class);
    target.address2Txt = Utils.findRequiredViewAsType(source, R.id.address2Txt, "field 'address2Txt'", EditText.class);
    target.pincodeTxt = Utils.findRequiredViewAsType(source, R.id.pincodeTxt, "field 'pincodeTxt'", EditText.class);
    target.countryTxt = Utils.findRequiredViewAsType(source, R.id.countryTxt, "field 'countryTxt'", EditText.class);
    target.address1 = Utils.findRequiredViewAsType(source, R.id.address1, "field 'address1'", TextView.class);
    target.pincode = Utils.findRequiredViewAsType(source, R.id.pincode, "field 'pincode'", TextView.class);
    target.country = Utils.findRequiredViewAsType(source, R.id.country, "field 'country'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressDetailsFragment target = this.target;
    // unbind may run only once per binding. A second call throws, because target is cleared before
    // the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the fragment from holding views after unbind. Any later access to
    // these fields in the fragment meets null.
    target.address1Txt = null;
    target.address2Txt = null;
    target.pincodeTxt = null;
    target.countryTxt = null;
    target.address1 = null;
    target.pincode = null;
    target.country = null;
  }
}
