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
 * Holds typed references to the views of list_announcements_item so callers avoid repeated
 * findViewById lookups.
 */
@SuppressWarnings("unchecked")
public abstract class ListAnnouncementsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView AnnouncementName;

  @NonNull
  public final ImageView ivAnnouncementDot;

  @NonNull
  public final LinearLayout llAnnouncementItemView;

  /**
   * The view arguments must already come from the inflated list_announcements_item tree; this
   * constructor only stores them.
   */
  protected ListAnnouncementsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView AnnouncementName, ImageView ivAnnouncementDot,
      LinearLayout llAnnouncementItemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AnnouncementName = AnnouncementName;
    this.ivAnnouncementDot = ivAnnouncementDot;
    this.llAnnouncementItemView = llAnnouncementItemView;
  }

  @NonNull
  public static ListAnnouncementsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListAnnouncementsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root, so root must be non-null in
    // that case.
    return ViewDataBinding.<ListAnnouncementsItemBinding>inflateInternal(inflater, R.layout.list_announcements_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListAnnouncementsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListAnnouncementsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so layout params from a parent are not applied until the
    // caller adds the root.
    return ViewDataBinding.<ListAnnouncementsItemBinding>inflateInternal(inflater, R.layout.list_announcements_item, null, false, component);
  }

  public static ListAnnouncementsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListAnnouncementsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a list_announcements_item layout, otherwise the cast or lookup
    // fails.
    return (ListAnnouncementsItemBinding)bind(component, view, R.layout.list_announcements_item);
  }
}
