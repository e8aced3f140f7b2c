package com.id.ess.ui.activities

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.TextAppearanceSpan
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.widget.TooltipCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.id.ess.R
import com.id.ess.databinding.ActivityHomeBinding
import com.id.ess.interfaces.LoadModuleListnerInterface
import com.id.ess.model.authentication.CommonDataDto
import com.id.ess.model.authentication.ModuleDataDto
import com.id.ess.ui.BaseActivity
import com.id.ess.ui.dialogs.ChangePasswordDialog
import com.id.ess.ui.dialogs.LogoutDialog
import com.id.ess.ui.fragments.EventsFragment
import com.id.ess.ui.fragments.ModuleFragment
import com.id.ess.utils.CustomProgressDialog
import com.id.ess.utils.PreferenceHelper
import com.id.ess.utils.Utils
import com.id.ess.viewmodels.AccountViewModel
import com.id.ess.viewmodels.ModuleViewModel

class HomeActivity : BaseActivity(), LoadModuleListnerInterface {
    private lateinit var viewModel: ModuleViewModel
    private lateinit var customProgressDialog: CustomProgressDialog
    private lateinit var viewModelAccount: AccountViewModel
    private lateinit var binding:ActivityHomeBinding
    private var isInfo = false
    lateinit var moduleList: Array<String>

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The view models are scoped to this activity, so their LiveData survives configuration
        // changes; the observers below are bound to this activity's lifecycle.
        viewModel = ViewModelProvider(this).get(ModuleViewModel::class.java)
        viewModelAccount = ViewModelProvider(this).get(AccountViewModel::class.java)
        viewModelAccount.profileImgLiveData.observe(this, profileStatusObserver)
        viewModel.programStatusLiveData.observe(this, programStatusObserver)
        viewModel.messageStatusLiveData.observe(this, msgStatusObserver)
        viewModelAccount.messageStatusLiveData.observe(this, msgStatusObserver)
        // The dialog is created here, before any observer can fire on a loaded value, because
        // every observer hides it.
        customProgressDialog = CustomProgressDialog(this)
        initToolbar()
        initView()
        // The module list is the starting content; ivPersonalInfo toggles between this and
        // EventsFragment.
        loadFragment(ModuleFragment())
        binding.llUserInfoHeader.setOnClickListener { llUserInfoHeader() }
        binding.ivProfilePic.setOnClickListener { ivProfilePic() }
        binding.ivPersonalInfo.setOnClickListener { ivPersonalInfo() }
        binding.ivHome.setOnClickListener { finish() }
    }

    private fun loadFragment(fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.flFragmentContainer, fragment)
        // Every fragment load is added to the back stack, so the back button first pops fragments
        // before it reaches onBackPressed's finish().
        transaction.addToBackStack(null)
        transaction.commit()
    }

    /**
     * Initializes the toolbar for the activity.
     */
    private fun initToolbar() {
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        // The action bar was just set from the toolbar, so it is non-null here.
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        // Navigation up closes the activity instead of going to a parent activity.
        toolbar.setNavigationOnClickListener { finish() }
    }

    /**
     * Initializes the view components with user information.
     * It retrieves user information from the {@link PreferenceHelper} object and populates views.
     * Dependencies:
     * - [binding]: The binding object for the view.
     * - [PreferenceHelper]: An object for storing and retrieving user information.
     * - [TooltipCompat]: A utility to set tooltips for views.
     * Functionality:
     * - Checks if the user's name and employee code are not null, and if so, sets the tvUserNameCode TextView with the combined values.
     * - Checks if the user's date of joining is not empty, and if so, sets the tvUserDOJ TextView with it.
     * - Checks if the user's position is not empty, and if so, sets the tvUserPosition TextView with the position information.
     * - Checks if the user's department description is not empty, and if so, sets the tvUserDepartment TextView with the department information.
     * - Checks if the user's grade description is not empty, and if so, sets the tvUserGrade TextView with the grade information.
     * - Calls the setImageBitmap function to load the user's profile image.
     * - Sets the tooltip text for the ivHome and ivPersonalInfo views using TooltipCompat.setTooltipText.
     */
    @SuppressLint("SetTextI18n")
    private fun initView() {
        // Each PreferenceHelper.read call fetches "user_info" again; a missing record gives null
        // through the safe calls, and the view keeps its layout text.
        if (PreferenceHelper.read("user_info", CommonDataDto::class.java)?.empName != null && PreferenceHelper.read("user_info", CommonDataDto::class.java)?.empCode != null)
            // Shown as "name (code)", for example "Jane Doe (1042)"; both parts must be non-null
            // for the text to be set.
            binding.tvUserNameCode.text = "${PreferenceHelper.read("user_info", CommonDataDto::class.java)?.empName} (${PreferenceHelper.read("user_info", CommonDataDto::class.java)?.empCode})"
        // TextUtils.isEmpty treats both null and "" as empty, so an absent or blank field leaves
        // the label unchanged.
        if (!TextUtils.isEmpty(PreferenceHelper.read("user_info", CommonDataDto::class.java)?.joinDate)) {
            binding.tvUserDOJ.text = "DOJ: ${PreferenceHelper.read("user_info", CommonDataDto::class.java)?.joinDate}"
        }
        if (!TextUtils.isEmpty(PreferenceHelper.read("user_info", CommonDataDto::class.java)?.position)) binding.tvUserPosition.text = "Position: ${PreferenceHelper.read("user_info", CommonDataDto::class.java)?.position}"
        if (!TextUtils.isEmpty(PreferenceHelper.read("user_info", CommonDataDto::class.java)?.deptDesc)) binding.tvUserDepartment.text = "Department: ${PreferenceHelper.read("user_info", CommonDataDto::class.java)?.deptDesc}"
        if (!TextUtils.isEmpty(PreferenceHelper.read("user_info", CommonDataDto::class.java)?.gradDesc)) binding.tvUserGrade.text = "Grade: ${PreferenceHelper.read("user_info", CommonDataDto::class.java)?.gradDesc}"
        setImageBitmap()
        TooltipCompat.setTooltipText(binding.ivHome, "Home")
        TooltipCompat.setTooltipText(binding.ivPersonalInfo, "Other Info")
    }

    /**
     * Sets the image bitmap for the profile picture.
     * Displays a progress bar and requests the user's profile image.
     * Checks if there is an internet connection. If not, displays a toast message indicating no internet.
     * Otherwise, retrieves the user's employee key from the user information stored in the [PreferenceHelper]
     * and calls the getEmployeeProfileImage() method in the ViewModel to retrieve the user's profile image.
     */
    private fun setImageBitmap() {
        // The progress bar shows while the picture is requested and is hidden by
        // profileStatusObserver or msgStatusObserver.
        if (!Utils.isInternetAvailable(this)) Utils.customToast(
            this,
            getString(R.string.no_internet),
            Utils.TYPE_ERROR
        )
        else {
            // The key is read from the stored "user_info" object; any null along the chain gives a
            // null key.
            val userKey = PreferenceHelper
                .read("user_info", CommonDataDto::class.java)?.tIdUserMasterEntity?.userEmployeeKey
            //T_ID_USER_MASTER[EMPLOYEE_KEY]
            if (userKey != null) {
                binding.progressBar.visibility = View.VISIBLE
                viewModelAccount.getEmployeeProfileImage(
                    "${PreferenceHelper.read("user_info", CommonDataDto::class.java)?.tIdUserMasterEntity?.userEmployeeKey}"
                )
            }
        }
    }

    /**
     * Navigates to the WebViewActivity to display the user's profile.
     * The title of the activity is set to "My Profile".
     * The username and password are retrieved from the [PreferenceHelper].
     * The program code is set to "ESSI000019".
     * The request code is set to 3.
     */
    fun llUserInfoHeader() {
        val intent = Intent(this, WebViewActivity::class.java)
        intent.putExtra("title", "My Profile")
        intent.putExtra("user_name", PreferenceHelper.read("user_name", ""))
        intent.putExtra("password", PreferenceHelper.readSecret("password"))
        intent.putExtra("program_code", "ESSI000019")
        // Request code 3 identifies the profile web view result for onActivityResult.
        startActivityForResult(intent, 3)
    }

    fun ivProfilePic() {
        startActivity(Intent(this, ProfileActivity::class.java))
    }

    /**
     * Handles the click event for the personal info icon.
     * Disables the personal info icon to prevent multiple clicks within a short time.
     * Toggles the state of isInfo and updates the icon and loads the corresponding fragment.
     * If not in info mode, loads the EventsFragment and sets the icon to ic_close_white_24dp.
     * If in info mode, pops the fragment from the back stack, sets the icon to ic_info_black_48dp, and loads the ModuleFragment.
     * Dependencies:
     * - [binding]: The binding object for the view.
     * - [isInfo]: A boolean variable indicating whether the info fragment is shown.
     * Callback:
     * - [Handler.postDelayed]: Re-enables the icon after a short delay.
     */
    fun ivPersonalInfo() {
        // Disabling the icon for 500 ms stops a quick second tap from flipping isInfo again before
        // the first fragment transaction has been committed.
        binding.ivPersonalInfo.isEnabled = false
        Handler().postDelayed({
            binding.ivPersonalInfo.isEnabled = true
        }, 500)
        // isInfo must stay in step with the icon: true means EventsFragment is shown and the close
        // icon is displayed, false means ModuleFragment and the info icon.
        if (!isInfo) {
            isInfo = true
            loadFragment(EventsFragment())
            binding.ivPersonalInfo.setImageResource(R.drawable.ic_close_white_24dp)
        } else {
            isInfo = false
            // The pop undoes the EventsFragment transaction that was added to the back stack, so
            // the ModuleFragment loaded below replaces the container again rather than stacking on
            // top of the events view.
            supportFragmentManager.popBackStack()
            binding.ivPersonalInfo.setImageResource(R.drawable.ic_info_black_48dp)
            loadFragment(ModuleFragment())
        }
    }

    /**
     * Handle the creation of the options menu.
     * Inflate the menu items into the given menu parameter.
     * Apply the CustomMenuItem TextAppearanceSpan to each menu item to modify the appearance of the text.
     *
     * @param menu The options menu in which the menu items should be placed.
     * @return `true` to display the menu.
     */
    @SuppressLint("RestrictedApi")
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.home, menu)
        // The menu passed to this callback is non-null when the framework calls it after
        // inflation.
        val size = menu!!.size()
        for (i in 0 until size) {
            val item = menu.getItem(i)
            val styledTitle = SpannableString(item.title)
            // The span covers the whole title, from 0 to its length, so the CustomMenuItem style
            // applies to every character.
            styledTitle.setSpan(
                TextAppearanceSpan(this, R.style.CustomMenuItem),
                0,
                styledTitle.length,
                0
            )
            item.title = styledTitle
        }
        // Returning true makes the menu visible.
        return true
    }

    /**
     * Handles the selection of menu items.
     * @param item The selected menu item.
     * @return The result of the superclass implementation.
     */
    @SuppressLint("RestrictedApi")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.changePassword -> {
                // The dialog's view model is set up with this activity before the dialog is shown.
                ChangePasswordDialog.initializeViewModel(this, this)
                ChangePasswordDialog(this).show()
            }

            R.id.logout -> {
                LogoutDialog.initializeViewModel(this, this)
                LogoutDialog(this).show()
            }
        }
        // Items handled above still fall through to the superclass, so its return value decides
        // whether the selection counts as consumed.
        return super.onOptionsItemSelected(item)
    }

    fun gotoMpunchWebview() {
        val intent = Intent(this, WebViewActivity::class.java)
        intent.putExtra("title", "Attendance")
        intent.putExtra("user_name", PreferenceHelper.read("user_name", ""))
        intent.putExtra("password", PreferenceHelper.readSecret("password"))
        // Unlike the profile screen, this one uses a program code from string resources and starts
        // without waiting for a result.
        intent.putExtra("program_code", getString(R.string.attendance_program_code))
        startActivity(intent)
    }

    /**
     * Both the progress bar and the dialog are hidden before the null check, so a failed image
     * load still clears the loading state.
     */
    private val profileStatusObserver = Observer<Bitmap?> { bitmap ->
        Utils.hideProgressDialog(customProgressDialog)
        binding.progressBar.visibility = View.INVISIBLE
        Utils.hideProgressDialog(customProgressDialog)
        if (bitmap != null) binding.ivProfilePic.setImageBitmap(bitmap)
    }

    private val programStatusObserver = Observer { list: ModuleDataDto ->
        Utils.hideProgressDialog(customProgressDialog)
    }

    private val msgStatusObserver = Observer { res: String ->
        Utils.hideProgressDialog(customProgressDialog)
        binding.progressBar.visibility = View.GONE
    }

    /**
     * "home" returns to the dashboard; anything else shows the module stored under "module".
     */
    override fun loadModuleFragment(text: String) {
        if (text == "home") finish() else loadFragment(ModuleFragment())
    }

    override fun onBackPressed() {
        // super.onBackPressed() may only pop a fragment off the back stack; the following finish()
        // closes the activity anyway, so one back press always leaves this screen.
        super.onBackPressed()
        finish()
    }
}
