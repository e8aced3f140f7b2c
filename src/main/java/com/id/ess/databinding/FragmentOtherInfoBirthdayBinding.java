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
 * Binding for R.layout.fragment_other_info_birthday, with a LinearLayout root, a list, and a text
 * view for the no-data case.
 */
public final class FragmentOtherInfoBirthdayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvBirthdayList;

  @NonNull
  public final TextView tvNoBirthdaydata;

  private FragmentOtherInfoBirthdayBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvBirthdayList, @NonNull TextView tvNoBirthdaydata) {
    this.rootView = rootView;
    this.rvBirthdayList = rvBirthdayList;
    this.tvNoBirthdaydata = tvNoBirthdaydata;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtherInfoBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtherInfoBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the layout root. The attach flag is applied below.
    View root = inflater.inflate(R.layout.fragment_other_info_birthday, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtherInfoBirthdayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first missing view stops the lookups, and its id is left in id for the message.
    missingId: {
      id = R.id.rvBirthdayList;
      RecyclerView rvBirthdayList = ViewBindings.findChildViewById(rootView, id);
      if (rvBirthdayList == null) {
        break missingId;
      }

      id = R.id.tvNoBirthdaydata;
      TextView tvNoBirthdaydata = ViewBindings.findChildViewById(rootView, id);
      if (tvNoBirthdaydata == null) {
        break missingId;
      }

      // Requires a LinearLayout root, otherwise a ClassCastException is thrown.
      return new FragmentOtherInfoBirthdayBinding((LinearLayout) rootView, rvBirthdayList,
          tvNoBirthdaydata);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
