package com.id.mpunch.fragment;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.id.mpunch.R;

/**
 * Binds PotentialFragment's add button (and its click handler) and row list to the inflated layout.
 */
public class PotentialFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, so a second unbind throws.
   */
  private PotentialFragment target;

  /**
   * Kept so unbind can remove the click listener, which holds the target.
   */
  private View viewBtnAddPotentialItem;

  @UiThread
  public PotentialFragment_ViewBinding(final PotentialFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnAddPotentialItem, "field 'btnAddPotentialItem' and method 'addRecyclerViewItem'");
    target.btnAddPotentialItem = Utils.castView(view, R.id.btnAddPotentialItem, "field 'btnAddPotentialItem'", Button.class);
    viewBtnAddPotentialItem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addRecyclerViewItem();
      }
    });
    // The list gets no listener, so unbind only clears its field.
    target.potentialRecyclerView = Utils.findRequiredViewAsType(source, R.id.potentialRecyclerView, "field 'potentialRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PotentialFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnAddPotentialItem = null;
    target.potentialRecyclerView = null;

    viewBtnAddPotentialItem.setOnClickListener(null);
    viewBtnAddPotentialItem = null;
  }
}
