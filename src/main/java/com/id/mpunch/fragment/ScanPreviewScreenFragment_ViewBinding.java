package com.id.mpunch.fragment;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.MultiAutoCompleteTextView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.id.mpunch.R;

/**
 * Binds each annotated field of the fragment to its view in the inflated layout. unbind() releases
 * those references again.
 */
public class ScanPreviewScreenFragment_ViewBinding implements Unbinder {
  private ScanPreviewScreenFragment target;

  /**
   * Kept so unbind() can remove the click listener it attached to the name field.
   */
  private View nameTxtView;

  public ScanPreviewScreenFragment_ViewBinding(final ScanPreviewScreenFragment target,
      View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id. The message names both the field and the
    // method bound to it.
    view = Utils.findRequiredView(source, R.id.NameTxt, "field 'NameTxt' and method 'nameTxt'");
    target.NameTxt = Utils.castView(view, R.id.NameTxt, "field 'NameTxt'", AutoCompleteTextView.class);
    nameTxtView = view;
    // Because this listener is set after the fragment's own listener, it replaces it. A tap on the
    // name field then only reaches nameTxt().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.nameTxt();
      }
    });
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.EmailTxt = Utils.findRequiredViewAsType(source, R.id.EmailTxt, "field 'EmailTxt'", AutoCompleteTextView.class);
    target.phoneNumberTxt = Utils.findRequiredViewAsType(source, R.id.phoneNumberTxt, "field 'phoneNumberTxt'", AutoCompleteTextView.class);
    target.faxNumberTxt = Utils.findRequiredViewAsType(source, R.id.faxNumberTxt, "field 'faxNumberTxt'", AutoCompleteTextView.class);
    target.addressTxt = Utils.findRequiredViewAsType(source, R.id.addressTxt, "field 'addressTxt'", MultiAutoCompleteTextView.class);
    target.pincodeTxt = Utils.findRequiredViewAsType(source, R.id.pincodeTxt, "field 'pincodeTxt'", AutoCompleteTextView.class);
    target.designationText = Utils.findRequiredViewAsType(source, R.id.designationText, "field 'designationText'", AutoCompleteTextView.class);
    target.phoneOfficeTxt = Utils.findRequiredViewAsType(source, R.id.phoneOfficeTxt, "field 'phoneOfficeTxt'", AutoCompleteTextView.class);
    target.residenceTxt = Utils.findRequiredViewAsType(source, R.id.residenceTxt, "field 'residenceTxt'", AutoCompleteTextView.class);
    target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.phoneNumber, "field 'phoneNumber'", TextView.class);
    target.phoneOfficeLayout = Utils.findRequiredViewAsType(source, R.id.phoneOfficeLayout, "field 'phoneOfficeLayout'", LinearLayout.class);
    target.residenceLayout = Utils.findRequiredViewAsType(source, R.id.residenceLayout, "field 'residenceLayout'", LinearLayout.class);
    target.designationLayout = Utils.findRequiredViewAsType(source, R.id.designationLayout, "field 'designationLayout'", LinearLayout.class);
    target.nxtBtn = Utils.findRequiredViewAsType(source, R.id.nxtBtn, "field 'nxtBtn'", Button.class);
    target.addressTxt1 = Utils.findRequiredViewAsType(source, R.id.addressTxt1, "field 'addressTxt1'", MultiAutoCompleteTextView.class);
  }

  @Override
  public void unbind() {
    ScanPreviewScreenFragment target = this.target;
    // A second unbind is an error rather than a no-op. Clearing the target first marks this
    // binding as used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.NameTxt = null;
    target.name = null;
    target.EmailTxt = null;
    target.phoneNumberTxt = null;
    target.faxNumberTxt = null;
    target.addressTxt = null;
    target.pincodeTxt = null;
    target.designationText = null;
    target.phoneOfficeTxt = null;
    target.residenceTxt = null;
    target.phoneNumber = null;
    target.phoneOfficeLayout = null;
    target.residenceLayout = null;
    target.designationLayout = null;
    target.nxtBtn = null;
    target.addressTxt1 = null;

    // Removes the listener so the view no longer holds a reference to the fragment after
    // unbinding.
    nameTxtView.setOnClickListener(null);
    nameTxtView = null;
  }
}
