package com.id.ess.ui.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.Menu
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.multidex.MultiDex
import com.id.ess.R
import com.id.ess.databinding.ActivityLoginBinding
import com.id.ess.model.authentication.CommonRequestDto
import com.id.ess.model.authentication.CommonResponseDto
import com.id.ess.model.authentication.OtpCommonDto
import com.id.ess.ui.BaseActivity
import com.id.ess.utils.CustomProgressDialog
import com.id.ess.utils.PreferenceHelper
import com.id.ess.utils.Utils
import com.id.ess.viewmodels.AccountViewModel
import com.id.mpunch.util.Utility
import java.util.Date

class LoginActivity : BaseActivity() {

    private lateinit var binding: ActivityLoginBinding
    private lateinit var commonRequestDto: CommonRequestDto
    private lateinit var customProgressDialog: CustomProgressDialog
    private var isForgetClick = false
    private var isOTPSent = false
    private lateinit var viewModel: AccountViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MultiDex.install(this)

        binding = ActivityLoginBinding.inflate(layoutInflater)
        val view = binding.root

        setContentView(view)

        viewModel = ViewModelProvider(this@LoginActivity).get(AccountViewModel::class.java)

        viewModel.checkUserStatusLiveData.observe(this, checkUserStatusObserver)
        viewModel.changePasswordLogoutObserver.observe(this, changePasswordLogoutObserver)
        viewModel.otpStatusAuthObserver.observe(this, otpStatusAuthObserver)
        viewModel.forgetPasswordObserver.observe(this, forgetPasswordObserver)
        viewModel.messageStatusLiveData.observe(this, msgStatusObserver)

        customProgressDialog = CustomProgressDialog(this@LoginActivity)

        // remember_me defaults to true, so the skip depends on otp_verified. That flag is set only
        // after a successful OTP auth or change-password response.
        if (PreferenceHelper.read("remember_me", true) && PreferenceHelper.read("otp_verified", false)) {

            //start after login activity
            val intent = Intent(this@LoginActivity, DashBoardActivity::class.java)
            startActivity(intent)
        }

        // This sets a shared static on every onCreate, after the dashboard may already have been
        // started.
        Utility.BASE_URL = "https://ess-server.example/mpunchservice/"

        Log.e("BaseActivity", Utility.BASE_URL)
        /*
         * On click of Sign In
         */
        binding.btnSignin.setOnClickListener{

            if (validation()) {
                Utils.showProgressDialog(customProgressDialog)

                commonRequestDto = CommonRequestDto()
                commonRequestDto.userCode = binding.etUsername.text.toString().trim()
                commonRequestDto.password = binding.etPassword.text.toString().trim()
                // "N" marks a password login, which the status observer checks before requesting
                // OTP auth.
                commonRequestDto.isOtp = "N"

                viewModel.loginRequest(commonRequestDto)
            }
            else
                clearErrors()

        }


