package com.id.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MultiAutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.id.ess.R;

/**
 * Binding for R.layout.dialog_birthday_mail: recipients, subject, message and the two buttons.
 */
public final class DialogBirthdayMailBinding implements ViewBinding {
  /**
   * Eight child views are required. bind() rejects the layout if any of them is absent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogoutCancel;

  @NonNull
  public final Button btnLogoutSend;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextInputEditText etMessage;

  @NonNull
  public final TextInputEditText etSubject;

  @NonNull
  public final MultiAutoCompleteTextView mactvBccAddress;

  @NonNull
  public final MultiAutoCompleteTextView mactvCCAddress;

  @NonNull
  public final MultiAutoCompleteTextView mactvToAddress;

  private DialogBirthdayMailBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogoutCancel,
      @NonNull Button btnLogoutSend, @NonNull ImageView close, @NonNull TextInputEditText etMessage,
      @NonNull TextInputEditText etSubject, @NonNull MultiAutoCompleteTextView mactvBccAddress,
      @NonNull MultiAutoCompleteTextView mactvCCAddress,
      @NonNull MultiAutoCompleteTextView mactvToAddress) {
    this.rootView = rootView;
    this.btnLogoutCancel = btnLogoutCancel;
    this.btnLogoutSend = btnLogoutSend;
    this.close = close;
    this.etMessage = etMessage;
    this.etSubject = etSubject;
    this.mactvBccAddress = mactvBccAddress;
    this.mactvCCAddress = mactvCCAddress;
    this.mactvToAddress = mactvToAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBirthdayMailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned unattached, with layout params only as far as the XML sets
    // them without a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBirthdayMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches here, so it returns this layout's root. The root is added to parent
    // afterwards, and a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_birthday_mail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBirthdayMailBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup. Only the first missing view is reported, for example
    // "com.id.ess:id/mactvToAddress".
    int id;
    missingId: {
      id = R.id.btnLogoutCancel;
      Button btnLogoutCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnLogoutCancel == null) {
        break missingId;
      }

      id = R.id.btnLogoutSend;
      Button btnLogoutSend = ViewBindings.findChildViewById(rootView, id);
      if (btnLogoutSend == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.etMessage;
      TextInputEditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.etSubject;
      TextInputEditText etSubject = ViewBindings.findChildViewById(rootView, id);
      if (etSubject == null) {
        break missingId;
      }

      // The three address fields must be MultiAutoCompleteTextView. Another widget type with the
      // same id throws ClassCastException on assignment.
      id = R.id.mactvBccAddress;
      MultiAutoCompleteTextView mactvBccAddress = ViewBindings.findChildViewById(rootView, id);
      if (mactvBccAddress == null) {
        break missingId;
      }

      id = R.id.mactvCCAddress;
      MultiAutoCompleteTextView mactvCCAddress = ViewBindings.findChildViewById(rootView, id);
      if (mactvCCAddress == null) {
        break missingId;
      }

      id = R.id.mactvToAddress;
      MultiAutoCompleteTextView mactvToAddress = ViewBindings.findChildViewById(rootView, id);
      if (mactvToAddress == null) {
        break missingId;
      }

      // Throws ClassCastException if the dialog root is not a LinearLayout.
      return new DialogBirthdayMailBinding((LinearLayout) rootView, btnLogoutCancel, btnLogoutSend,
          close, etMessage, etSubject, mactvBccAddress, mactvCCAddress, mactvToAddress);
    }
    // getResourceName gives the "package:type/entry" form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
