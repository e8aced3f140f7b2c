package com.id.mpunch.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.id.mpunch.R;

/**
 * Fills the fragment's annotated view fields from the inflated layout and wires the add button,
 * and clears them again on unbind.
 */
public class CreateActivityFragment_ViewBinding implements Unbinder {
  private CreateActivityFragment target;

  private View btnAddActivityView;

  public CreateActivityFragment_ViewBinding(final CreateActivityFragment target, View source) {
    this.target = target;

    View view;
    // Required lookups throw when a view id is missing or has the wrong type, so layout and field
    // types must agree.
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parentLayout, "field 'parentLayout'", LinearLayout.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", EditText.class);
    target.company = Utils.findRequiredViewAsType(source, R.id.company, "field 'company'", EditText.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.location, "field 'location'", EditText.class);
    target.mobile = Utils.findRequiredViewAsType(source, R.id.mobile, "field 'mobile'", EditText.class);
    target.notesText = Utils.findRequiredViewAsType(source, R.id.notesText, "field 'notesText'", EditText.class);
    target.startTimePicker = Utils.findRequiredViewAsType(source, R.id.startTimePicker, "field 'startTimePicker'", TextView.class);
    target.datetxt = Utils.findRequiredViewAsType(source, R.id.datetxt, "field 'datetxt'", TextView.class);
    target.endTimePicker = Utils.findRequiredViewAsType(source, R.id.endTimePicker, "field 'endTimePicker'", TextView.class);
    target.spinner1 = Utils.findRequiredViewAsType(source, R.id.spinner1, "field 'spinner1'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.btnAddActivity, "field 'btnAddActivity' and method 'addUserActivity'");
    target.btnAddActivity = Utils.castView(view, R.id.btnAddActivity, "field 'btnAddActivity'", Button.class);
    btnAddActivityView = view;
    // The debouncing listener ignores clicks that come in quickly after one another, which limits
    // duplicate submits from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.addUserActivity();
      }
    });
    target.contactPerson = Utils.findRequiredViewAsType(source, R.id.contactPerson, "field 'contactPerson'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CreateActivityFragment target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.parentLayout = null;
    target.titleText = null;
    target.company = null;
    target.location = null;
    target.mobile = null;
    target.notesText = null;
    target.startTimePicker = null;
    target.datetxt = null;
    target.endTimePicker = null;
    target.spinner1 = null;
    target.btnAddActivity = null;
    target.contactPerson = null;
    target.recyclerView = null;

    // Removes the click listener so the button no longer refers back to the fragment once the
    // bindings are cleared.
    btnAddActivityView.setOnClickListener(null);
    btnAddActivityView = null;
  }
}
