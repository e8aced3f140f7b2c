package com.id.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.id.ess.R;

/**
 * Binding for R.layout.activity_dashboard: app name, logout icon and the module grid.
 */
public final class ActivityDashboardBinding implements ViewBinding {
  /**
   * The root view is exposed only through getRoot(). bind() requires the layout root to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appNameTxt;

  @NonNull
  public final ImageView itemLogoutView;

  @NonNull
  public final RecyclerView rvLandingList;

  private ActivityDashboardBinding(@NonNull LinearLayout rootView, @NonNull TextView appNameTxt,
      @NonNull ImageView itemLogoutView, @NonNull RecyclerView rvLandingList) {
    this.rootView = rootView;
    this.appNameTxt = appNameTxt;
    this.itemLogoutView = itemLogoutView;
    this.rvLandingList = rvLandingList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the layout root instead of parent.
    // Parent is still passed so layout params are built for it. Attaching happens below, and
    // throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so the exception names the first missing view, for example
    // "com.id.ess:id/appNameTxt".
    int id;
    missingId: {
      id = R.id.appNameTxt;
      TextView appNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (appNameTxt == null) {
        break missingId;
      }

      id = R.id.itemLogoutView;
      ImageView itemLogoutView = ViewBindings.findChildViewById(rootView, id);
      if (itemLogoutView == null) {
        break missingId;
      }

      id = R.id.rvLandingList;
      RecyclerView rvLandingList = ViewBindings.findChildViewById(rootView, id);
      if (rvLandingList == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityDashboardBinding((LinearLayout) rootView, appNameTxt, itemLogoutView,
          rvLandingList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
