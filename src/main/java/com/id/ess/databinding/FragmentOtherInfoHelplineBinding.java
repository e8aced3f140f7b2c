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
 * Binding for R.layout.fragment_other_info_helpline, with a LinearLayout root, a helpline list,
 * and a no-data text view.
 */
public final class FragmentOtherInfoHelplineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvHelplineList;

  @NonNull
  public final TextView tvNoHelplinedata;

  private FragmentOtherInfoHelplineBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvHelplineList, @NonNull TextView tvNoHelplinedata) {
    this.rootView = rootView;
    this.rvHelplineList = rvHelplineList;
    this.tvNoHelplinedata = tvNoHelplinedata;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtherInfoHelplineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtherInfoHelplineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root. Attaching to the parent is done by hand below.
    View root = inflater.inflate(R.layout.fragment_other_info_helpline, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtherInfoHelplineBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // On a missing view, id still holds its id when control leaves this block.
    missingId: {
      id = R.id.rvHelplineList;
      RecyclerView rvHelplineList = ViewBindings.findChildViewById(rootView, id);
      if (rvHelplineList == null) {
        break missingId;
      }

      id = R.id.tvNoHelplinedata;
      TextView tvNoHelplinedata = ViewBindings.findChildViewById(rootView, id);
      if (tvNoHelplinedata == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails with ClassCastException.
      return new FragmentOtherInfoHelplineBinding((LinearLayout) rootView, rvHelplineList,
          tvNoHelplinedata);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
