package com.id.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.id.ess.R;
import com.id.ess.utils.CustomViewPager;

/**
 * Binding for R.layout.fragment_other_info. It holds a TabLayout and a CustomViewPager together
 * with the footer text views.
 */
public final class FragmentOtherInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomViewPager customViewPager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCopyrights;

  @NonNull
  public final TextView tvDateAndTime;

  private FragmentOtherInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomViewPager customViewPager, @NonNull TabLayout tabLayout,
      @NonNull TextView tvCopyrights, @NonNull TextView tvDateAndTime) {
    this.rootView = rootView;
    this.customViewPager = customViewPager;
    this.tabLayout = tabLayout;
    this.tvCopyrights = tvCopyrights;
    this.tvDateAndTime = tvDateAndTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root. Attaching to a non-null
    // parent happens after.
    View root = inflater.inflate(R.layout.fragment_other_info, parent, false);
    if (attachToParent) {
      // parent must be non-null here. A null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtherInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookup order decides which missing id is named. customViewPager is checked first, then
    // tabLayout, then the two text views.
    missingId: {
      id = R.id.customViewPager;
      // findChildViewById returns null when the id is absent. The assignment to CustomViewPager
      // would throw ClassCastException if a view of another type had this id.
      CustomViewPager customViewPager = ViewBindings.findChildViewById(rootView, id);
      if (customViewPager == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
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

      // The root must be a ConstraintLayout, or this cast throws.
      return new FragmentOtherInfoBinding((ConstraintLayout) rootView, customViewPager, tabLayout,
          tvCopyrights, tvDateAndTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
