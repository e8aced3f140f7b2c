package com.id.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.id.ess.R;

/**
 * Binding for R.layout.fragment_other_info_announcements. Unlike the home screen, its root is a
 * LinearLayout, so getRoot returns that type.
 */
public final class FragmentOtherInfoAnnouncementsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvAnnouncementsList;

  @NonNull
  public final TextView tvAnnouncementNodata;

  private FragmentOtherInfoAnnouncementsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvAnnouncementsList, @NonNull TextView tvAnnouncementNodata) {
    this.rootView = rootView;
    this.rvAnnouncementsList = rvAnnouncementsList;
    this.tvAnnouncementNodata = tvAnnouncementNodata;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtherInfoAnnouncementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtherInfoAnnouncementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout root itself comes back. Attaching is done separately below,
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_other_info_announcements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtherInfoAnnouncementsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each null lookup breaks with id naming that view. Only the first missing one of the two is
    // reported.
    missingId: {
      id = R.id.rvAnnouncementsList;
      RecyclerView rvAnnouncementsList = ViewBindings.findChildViewById(rootView, id);
      if (rvAnnouncementsList == null) {
        break missingId;
      }

      id = R.id.tvAnnouncementNodata;
      TextView tvAnnouncementNodata = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnouncementNodata == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new FragmentOtherInfoAnnouncementsBinding((LinearLayout) rootView, rvAnnouncementsList,
          tvAnnouncementNodata);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException carrying the resource name, not the raw int id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
