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
 * Typed view references for list_personal, filled by a concrete subclass.
 */
@SuppressWarnings("unchecked")
public abstract class ListPersonalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llitemView;

  @NonNull
  public final TextView tvLeaveTitle;

  /**
   * Stores the given views; they must come from one inflated list_personal tree.
   */
  protected ListPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, LinearLayout llitemView, TextView tvLeaveTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.llitemView = llitemView;
    this.tvLeaveTitle = tvLeaveTitle;
  }

  @NonNull
  public static ListPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attaching, root must be non-null to receive the inflated tree.
    return ViewDataBinding.<ListPersonalBinding>inflateInternal(inflater, R.layout.list_personal, root, attachToRoot, component);
  }

  @NonNull
  public static ListPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so no parent layout params are applied.
    return ViewDataBinding.<ListPersonalBinding>inflateInternal(inflater, R.layout.list_personal, null, false, component);
  }

  public static ListPersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListPersonalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of list_personal.
    return (ListPersonalBinding)bind(component, view, R.layout.list_personal);
  }
}
