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
 * Typed view references for list_event_item, filled by a concrete subclass.
 */
@SuppressWarnings("unchecked")
public abstract class ListEventItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView eventName;

  @NonNull
  public final ImageView ivEventDot;

  @NonNull
  public final LinearLayout llEventItemView;

  /**
   * Fields are stored as given; the caller guarantees they belong to the same inflated tree.
   */
  protected ListEventItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView eventName, ImageView ivEventDot, LinearLayout llEventItemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventName = eventName;
    this.ivEventDot = ivEventDot;
    this.llEventItemView = llEventItemView;
  }

  @NonNull
  public static ListEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true requires a non-null root to add the new tree to.
    return ViewDataBinding.<ListEventItemBinding>inflateInternal(inflater, R.layout.list_event_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListEventItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces an unattached tree with no parent layout params applied.
    return ViewDataBinding.<ListEventItemBinding>inflateInternal(inflater, R.layout.list_event_item, null, false, component);
  }

  public static ListEventItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListEventItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of list_event_item for the binding lookup to succeed.
    return (ListEventItemBinding)bind(component, view, R.layout.list_event_item);
  }
}
