package com.id.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.id.ess.R;

/**
 * Holds the views of R.layout.fragment_home, looked up once in bind. Every field is non-null,
 * since bind throws rather than build a partial binding.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvLandingList;

  @NonNull
  public final TextView tvCopyrights;

  @NonNull
  public final TextView tvDateAndTime;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvLandingList, @NonNull TextView tvCopyrights,
      @NonNull TextView tvDateAndTime) {
    this.rootView = rootView;
    this.rvLandingList = rvLandingList;
    this.tvCopyrights = tvCopyrights;
    this.tvDateAndTime = tvDateAndTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means layout params from the XML root are not resolved against a container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the root view is returned, not the parent. Attaching
    // happens below so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // Parent must be non-null when attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out here with id still holding the missing view's id, so the error
    // below can name it.
    missingId: {
      id = R.id.rvLandingList;
      RecyclerView rvLandingList = ViewBindings.findChildViewById(rootView, id);
      if (rvLandingList == null) {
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

      // The cast assumes the layout root is a ConstraintLayout. A different root type fails with
      // ClassCastException.
      return new FragmentHomeBinding((ConstraintLayout) rootView, rvLandingList, tvCopyrights,
          tvDateAndTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
