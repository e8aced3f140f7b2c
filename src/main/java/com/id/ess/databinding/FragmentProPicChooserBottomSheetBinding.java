package com.id.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.id.ess.R;

/**
 * Binding for R.layout.fragment_pro_pic_chooser_bottom_sheet, whose root is a CardView holding two
 * LinearLayout options.
 */
public final class FragmentProPicChooserBottomSheetBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout llOpenCamera;

  @NonNull
  public final LinearLayout llOpenGallery;

  private FragmentProPicChooserBottomSheetBinding(@NonNull CardView rootView,
      @NonNull LinearLayout llOpenCamera, @NonNull LinearLayout llOpenGallery) {
    this.rootView = rootView;
    this.llOpenCamera = llOpenCamera;
    this.llOpenGallery = llOpenGallery;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProPicChooserBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProPicChooserBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the CardView root is returned. The attach step follows only when
    // requested.
    View root = inflater.inflate(R.layout.fragment_pro_pic_chooser_bottom_sheet, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProPicChooserBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // llOpenCamera is checked before llOpenGallery, so if both are absent the error names
    // llOpenCamera.
    missingId: {
      id = R.id.llOpenCamera;
      LinearLayout llOpenCamera = ViewBindings.findChildViewById(rootView, id);
      if (llOpenCamera == null) {
        break missingId;
      }

      id = R.id.llOpenGallery;
      LinearLayout llOpenGallery = ViewBindings.findChildViewById(rootView, id);
      if (llOpenGallery == null) {
        break missingId;
      }

      // Requires the layout root to be a CardView, otherwise a ClassCastException is thrown.
      return new FragmentProPicChooserBottomSheetBinding((CardView) rootView, llOpenCamera,
          llOpenGallery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
