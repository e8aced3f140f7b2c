package com.id.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.id.ess.R;

/**
 * Binding for R.layout.fragment_module. Construction needs all eight child views, so every public
 * field is non-null once bind returns.
 */
public final class FragmentModuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgModule;

  @NonNull
  public final LinearLayout llApproval;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final LinearLayout llManagerActivity;

  @NonNull
  public final RecyclerView rvLeaveList;

  @NonNull
  public final TextView tvCopyrights;

  @NonNull
  public final TextView tvDateAndTime;

  @NonNull
  public final TextView txtModule;

  private FragmentModuleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgModule,
      @NonNull LinearLayout llApproval, @NonNull LinearLayout llFooter,
      @NonNull LinearLayout llManagerActivity, @NonNull RecyclerView rvLeaveList,
      @NonNull TextView tvCopyrights, @NonNull TextView tvDateAndTime, @NonNull TextView txtModule) {
    this.rootView = rootView;
    this.imgModule = imgModule;
    this.llApproval = llApproval;
    this.llFooter = llFooter;
    this.llManagerActivity = llManagerActivity;
    this.rvLeaveList = rvLeaveList;
    this.tvCopyrights = tvCopyrights;
    this.tvDateAndTime = tvDateAndTime;
    this.txtModule = txtModule;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets its layout params apply, while false keeps inflate returning the
    // layout root itself. That root is what bind casts.
    View root = inflater.inflate(R.layout.fragment_module, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModuleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookups run in field order and stop at the first absent id. With several views missing,
    // only the first, imgModule before llApproval and so on, is reported.
    missingId: {
      id = R.id.imgModule;
      ImageView imgModule = ViewBindings.findChildViewById(rootView, id);
      if (imgModule == null) {
        break missingId;
      }

      id = R.id.llApproval;
      LinearLayout llApproval = ViewBindings.findChildViewById(rootView, id);
      if (llApproval == null) {
        break missingId;
      }

      id = R.id.llFooter;
      LinearLayout llFooter = ViewBindings.findChildViewById(rootView, id);
      if (llFooter == null) {
        break missingId;
      }

      id = R.id.llManagerActivity;
      LinearLayout llManagerActivity = ViewBindings.findChildViewById(rootView, id);
      if (llManagerActivity == null) {
        break missingId;
      }

      id = R.id.rvLeaveList;
      RecyclerView rvLeaveList = ViewBindings.findChildViewById(rootView, id);
      if (rvLeaveList == null) {
        break missingId;
      }

      id = R.id.tvCopyrights;
      TextView tvCopyrights = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyrights == null) {
        break missingId;
      }

      id = R.id.tvDateAndTime;
      TextView tvDateAndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateAndTime == null) {
        break missingId;
      }

      id = R.id.txtModule;
      TextView txtModule = ViewBindings.findChildViewById(rootView, id);
      if (txtModule == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout. Any other root type throws
      // ClassCastException.
      return new FragmentModuleBinding((ConstraintLayout) rootView, imgModule, llApproval, llFooter,
          llManagerActivity, rvLeaveList, tvCopyrights, tvDateAndTime, txtModule);
    }
    // getResourceName throws Resources.NotFoundException if id is not a valid resource, which
    // would replace the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