        binding.tvForgotPassword.setOnClickListener {
            if (validationForget()) {

                Utils.showProgressDialog(customProgressDialog)

                commonRequestDto = CommonRequestDto()
                commonRequestDto.userCode = binding.etUsername.text.toString().trim()

                isForgetClick = true
                viewModel.sendForgetPassword(commonRequestDto)
            }
            else
                clearErrors()
        }

    }

    /*
    * Input field validation
    */
    private fun validation():Boolean {

        if (!Utils.isInternetAvailable(this@LoginActivity)) {
            Utils.customToast(this@LoginActivity,getString(R.string.no_internet),Utils.TYPE_ERROR)
            return false
        } else if (TextUtils.isEmpty(binding.etUsername.text.toString())) {
            binding.etUsername.requestFocus()
            binding.etUsername.error = "Please Enter Your Username"
            return false
        } else if (TextUtils.isEmpty(binding.etPassword.text.toString())) {
            binding.etPassword.requestFocus()
            binding.etPassword.error = "Please Enter Your Password"
            return false
        }
        else{
            return true
        }

    }

    private fun validationForget():Boolean {

        if (!Utils.isInternetAvailable(this@LoginActivity)) {
            Utils.customToast(this@LoginActivity,getString(R.string.no_internet),Utils.TYPE_ERROR)
            return false
        } else if (TextUtils.isEmpty(binding.etUsername.text.toString())) {
            binding.etUsername.requestFocus()
            binding.etUsername.error = "Please Enter Your Username"
            return false
        }
        else{
            return true
        }

    }

    /*
* For error message clear
*/
    private fun clearErrors(){
        // Errors stay visible for 2000 ms after a failed check. The Handler uses the current
        // looper, the main thread here.
        Handler().postDelayed({
            binding.etUsername.error=null
            binding.etPassword.error=null
        }, 2000)

    }

    /**
     * The observers are properties, so they are built when the object is constructed, before
     * onCreate registers them.
     */
    private val checkUserStatusObserver = Observer<String> { it ->

        Utils.hideProgressDialog(customProgressDialog)

        // Only the exact string "Success" counts; any other text is shown as an error toast.
        if(it == "Success") {
            //store username and password
            PreferenceHelper.write("user_name", binding.etUsername.text.toString().trim())
            PreferenceHelper.writeSecret("password", binding.etPassword.text.toString().trim())
            PreferenceHelper.write("remember_me",binding.cbRemember.isChecked)

            val currentDate = Date()

            PreferenceHelper.write("login_time","Logged On: "+ Utils.getDateString4(currentDate.time))

            // Only the password login step, marked "N", goes on to the OTP auth call. This reads
            // commonRequestDto, so it needs a sign-in click in this activity instance to have set
            // it first.
            if(commonRequestDto.isOtp == "N"){

                commonRequestDto.isOtp = "N"
                commonRequestDto.userCode = binding.etUsername.text.toString().trim()
                commonRequestDto.type = "Login"

                viewModel.onOTPAuthLogin(commonRequestDto)
            }
        }
        else{
            Utils.customToast(this,it,Utils.TYPE_ERROR)
        }

    }

    private val changePasswordLogoutObserver = Observer<CommonResponseDto> { it ->
        Utils.hideProgressDialog(customProgressDialog)

        // A null response falls into the else branch and shows a toast with a null message.
        if(it?.success == true ) {

            val userData = it.data
            if(userData != null) {
                //store username and password
                PreferenceHelper.write("user_name", binding.etUsername.text.toString().trim())
                PreferenceHelper.writeSecret("password", binding.etPassword.text.toString().trim())
                PreferenceHelper.write("remember_me",binding.cbRemember.isChecked)
                PreferenceHelper.write("user_info",userData)
                PreferenceHelper.write("otp_verified",true)

                val intent = Intent(this@LoginActivity, DashBoardActivity::class.java)
                startActivity(intent)
            }

        }
        else{
            Utils.customToast(this, it?.message,Utils.TYPE_ERROR)
        }

    }

    private val otpStatusAuthObserver = Observer<OtpCommonDto> { it ->

        Utils.hideProgressDialog(customProgressDialog)
        // A null response or null data returns here, before any credentials or flags are written.
        val otpResponseDto = it?.data ?: return@Observer
        PreferenceHelper.write("user_name", binding.etUsername.text.toString().trim())
        PreferenceHelper.writeSecret("password", binding.etPassword.text.toString().trim())
        PreferenceHelper.write("remember_me",binding.cbRemember.isChecked)
        PreferenceHelper.write("user_info",otpResponseDto)
        PreferenceHelper.write("otp_verified",true)

        val intent = Intent(this@LoginActivity, DashBoardActivity::class.java)
        startActivity(intent)
        if(it!=null){
            val userData = it.data
            if(userData!=null){
               // changePassword is true only when userFax equals "Y"; any other value, or a null
               // entity, stores false.
               if(userData.tIdUserMasterEntity?.userFax == "Y"){
                   PreferenceHelper.write("changePassword",true)
               }
                else{
                    PreferenceHelper.write("changePassword",false)
                }

            }
        }
    }

    private val forgetPasswordObserver = Observer<CommonResponseDto> { it ->
        Utils.hideProgressDialog(customProgressDialog)
        // A null response only hides the progress dialog; isOTPSent keeps its old value.
        if(it!=null){
            if(it.success == true) {
                isOTPSent = true
                Utils.customToast(this, it.message,Utils.TYPE_SUCCESS)
            }
            else{
                isOTPSent = false
                Utils.customToast(this, it.message,Utils.TYPE_ERROR)
            }
        }

    }


    /**
     * Any message ends the pending request's progress dialog and is shown as an error.
     */
    private val msgStatusObserver = Observer<String> { res ->

        Utils.hideProgressDialog(customProgressDialog)
        Utils.customToast(this,res,Utils.TYPE_ERROR)

    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.main, menu)
        return true
    }

}
