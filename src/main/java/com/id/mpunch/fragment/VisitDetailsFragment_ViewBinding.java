package com.id.mpunch.fragment;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.id.mpunch.R;

/**
 * Binds each annotated field to its view in the inflated layout. Each lookup fails at once if an
 * id is missing or the view has a different type.
 */
public class VisitDetailsFragment_ViewBinding implements Unbinder {
  private VisitDetailsFragment target;

  @UiThread
  public VisitDetailsFragment_ViewBinding(VisitDetailsFragment target, View source) {
    this.target = target;

    target.lastVisitDateTxt = Utils.findRequiredViewAsType(source, R.id.lastVisitDateTxt, "field 'lastVisitDateTxt'", TextView.class);
    target.contactPerson = Utils.findRequiredViewAsType(source, R.id.contactPerson, "field 'contactPerson'", EditText.class);
    target.nationalityEdt = Utils.findRequiredViewAsType(source, R.id.nationalityEdt, "field 'nationalityEdt'", Spinner.class);
    target.designationAutoComplete = Utils.findRequiredViewAsType(source, R.id.designationAutoComplete, "field 'designationAutoComplete'", Spinner.class);
    target.religionAutoComplete = Utils.findRequiredViewAsType(source, R.id.religionAutoComplete, "field 'religionAutoComplete'", AutoCompleteTextView.class);
    target.nextVisitDateTxt = Utils.findRequiredViewAsType(source, R.id.nextVisitDateTxt, "field 'nextVisitDateTxt'", TextView.class);
    target.lastVisitByAutoComplete = Utils.findRequiredViewAsType(source, R.id.lastVisitByAutoComplete, "field 'lastVisitByAutoComplete'", AutoCompleteTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VisitDetailsFragment target = this.target;
    // Unbind may run only once. A second call throws instead of silently doing nothing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind hit the check above. The fields are then set to
    // null so views are not held after the view is destroyed.
    this.target = null;

    target.lastVisitDateTxt = null;
    target.contactPerson = null;
    target.nationalityEdt = null;
    target.designationAutoComplete = null;
    target.religionAutoComplete = null;
    target.nextVisitDateTxt = null;
    target.lastVisitByAutoComplete = null;
  }
}
