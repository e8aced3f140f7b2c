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
 * Typed view references for list_helpline_item, filled by a concrete subclass.
 */
@SuppressWarnings("unchecked")
public abstract class ListHelplineItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView helpSubTitle;

  @NonNull
  public final TextView helpTitle;

  @NonNull
  public final ImageView imgHelplineDot;

  @NonNull
  public final LinearLayout llHelplineItemView;

  /**
   * helpSubTitle and helpTitle share a type, so swapping the argument order would compile but bind
   * the wrong views.
   */
  protected ListHelplineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView helpSubTitle, TextView helpTitle, ImageView imgHelplineDot,
      LinearLayout llHelplineItemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.helpSubTitle = helpSubTitle;
    this.helpTitle = helpTitle;
    this.imgHelplineDot = imgHelplineDot;
    this.llHelplineItemView = llHelplineItemView;
  }

  @NonNull
  public static ListHelplineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListHelplineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null so the tree can be added.
    return ViewDataBinding.<ListHelplineItemBinding>inflateInternal(inflater, R.layout.list_helpline_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListHelplineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListHelplineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent; the caller attaches the returned root.
    return ViewDataBinding.<ListHelplineItemBinding>inflateInternal(inflater, R.layout.list_helpline_item, null, false, component);
  }

  public static ListHelplineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListHelplineItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires the root view of list_helpline_item, otherwise the returned binding is unusable.
    return (ListHelplineItemBinding)bind(component, view, R.layout.list_helpline_item);
  }
}
