package com.id.ess.ui.activities

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.id.ess.BuildConfig
import com.id.ess.R
import com.id.ess.databinding.ActivityDashboardBinding
import com.id.ess.model.authentication.CommonDataDto
import com.id.ess.model.authentication.ModuleDataDto
import com.id.ess.ui.BaseActivity
import com.id.ess.ui.adapters.LandingListAdapter
import com.id.ess.ui.dialogs.ChangePasswordDialog
import com.id.ess.ui.dialogs.LogoutDialog
import com.id.ess.utils.CustomProgressDialog
import com.id.ess.utils.PreferenceHelper
import com.id.ess.utils.Utils
import com.id.ess.viewmodels.AccountViewModel
import com.id.ess.viewmodels.ModuleViewModel
import com.id.mpunch.model.AuthorizeOTPData
import com.id.mpunch.util.Utility
import java.util.Date

class DashBoardActivity : BaseActivity(), LandingListAdapter.ProgramListener {
    private lateinit var binding: ActivityDashboardBinding
    private lateinit var viewModel: ModuleViewModel
    private lateinit var viewModelAccount: AccountViewModel
    private lateinit var customProgressDialog: CustomProgressDialog
    lateinit var moduleList: Array<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDashboardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this).get(ModuleViewModel::class.java)
        viewModelAccount = ViewModelProvider(this).get(AccountViewModel::class.java)
        viewModel.programStatusLiveData.observe(this, programStatusObserver)
        viewModel.mPunchOTPsStatusLiveData.observe(this, mPunchOTPStatusObserver)
        viewModel.messageStatusLiveData.observe(this, msgStatusObserver)
        customProgressDialog = CustomProgressDialog(this)

        // The dialog appears while the stored flag is true; clearing it shows the dialog once after
        // the sign-in that asked for it.
        if (PreferenceHelper.read("changePassword", false)) {
            PreferenceHelper.write("changePassword", false)
            ChangePasswordDialog.initializeViewModel(this, this)
            ChangePasswordDialog(this).show()
        }

        try {
            val appName = applicationInfo.loadLabel(packageManager)
            val packageInfo = packageManager.getPackageInfo(packageName, 0)
            val versionName = packageInfo.versionName
            binding.appNameTxt.text = "$appName (v$versionName)"
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        // Without a connection the module list is never requested, so moduleList stays
        // uninitialised until a later load.
        if (!Utils.isInternetAvailable(this)) Utils.customToast(
            this,
            getString(R.string.no_internet),
            Utils.TYPE_ERROR
        ) else {
            val userInfo = PreferenceHelper.read("user_info", CommonDataDto::class.java)
            userInfo?.empCode?.let { viewModel.programList(it) }
        }

        //logout
        binding.itemLogoutView.setOnClickListener {
            LogoutDialog.initializeViewModel(this, this)
            LogoutDialog(this).show()
        }

    }

    private fun requestAppPermission() {
    }

    fun gotoMpunchWebview() {
        val intent = Intent(
            this@DashBoardActivity,
            WebViewActivity::class.java
        )
        intent.putExtra("title", "Attendance")
        intent.putExtra("user_name", PreferenceHelper.read("user_name", ""))
        intent.putExtra("password", PreferenceHelper.readSecret("password"))
        intent.putExtra("program_code", getString(R.string.attendance_program_code))
        startActivity(intent)
    }

    override fun selectedProgram(pos: Int) {
        // moduleList is set only once programStatusObserver has received a non-null modulesArray,
        // so a tap before then would throw; pos indexes the same array that the adapter was built
        // from.
        PreferenceHelper.write("module", moduleList[pos])
        //Check otp verification
        if (PreferenceHelper.read("remember_me", false) && PreferenceHelper.read(
                "otp_verified", false
            )) {
            PreferenceHelper.write(
                "login_time", "Logged On: " + Utils.getDateString4(Date().time)
            )
            // The Attendance match ignores case, and its entry point differs from every other
            // module: it first fetches mPunch data, and the screen opens from
            // mPunchOTPStatusObserver.
            if (moduleList[pos].equals(
                    "Attendance",
                    ignoreCase = true
                )
            ) {
                Utils.showProgressDialog(customProgressDialog)
                val userInfo = PreferenceHelper.read("user_info", CommonDataDto::class.java)
                // If user_info or empCode is null, no request is made, so the progress dialog
                // shown above stays visible.
                userInfo?.empCode?.let { viewModel.getmPunchRes(it) }
            } else {
                startActivity(Intent(this, HomeActivity::class.java))
            }
        }
    }

    /**
     * Each emission replaces the layout manager and adapter; when modulesArray is null, moduleList
     * keeps its earlier value and may still be uninitialised.
     */
    private val programStatusObserver = Observer<ModuleDataDto> {
        Utils.hideProgressDialog(customProgressDialog)
        PreferenceHelper.write("modules_Info", it)
        val layoutManager: GridLayoutManager =
            GridLayoutManager(applicationContext, 3)
        // A fixed span of 1 in a 3-span grid makes every module one cell wide, so the list lays
        // out three per row.
        layoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return 1
            }
        })
        binding.rvLandingList.layoutManager = layoutManager
        it.modulesArray?.let { modules ->
            moduleList = modules
            binding.rvLandingList.adapter = LandingListAdapter(this, this, modules)
        }
    }

    private val mPunchOTPStatusObserver = Observer<AuthorizeOTPData?> {
        Utils.hideProgressDialog(customProgressDialog)
        if (it != null) {
            // Camera and location requirements depend on the application id
            var isCameraMandatory = false
            var isLocationMandatory = false
            // The check is a substring match, so any application id that contains these strings
            // also gets the flags; the first branch requires both camera and location.
            if(BuildConfig.APPLICATION_ID.contains("com.sample.alpha.ess")){
                isCameraMandatory =true
                isLocationMandatory =true
            }else if(BuildConfig.APPLICATION_ID.contains("com.sample.beta.idess")){
                isLocationMandatory =true
            }
            // The OTP data travels as a Gson JSON string under "data", so the receiving activity
            // has to parse the same shape.
            val json = Gson().toJson(it)
            val intent = Intent(this@DashBoardActivity, com.id.mpunch.activity.HomeActivity::class.java)
                .apply {
                    putExtra("ess", true)
                    putExtra("data", json)
                    putExtra("MPUNCH_URL","https://hrms.example/mpunchservice/")
                    Log.e(TAG, Utility.BASE_URL)
                    putExtra("packageName",BuildConfig.APPLICATION_ID)
                    putExtra("isLocationMandatory",isLocationMandatory)
                    putExtra("isCameraMandatory",isCameraMandatory)
                }
            startActivity(intent)
        } else {
            Utils.hideProgressDialog(customProgressDialog)
        }
    }

    /**
     * The message may be null and is passed to customToast unchanged.
     */
    private val msgStatusObserver = Observer<String?> {
        Utils.hideProgressDialog(customProgressDialog)
        Utils.customToast(this, it, Utils.TYPE_SUCCESS)
    }
}
