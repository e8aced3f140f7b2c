package com.id.ess.ui.activities

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.provider.MediaStore
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.id.ess.R
import com.id.ess.databinding.ActivityProfileBinding
import com.id.ess.interfaces.OpenCameraGalleryListnerInterface
import com.id.ess.model.authentication.CommonDataDto
import com.id.ess.ui.BaseActivity
import com.id.ess.utils.CustomProgressDialog
import com.id.ess.utils.PreferenceHelper
import com.id.ess.utils.ProfilePicChooserBottomSheet
import com.id.ess.utils.Utils
import com.id.ess.viewmodels.AccountViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import java.io.ByteArrayOutputStream

/**
 * Shows the signed-in employee's profile picture and lets the user replace it from the camera or
 * the gallery.
 */
class ProfileActivity : BaseActivity(), OpenCameraGalleryListnerInterface {
    private lateinit var viewModel: AccountViewModel
    private lateinit var binding: ActivityProfileBinding
    private lateinit var customProgressDialog: CustomProgressDialog
    /**
     * Kept so that openCameraOrGallery can dismiss the sheet that reported the choice.
     */
    private var bottomSheet: ProfilePicChooserBottomSheet? = null

    /**
     * True while an upload is pending, so a message is reported as an upload failure rather than
     * as a missing picture.
     */
    private var isUploading = false

    companion object {
        /**
         * Distinct codes let onActivityResult tell a camera shot from a gallery pick.
         */
        private const val REQUEST_CAMERA = 101
        private const val REQUEST_GALLERY = 102
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)

        viewModel = ViewModelProvider(this).get(AccountViewModel::class.java)
        // All three observers are tied to this activity's lifecycle and stop with it.
        viewModel.profileImgLiveData.observe(this, profileStatusObserver)
        viewModel.saveProfileImgLiveData.observe(this, saveProfileStatusObserver)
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
        binding.toolbar.setNavigationOnClickListener { finish() }
    }

    private fun initView() {
        binding.llProfilePic.setOnClickListener { openProfilePicture() }
        binding.ivProfileEdit.setOnClickListener {
            bottomSheet = ProfilePicChooserBottomSheet()
            bottomSheet?.show(supportFragmentManager, "ProfilePicChooserBottomSheet")
        }
        setImageBitmap()
    }

    private fun openProfilePicture() {
        startActivity(Intent(this, ProfilePictureActivity::class.java))
    }

    private fun setImageBitmap() {
        if (Utils.isInternetAvailable(this)) {
            // Nothing is fetched, and no spinner is shown, when no stored user has an empKey.
            if (PreferenceHelper.read("user_info", CommonDataDto::class.java)?.empKey != null) {
                Utils.showProgressDialog(customProgressDialog)
                viewModel.getEmployeeProfileImage(PreferenceHelper.read("user_info", CommonDataDto::class.java)?.tIdUserMasterEntity?.userEmployeeKey.toString())
            }
        } else {
            Utils.customToast(this, getString(R.string.no_internet), Utils.TYPE_ERROR)
        }
    }

    /**
     * Called by ProfilePicChooserBottomSheet with "Camera" or "Gallery".
     */
    override fun openCameraOrGallery(text: String) {
        bottomSheet?.dismiss()
        // Any other text does nothing beyond closing the sheet.
        when (text) {
            // No CAMERA permission is needed as long as the manifest does not declare it.
            "Camera" -> startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA)
            "Gallery" -> {
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.type = "image/*"
                startActivityForResult(intent, REQUEST_GALLERY)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled capture or pick ends here with no message.
        if (resultCode != RESULT_OK) return
        // Other request codes are left to super. A null from an unreadable stream or non-image
        // data falls through to the error toast.
        val bitmap: Bitmap? = when (requestCode) {
            // The camera returns only a thumbnail, in the "data" extra.
            REQUEST_CAMERA -> data?.extras?.get("data") as Bitmap?
            REQUEST_GALLERY -> data?.data?.let { uri ->
                contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
            }
            else -> return
        }
        if (bitmap != null) {
            uploadProfileImage(bitmap)
        } else {
            Utils.customToast(this, "Unable to read the selected image", Utils.TYPE_ERROR)
        }
    }

    private fun uploadProfileImage(bitmap: Bitmap) {
        // Without a stored employee key the upload is dropped silently, with no toast.
        val userEmployeeKey = PreferenceHelper.read("user_info", CommonDataDto::class.java)
            ?.tIdUserMasterEntity?.userEmployeeKey ?: return
        if (!Utils.isInternetAvailable(this)) {
            Utils.customToast(this, getString(R.string.no_internet), Utils.TYPE_ERROR)
            return
        }
        val stream = ByteArrayOutputStream()
        // PNG is lossless, so the quality argument of 100 is ignored.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
        val file = stream.toByteArray().toRequestBody("image/png".toMediaTypeOrNull())
        // The key is sent as a text part; for example, 42 becomes the string "42".
        val employeeKey = userEmployeeKey.toString().toRequestBody("text/plain".toMediaTypeOrNull())
        // Set before the request so that msgStatusObserver reports an error as a failed upload.
        isUploading = true
        Utils.showProgressDialog(customProgressDialog)
        viewModel.saveEmployeeProfileImage(file, employeeKey)
    }

    private val profileStatusObserver = Observer<Bitmap?> {
        Utils.hideProgressDialog(customProgressDialog)
        // A null bitmap leaves the current picture in place.
        if (it != null) {
            binding.ivProfilePic.setImageBitmap(it)
        }
    }

    private val saveProfileStatusObserver = Observer<ResponseBody> {
        // Cleared first so that a later fetch error shows the default picture instead of an upload
        // toast.
        isUploading = false
        Utils.hideProgressDialog(customProgressDialog)
        Utils.customToast(this, "Profile picture updated successfully", Utils.TYPE_SUCCESS)
        // Reload so the picture shown is the one the server now holds.
        setImageBitmap()
    }

    private val msgStatusObserver = Observer<String> {
        Utils.hideProgressDialog(customProgressDialog)
        if (isUploading) {
            isUploading = false
            Utils.customToast(this, it, Utils.TYPE_ERROR)
        } else {
            // With no upload pending, a message means the fetch failed, so the default avatar is
            // shown.
            binding.ivProfilePic.setImageResource(R.drawable.ic_user)
        }
    }
}
