package com.id.ess.ui.activities

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.id.ess.R
import com.id.ess.databinding.ActivityProfilePictureBinding
import com.id.ess.model.authentication.CommonDataDto
import com.id.ess.ui.BaseActivity
import com.id.ess.utils.CustomProgressDialog
import com.id.ess.utils.PreferenceHelper
import com.id.ess.utils.Utils
import com.id.ess.viewmodels.AccountViewModel

/**
 * Shows the signed-in employee's profile picture full size, falling back to the default user icon
 * when the view model posts a message instead of an image.
 */
class ProfilePictureActivity : BaseActivity() {
    private lateinit var viewModel: AccountViewModel
    private lateinit var binding: ActivityProfilePictureBinding
    private lateinit var customProgressDialog: CustomProgressDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityProfilePictureBinding.inflate(layoutInflater)
        setContentView(binding.root)

        viewModel = ViewModelProvider(this).get(AccountViewModel::class.java)
        // Observers are attached before the fetch in initView starts, so a result posted straight
        // away still reaches the view.
        viewModel.profileImgLiveData.observe(this, profileStatusObserver)
        viewModel.messageStatusLiveData.observe(this, msgStatusObserver)
        customProgressDialog = CustomProgressDialog(this)

        initToolbar()
        initView()
    }

    private fun initToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    private fun initView() {
        setImageBitmap()
    }

    private fun setImageBitmap() {
        if (Utils.isInternetAvailable(this)) {
            // Fetching needs a stored user with an employee key; without one the progress bar is
            // never shown and the image view keeps its layout default.
            if (PreferenceHelper.read("user_info", CommonDataDto::class.java)?.empKey != null) {
                binding.progressBar.visibility = View.VISIBLE
                // The request sends the user master entity's employee key, not the empKey checked
                // above; if that entity is null, toString() sends the text "null".
                viewModel.getEmployeeProfileImage(PreferenceHelper.read("user_info", CommonDataDto::class.java)?.tIdUserMasterEntity?.userEmployeeKey.toString())
            }
        } else {
            // Offline, nothing is requested and the progress bar stays hidden, so the screen only
            // shows the toast.
            Utils.customToast(this, getString(R.string.no_internet), Utils.TYPE_ERROR)
        }
    }

    /**
     * Any delivered bitmap ends the loading state; a null bitmap leaves whatever image is already
     * shown.
     */
    private val profileStatusObserver = Observer<Bitmap?> {
        Utils.hideProgressDialog(customProgressDialog)
        binding.progressBar.visibility = View.INVISIBLE
        Utils.hideProgressDialog(customProgressDialog)
        if (it != null) {
            binding.ivProfilePicFull.setImageBitmap(it)
        }
    }

    private val msgStatusObserver =
        Observer<String> {
            binding.progressBar.visibility = View.INVISIBLE
            Utils.hideProgressDialog(customProgressDialog)
            binding.ivProfilePicFull.setImageResource(R.drawable.ic_user)
        }
}
