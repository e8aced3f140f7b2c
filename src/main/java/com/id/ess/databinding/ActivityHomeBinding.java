package com.id.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.id.ess.R;

/**
 * Binding for R.layout.activity_home. The toolbar and flFragmentContainer are looked up by id.
 */
public final class ActivityHomeBinding implements ViewBinding {
  /**
   * All ten child views must exist under the root. bind() fails on the first one missing, in the
   * order checked below.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivPersonalInfo;

  @NonNull
  public final ImageView ivProfilePic;

  @NonNull
  public final LinearLayout llUserInfoHeader;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvUserDOJ;

  @NonNull
  public final TextView tvUserDepartment;

  @NonNull
  public final TextView tvUserGrade;

  @NonNull
  public final TextView tvUserNameCode;

  @NonNull
  public final TextView tvUserPosition;

  private ActivityHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHome,
      @NonNull ImageView ivPersonalInfo, @NonNull ImageView ivProfilePic,
      @NonNull LinearLayout llUserInfoHeader, @NonNull ProgressBar progressBar,
      @NonNull TextView tvUserDOJ, @NonNull TextView tvUserDepartment,
      @NonNull TextView tvUserGrade, @NonNull TextView tvUserNameCode,
      @NonNull TextView tvUserPosition) {
    this.rootView = rootView;
    this.ivHome = ivHome;
    this.ivPersonalInfo = ivPersonalInfo;
    this.ivProfilePic = ivProfilePic;
    this.llUserInfoHeader = llUserInfoHeader;
    this.progressBar = progressBar;
    this.tvUserDOJ = tvUserDOJ;
    this.tvUserDepartment = tvUserDepartment;
    this.tvUserGrade = tvUserGrade;
    this.tvUserNameCode = tvUserNameCode;
    this.tvUserPosition = tvUserPosition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent stays false so inflate returns the layout root, not parent. Passing parent
    // still gives the root matching layout params. The addView below throws NullPointerException
    // if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. When the block is left by break, getResourceName turns it into
    // a name such as "com.id.ess:id/ivHome" for the message.
    int id;
    missingId: {
      id = R.id.ivHome;
      ImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.ivPersonalInfo;
      ImageView ivPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonalInfo == null) {
        break missingId;
      }

      id = R.id.ivProfilePic;
      ImageView ivProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePic == null) {
        break missingId;
      }

      id = R.id.llUserInfoHeader;
      LinearLayout llUserInfoHeader = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfoHeader == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvUserDOJ;
      TextView tvUserDOJ = ViewBindings.findChildViewById(rootView, id);
      if (tvUserDOJ == null) {
        break missingId;
      }

      id = R.id.tvUserDepartment;
      TextView tvUserDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvUserDepartment == null) {
        break missingId;
      }

      id = R.id.tvUserGrade;
      TextView tvUserGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvUserGrade == null) {
        break missingId;
      }

      id = R.id.tvUserNameCode;
      TextView tvUserNameCode = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNameCode == null) {
        break missingId;
      }

      id = R.id.tvUserPosition;
      TextView tvUserPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPosition == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout; any other root type throws ClassCastException.
      return new ActivityHomeBinding((LinearLayout) rootView, ivHome, ivPersonalInfo, ivProfilePic,
          llUserInfoHeader, progressBar, tvUserDOJ, tvUserDepartment, tvUserGrade, tvUserNameCode,
          tvUserPosition);
    }
    // A missing view is reported as an exception rather than a null field, so callers never see a
    // partly bound object.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
