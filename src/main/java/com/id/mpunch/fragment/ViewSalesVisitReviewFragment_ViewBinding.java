package com.id.mpunch.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.id.mpunch.R;

/**
 * Binds the six views of ViewSalesVisitReviewFragment by id. Each lookup is required, so a view
 * missing from the layout fails at bind time.
 */
public class ViewSalesVisitReviewFragment_ViewBinding implements Unbinder {
  private ViewSalesVisitReviewFragment target;

  public ViewSalesVisitReviewFragment_ViewBinding(ViewSalesVisitReviewFragment target,
      View source) {
    this.target = target;

    target.fromDatePicker = Utils.findRequiredViewAsType(source, R.id.fromDatePicker, "field 'fromDatePicker'", TextView.class);
    target.toDatePicker = Utils.findRequiredViewAsType(source, R.id.toDatePicker, "field 'toDatePicker'", TextView.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", TextView.class);
    target.btnSort = Utils.findRequiredViewAsType(source, R.id.btnSort, "field 'btnSort'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parentLayout, "field 'parentLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ViewSalesVisitReviewFragment target = this.target;
    // Unbinding twice is an error, not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Drops the fragment reference before clearing its fields, so this binder no longer holds onto
    // the fragment.
    this.target = null;

    target.fromDatePicker = null;
    target.toDatePicker = null;
    target.search = null;
    target.btnSort = null;
    target.recyclerView = null;
    target.parentLayout = null;

  }
}
