package com.id.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.id.ess.R;

/**
 * Typed view references for list_opportunities_item, filled by a concrete subclass.
 */
@SuppressWarnings("unchecked")
public abstract class ListOpportunitiesItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOpportunityDot;

  @NonNull
  public final LinearLayout llOpportunitiesItemView;

  @NonNull
  public final TextView opportunityName;

  /**
   * Parameter order differs from the field declaration order above; the subclass must pass views
   * in this signature's order.
   */
  protected ListOpportunitiesItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivOpportunityDot, LinearLayout llOpportunitiesItemView,
      TextView opportunityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOpportunityDot = ivOpportunityDot;
    this.llOpportunitiesItemView = llOpportunitiesItemView;
    this.opportunityName = opportunityName;
  }

  @NonNull
  public static ListOpportunitiesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListOpportunitiesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true needs a non-null root to add the inflated tree to.
    return ViewDataBinding.<ListOpportunitiesItemBinding>inflateInternal(inflater, R.layout.list_opportunities_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListOpportunitiesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListOpportunitiesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces an unattached tree; the caller adds it to a parent.
    return ViewDataBinding.<ListOpportunitiesItemBinding>inflateInternal(inflater, R.layout.list_opportunities_item, null, false, component);
  }

  public static ListOpportunitiesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListOpportunitiesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Only works on the root view of list_opportunities_item.
    return (ListOpportunitiesItemBinding)bind(component, view, R.layout.list_opportunities_item);
  }
}
