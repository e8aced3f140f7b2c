package com.id.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.id.ess.R;

/**
 * Binding for R.layout.activity_profile: toolbar and the editable profile picture.
 */
public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ivProfileEdit, ivProfilePic, llProfilePic and toolbar are all required. A layout without any
   * of them cannot be bound.
   */
  @NonNull
  public final ImageView ivProfileEdit;

  @NonNull
  public final ImageView ivProfilePic;

  @NonNull
  public final LinearLayout llProfilePic;

  @NonNull
  public final Toolbar toolbar;

  private ActivityProfileBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivProfileEdit,
      @NonNull ImageView ivProfilePic, @NonNull LinearLayout llProfilePic,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.ivProfileEdit = ivProfileEdit;
    this.ivProfilePic = ivProfilePic;
    this.llProfilePic = llProfilePic;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and its layout params come only from the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so it returns the inflated root. addView then attaches it,
    // throwing NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivProfileEdit;
      ImageView ivProfileEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileEdit == null) {
        break missingId;
      }

      id = R.id.ivProfilePic;
      ImageView ivProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePic == null) {
        break missingId;
      }

      id = R.id.llProfilePic;
      LinearLayout llProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (llProfilePic == null) {
        break missingId;
      }

      // The field type is the AppCompat Toolbar. A view of another class with this id throws
      // ClassCastException on assignment.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityProfileBinding((LinearLayout) rootView, ivProfileEdit, ivProfilePic,
          llProfilePic, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
