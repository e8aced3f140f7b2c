package com.id.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.id.ess.R;

/**
 * Typed references to the card, image and text views of list_landing_item.
 */
@SuppressWarnings("unchecked")
public abstract class ListLandingItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvItem;

  @NonNull
  public final ImageView itemImgView;

  @NonNull
  public final TextView itemTxtView;

  /**
   * Stores the views passed by the generated subclass, in the order given here.
   */
  protected ListLandingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvItem, ImageView itemImgView, TextView itemTxtView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvItem = cvItem;
    this.itemImgView = itemImgView;
    this.itemTxtView = itemTxtView;
  }

  @NonNull
  public static ListLandingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListLandingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params; attaching also adds the tree.
    return ViewDataBinding.<ListLandingItemBinding>inflateInternal(inflater, R.layout.list_landing_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListLandingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListLandingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ListLandingItemBinding>inflateInternal(inflater, R.layout.list_landing_item, null, false, component);
  }

  public static ListLandingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListLandingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of list_landing_item.
    return (ListLandingItemBinding)bind(component, view, R.layout.list_landing_item);
  }
}
