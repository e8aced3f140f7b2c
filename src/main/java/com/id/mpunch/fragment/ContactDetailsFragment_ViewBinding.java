package com.id.mpunch.fragment;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.id.mpunch.R;

/**
 * Assigns every bound view of ContactDetailsFragment from the inflated layout. Each lookup is
 * required, so a missing id or wrong view type fails at bind time rather than later.
 */
public class ContactDetailsFragment_ViewBinding implements Unbinder {
  private ContactDetailsFragment target;

  public ContactDetailsFragment_ViewBinding(ContactDetailsFragment target, View source) {
    this.target = target;

    target.contactNameTxt = Utils.findRequiredViewAsType(source, R.id.contactNameTxt, "field 'contactNameTxt'", EditText.class);
    target.designationTxt = Utils.findRequiredViewAsType(source, R.id.designationTxt, "field 'designationTxt'", Spinner.class);
    target.religionTxt = Utils.findRequiredViewAsType(source, R.id.religionTxt, "field 'religionTxt'", AutoCompleteTextView.class);
    target.officePhoneTxt = Utils.findRequiredViewAsType(source, R.id.officePhoneTxt, "field 'officePhoneTxt'", EditText.class);
    target.resPhoneTxt = Utils.findRequiredViewAsType(source, R.id.resPhoneTxt, "field 'resPhoneTxt'", EditText.class);
    target.mobilePhoneTxt = Utils.findRequiredViewAsType(source, R.id.mobilePhoneTxt, "field 'mobilePhoneTxt'", EditText.class);
    target.faxNumberTxt = Utils.findRequiredViewAsType(source, R.id.faxNumberTxt, "field 'faxNumberTxt'", EditText.class);
    target.emailTxt = Utils.findRequiredViewAsType(source, R.id.emailTxt, "field 'emailTxt'", EditText.class);
  }

  @Override
  public void unbind() {
    ContactDetailsFragment target = this.target;
    // Unbinding twice is an error, not a no-op, because the target reference is cleared on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The views are nulled after unbinding. Any listener or network callback that touches them
    // later will see null.
    target.contactNameTxt = null;
    target.designationTxt = null;
    target.religionTxt = null;
    target.officePhoneTxt = null;
    target.resPhoneTxt = null;
    target.mobilePhoneTxt = null;
    target.faxNumberTxt = null;
    target.emailTxt = null;
  }
}
