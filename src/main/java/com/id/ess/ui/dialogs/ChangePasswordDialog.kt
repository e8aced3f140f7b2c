package com.id.ess.ui.dialogs

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.id.ess.R
import com.id.ess.databinding.DialogChangePasswordBinding
import com.id.ess.model.authentication.CommonRequestDto
import com.id.ess.model.authentication.CommonResponseDto
import com.id.ess.utils.CustomProgressDialog
import com.id.ess.utils.PreferenceHelper
import com.id.ess.utils.Utils
import com.id.ess.viewmodels.AccountViewModel

/**
 * contextVal is cast to Activity for toasts, so it must be an Activity.
 */
class ChangePasswordDialog(
    var contextVal: Context
) : Dialog(contextVal) {
    private lateinit var binding: DialogChangePasswordBinding
    private var commonRequestDto: CommonRequestDto? = null
    private lateinit var customProgressDialog: CustomProgressDialog

    companion object {
        /**
         * Shared by every instance of this dialog; initializeViewModel must be called before
         * show(), or onCreate fails on an uninitialized lateinit.
         */
        private lateinit var viewModel: AccountViewModel
        private lateinit var lifecycleOwner: LifecycleOwner

        fun initializeViewModel(owner: ViewModelStoreOwner, viewLifecycleOwner: LifecycleOwner) {
            viewModel = ViewModelProvider(owner)[AccountViewModel::class.java]
            lifecycleOwner = viewLifecycleOwner
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCancelable(true)
        binding = DialogChangePasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        customProgressDialog = CustomProgressDialog(contextVal)

        // Observe the view model results while the dialog is open; a value kept from before is
        // ignored until a change has been submitted.
        viewModel.messageStatusLiveData.observe(lifecycleOwner, msgStatusObserver)
        viewModel.changePasswordLogoutObserver.observe(lifecycleOwner, changePasswordLogoutObserver)
        setOnDismissListener {
            viewModel.isChangePassword = false
            viewModel.messageStatusLiveData.removeObserver(msgStatusObserver)
            viewModel.changePasswordLogoutObserver.removeObserver(changePasswordLogoutObserver)
        }

        initView()
    }

    private fun initView() {
        // The keyboard stays hidden until a field is tapped; the window spans full width and
        // centers vertically.
        window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        val params = WindowManager.LayoutParams()
        params.copyFrom(window!!.attributes)
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        params.gravity = Gravity.CENTER
        window!!.attributes = params

        binding.btnSubmit.setOnClickListener {
            btnSubmit()
        }

        binding.close.setOnClickListener {
            // Resetting the flag lets observers of setChangePassword tell a close apart from a
            // submitted change.
            viewModel.isChangePassword = false
            dismiss()
        }

    }

    fun btnSubmit() {
        if (validation()) {
            Utils.showProgressDialog(customProgressDialog)
            val requestDto = CommonRequestDto()
            // Falls back to an empty user code if no name is stored.
            requestDto.userCode =
                PreferenceHelper.read("user_name", "")
            requestDto.currentPassword =
                binding.etCurrentPassword.text.toString().trim { it <= ' ' }
            requestDto.newPassword =
                binding.etNewPassword.text.toString().trim { it <= ' ' }
            requestDto.type = "Change"

            viewModel.changePasswordRequest(requestDto)
            viewModel.isChangePassword = true
        } else {
            // Errors are cleared only when validation fails, 2000 ms after being set, so each
            // message is shown briefly.
            clearErrors()
        }
    }

    private val msgStatusObserver = Observer<String> { res ->
        if (!viewModel.isChangePassword) return@Observer
        customProgressDialog?.let { dialog ->
            Utils.hideProgressDialog(dialog)
        }
        // Any status message ends the dialog, whether or not the change succeeded.
        Utils.customToast(contextVal as Activity, res, Utils.TYPE_ERROR)
        dismiss()
    }
    private val changePasswordLogoutObserver = Observer<CommonResponseDto?> {
        if (!viewModel.isChangePassword) return@Observer
        Utils.hideProgressDialog(customProgressDialog)
        // A null response or success false keeps the dialog open so the user can retry.
        if (it?.success == true) {
            // The web modules sign in with the stored password, so it follows the change.
            PreferenceHelper.writeSecret("password", binding.etNewPassword.text.toString().trim { it <= ' ' })
            Utils.customToast(contextVal as Activity, it?.message, Utils.TYPE_SUCCESS)
            dismiss()
        } else {
            Utils.customToast(contextVal as Activity, it?.message, Utils.TYPE_ERROR)
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so only one field shows an error
     * at a time.
     */
    private fun validation(): Boolean {
        if (!Utils.isInternetAvailable(contextVal)) {
            Utils.customToast(
                contextVal as Activity,
                contextVal.getString(R.string.no_internet),
                Utils.TYPE_ERROR
            )
            return false
        } else if (TextUtils.isEmpty(binding.etCurrentPassword.text.toString())) {
            binding.etCurrentPassword.requestFocus()
            binding.etCurrentPassword.setError(
                "Please Enter Current Password",
                null
            )
            return false
        } else if (TextUtils.isEmpty(binding.etNewPassword.text.toString())) {
            binding.etNewPassword.requestFocus()
            binding.etNewPassword.setError("Please Enter New Password", null)
            return false
        } else if (binding.etCurrentPassword.text.toString().trim { it <= ' ' } ==
            binding.etNewPassword.text.toString().trim { it <= ' ' }
        ) {
            binding.etNewPassword.requestFocus()
            binding.etNewPassword.setError(
                "New Password Cannot Be Same As Current Password",
                null
            )
            return false
        } else if (TextUtils.isEmpty(binding.etConfirmPassword.text.toString())) {
            binding.etConfirmPassword.requestFocus()
            binding.etConfirmPassword.setError("Please Enter Confirm Password", null)
            return false
        } else if (binding.etNewPassword.text.toString().length <= 6) {
            binding.etNewPassword.requestFocus()
            binding.etNewPassword.setError(
                "Password Length Should Be Greater Six Digit",
                null
            )
            return false
        } else if (!Utils.isValidPassword(binding.etNewPassword.text.toString())) {
            binding.etNewPassword.requestFocus()
            binding.etNewPassword.setError(
                "Should have at least One Capital, One Number and One Special Character",
                null
            )
            return false
        } else if (binding.etNewPassword.text.toString().trim { it <= ' ' } != binding.etConfirmPassword.text.toString()
                .trim { it <= ' ' }) {
            binding.etConfirmPassword.requestFocus()
            binding.etConfirmPassword.setError("Password Is Mismatch", null)
            return false
        }
        return true
    }

    private fun clearErrors() {
        // The Handler uses the calling thread's Looper; this is called from a click listener, so
        // it posts to the main thread.
        Handler().postDelayed({
            binding.etCurrentPassword.error = null
            binding.etNewPassword.error = null
            binding.etConfirmPassword.error = null
        }, 2000)
    }
}
