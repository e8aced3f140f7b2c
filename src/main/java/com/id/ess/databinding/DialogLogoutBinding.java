package com.id.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.id.ess.R;

/**
 * Binding for R.layout.dialog_logout, a logout confirmation.
 */
public final class DialogLogoutBinding implements ViewBinding {
  /**
   * Root plus the two buttons; bind() requires both buttons.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogoutNo;

  @NonNull
  public final Button btnLogoutYes;

  private DialogLogoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogoutNo,
      @NonNull Button btnLogoutYes) {
    this.rootView = rootView;
    this.btnLogoutNo = btnLogoutNo;
    this.btnLogoutYes = btnLogoutYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false makes inflate return the root itself. addView then attaches it, which
    // throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.dialog_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLogoutBinding bind(@NonNull View rootView) {
    // On a break this holds the id not found, for example "com.id.ess:id/btnLogoutYes" once
    // btnLogoutNo was found.
    int id;
    missingId: {
      id = R.id.btnLogoutNo;
      Button btnLogoutNo = ViewBindings.findChildViewById(rootView, id);
      if (btnLogoutNo == null) {
        break missingId;
      }

      id = R.id.btnLogoutYes;
      Button btnLogoutYes = ViewBindings.findChildViewById(rootView, id);
      if (btnLogoutYes == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new DialogLogoutBinding((LinearLayout) rootView, btnLogoutNo, btnLogoutYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
