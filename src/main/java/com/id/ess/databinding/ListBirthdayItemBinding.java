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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Typed access to the six views of list_birthday_item; the concrete subclass fills these fields
 * from the inflated tree.
 */
@SuppressWarnings("unchecked")
public abstract class ListBirthdayItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView birthdayDate;

  @NonNull
  public final CircleImageView birthdayImage;

  @NonNull
  public final TextView birthdayName;

  @NonNull
  public final ImageView ivBirthdayDot;

  @NonNull
  public final ImageView ivSendMail;

  @NonNull
  public final LinearLayout llBirthdayItemView;

  /**
   * Argument order must match the field order the subclass passes, or views of the same type, such
   * as the two ImageViews, get swapped silently.
   */
  protected ListBirthdayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView birthdayDate, CircleImageView birthdayImage, TextView birthdayName,
      ImageView ivBirthdayDot, ImageView ivSendMail, LinearLayout llBirthdayItemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthdayDate = birthdayDate;
    this.birthdayImage = birthdayImage;
    this.birthdayName = birthdayName;
    this.ivBirthdayDot = ivBirthdayDot;
    this.ivSendMail = ivSendMail;
    this.llBirthdayItemView = llBirthdayItemView;
  }

  @NonNull
  public static ListBirthdayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListBirthdayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params; attaching also adds the tree to root.
    return ViewDataBinding.<ListBirthdayItemBinding>inflateInternal(inflater, R.layout.list_birthday_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListBirthdayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListBirthdayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ListBirthdayItemBinding>inflateInternal(inflater, R.layout.list_birthday_item, null, false, component);
  }

  public static ListBirthdayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListBirthdayItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails unless the view is the root of list_birthday_item.
    return (ListBirthdayItemBinding)bind(component, view, R.layout.list_birthday_item);
  }
}
