package com.id.mpunch.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.id.ess.model.authentication.CommonRequestDto;
import com.id.ess.utils.PreferenceHelper;
import com.id.ess.utils.Utils;
import com.id.ess.viewmodels.AccountViewModel;
import com.id.mpunch.R;

/**
 * Changes the signed-in user's password through the account service, as the ess change-password
 * dialog does; the current password is the one stored at sign-in.
 */
public class ChangePasswordActivity extends AppCompatActivity {

    @BindView(R.id.editNewPassword)
    EditText editNewPassword;

    @BindView(R.id.editConfirmPassword)
    EditText editConfirmPassword;

    @BindView(R.id.btnChangePassword)
    Button btnChangePassword;

    private AccountViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        ButterKnife.bind(this);
        setTitle(R.string.mpunch_change_password);
        viewModel = new ViewModelProvider(this).get(AccountViewModel.class);
        // Every message from the account service is shown as a toast while this screen is started.
        viewModel.getMessageStatusLiveData().observe(this, message -> Utils.INSTANCE.customToast(this, message, 3));
        viewModel.getChangePasswordLogoutObserver().observe(this, response -> {
            // A null success counts as failure, like a false one.
            if (response != null && Boolean.TRUE.equals(response.getSuccess())) {
                // Later changes send this one as the current password.
                PreferenceHelper.INSTANCE.writeSecret("password", editNewPassword.getText().toString().trim());
                Utils.INSTANCE.customToast(this, response.getMessage(), 2);
                finish();
            } else {
                // A missing reply still shows a toast, with no message.
                Utils.INSTANCE.customToast(this, response == null ? null : response.getMessage(), 3);
            }
        });
    }

    /**
     * Checks run in order: empty new password, empty confirmation, strength, then mismatch. Only
     * the first failure is shown. A confirmation of only spaces passes the empty check and then
     * fails the mismatch check.
     */
    public void changePassword() {
        String newPassword = editNewPassword.getText().toString().trim();
        if (TextUtils.isEmpty(newPassword)) {
            editNewPassword.setError("Please Enter New Password");
        } else if (TextUtils.isEmpty(editConfirmPassword.getText().toString())) {
            editConfirmPassword.setError("Please Enter Confirm Password");
        } else if (!Utils.INSTANCE.isValidPassword(newPassword)) {
            editNewPassword.setError("Should have at least One Capital, One Number and One Special Character");
        } else if (!newPassword.equals(editConfirmPassword.getText().toString().trim())) {
            editConfirmPassword.setError("Password Is Mismatch");
        } else {
            CommonRequestDto request = new CommonRequestDto();
            // The user code is the stored user_name. The current password is the secret written at
            // sign-in or by the last change.
            request.setUserCode(PreferenceHelper.INSTANCE.read("user_name", ""));
            request.setCurrentPassword(PreferenceHelper.INSTANCE.readSecret("password"));
            request.setNewPassword(newPassword);
            request.setType("Change");
            viewModel.changePasswordRequest(request);
        }
    }
}
