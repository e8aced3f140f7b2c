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
 * Binding for R.layout.fragment_other_info_events. Both child views must exist or bind throws.
 */
public final class FragmentOtherInfoEventsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvEventList;

  @NonNull
  public final TextView tvNoEventsdata;

  private FragmentOtherInfoEventsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvEventList, @NonNull TextView tvNoEventsdata) {
    this.rootView = rootView;
    this.rvEventList = rvEventList;
    this.tvNoEventsdata = tvNoEventsdata;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtherInfoEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtherInfoEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is not passed to inflate, so root is the layout's own root view and not the
    // parent.
    View root = inflater.inflate(R.layout.fragment_other_info_events, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtherInfoEventsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out with id set lets the failure name the exact missing view.
    missingId: {
      id = R.id.rvEventList;
      RecyclerView rvEventList = ViewBindings.findChildViewById(rootView, id);
      if (rvEventList == null) {
        break missingId;
      }

      id = R.id.tvNoEventsdata;
      TextView tvNoEventsdata = ViewBindings.findChildViewById(rootView, id);
      if (tvNoEventsdata == null) {
        break missingId;
      }

      // The cast to LinearLayout throws if the layout root has another type.
      return new FragmentOtherInfoEventsBinding((LinearLayout) rootView, rvEventList,
          tvNoEventsdata);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
