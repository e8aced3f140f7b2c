package com.id.ess.ui.dialogs

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.id.ess.databinding.DialogLogoutBinding
import com.id.ess.model.authentication.CommonRequestDto
import com.id.ess.model.authentication.CommonResponseDto
import com.id.ess.ui.activities.LoginActivity
import com.id.ess.utils.CustomProgressDialog
import com.id.ess.utils.PreferenceHelper
import com.id.ess.utils.Utils
import com.id.ess.viewmodels.AccountViewModel

/**
 * contextVal is cast to Activity for toasts, so it must be an Activity.
 */
class LogoutDialog(
    var contextVal: Context
) : Dialog(contextVal) {
    private lateinit var binding: DialogLogoutBinding
    private lateinit var customProgressDialog: CustomProgressDialog

    /**
     * The LiveData are shared with the caller (and with ChangePasswordDialog), so they may already
     * hold an older value; replies are handled only after Yes was pressed.
     */
    private var isLogoutRequested = false

    companion object {
        /**
         * initializeViewModel must be called before show(), or onCreate fails on an uninitialized
         * lateinit.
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
        // Window features must be requested before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // A transparent background lets only the layout's own shape show.
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCancelable(true)
        binding = DialogLogoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        customProgressDialog = CustomProgressDialog(contextVal)

        // Logout replies come through the same LiveData as password changes.
        viewModel.messageStatusLiveData.observe(lifecycleOwner, msgStatusObserver)
        viewModel.changePasswordLogoutObserver.observe(lifecycleOwner, logoutObserver)
        // The lifecycle owner outlives this dialog, so observers are removed here. Otherwise a
        // closed dialog would react to later values on the shared LiveData.
        setOnDismissListener {
            viewModel.messageStatusLiveData.removeObserver(msgStatusObserver)
            viewModel.changePasswordLogoutObserver.removeObserver(logoutObserver)
        }

        initView()
    }

    private fun initView() {
        // Copies the current attributes so that only width, height and gravity change.
        val params = WindowManager.LayoutParams()
        params.copyFrom(window!!.attributes)
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        params.gravity = Gravity.CENTER
        window!!.attributes = params

        binding.btnLogoutYes.setOnClickListener { btnLogoutYes() }
        binding.btnLogoutNo.setOnClickListener { dismiss() }
    }

    private fun btnLogoutYes() {
        val requestDto = CommonRequestDto()
        requestDto.userCode = PreferenceHelper.read("user_name", "")
        requestDto.type = "Logout"
        // Set before the request so the reply passes the guards even if it arrives at once.
        isLogoutRequested = true
        Utils.showProgressDialog(customProgressDialog)
        viewModel.logoutRequest(requestDto)
    }

    private val msgStatusObserver = Observer<String> { res ->
        if (!isLogoutRequested) return@Observer
        // Cleared so that a second value for the same request is ignored.
        isLogoutRequested = false
        Utils.hideProgressDialog(customProgressDialog)
        Utils.customToast(contextVal as Activity, res, Utils.TYPE_ERROR)
    }

    private val logoutObserver = Observer<CommonResponseDto?> {
        if (!isLogoutRequested) return@Observer
        isLogoutRequested = false
        // A null reply, or a success other than true, is treated as failure.
        if (it?.success == true) {
            customProgressDialog.dismiss()
            // Forget the stored sign-in so LoginActivity does not forward to the dashboard again.
            PreferenceHelper.write("remember_me", false)
            PreferenceHelper.write("otp_verified", false)
            // Dismissing fires the listener above, which removes both observers before
            // LoginActivity starts.
            dismiss()
            val intent = Intent(contextVal, LoginActivity::class.java)
            // CLEAR_TASK drops the existing back stack, so Back cannot return to signed-in
            // screens. It only works together with NEW_TASK.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            contextVal.startActivity(intent)
        } else {
            Utils.hideProgressDialog(customProgressDialog)
            Utils.customToast(contextVal as Activity, it?.message ?: "", Utils.TYPE_ERROR)
        }
    }
}
