package com.id.mpunch.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.id.mpunch.R;

/**
 * Binds the two password fields and the change button to the activity; usable once, then unbound.
 */
public class ChangePasswordActivity_ViewBinding implements Unbinder {
  private ChangePasswordActivity target;

  private View btnChangePasswordView;

  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
    // Requires the layout to be set already, since lookups run against the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
    this.target = target;

    target.editNewPassword = Utils.findRequiredViewAsType(source, R.id.editNewPassword, "field 'editNewPassword'", EditText.class);
    target.editConfirmPassword = Utils.findRequiredViewAsType(source, R.id.editConfirmPassword, "field 'editConfirmPassword'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btnChangePassword, "field 'btnChangePassword' and method 'changePassword'");
    target.btnChangePassword = Utils.castView(view, R.id.btnChangePassword, "field 'btnChangePassword'", Button.class);
    btnChangePasswordView = view;
    // Debounced so rapid repeat taps submit the password change only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.changePassword();
      }
    });
  }

  @Override
  public void unbind() {
    ChangePasswordActivity target = this.target;
    // Guards against unbinding twice, which would otherwise dereference cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editNewPassword = null;
    target.editConfirmPassword = null;
    target.btnChangePassword = null;

    // Detaching the listener releases its hold on the activity after unbind.
    btnChangePasswordView.setOnClickListener(null);
    btnChangePasswordView = null;
  }
}
