package com.id.ess.ui.activities

import android.Manifest
import android.app.AlertDialog
import android.app.DownloadManager
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.os.Environment
import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.id.ess.R
import com.id.ess.databinding.ActivityWebviewBinding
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

import java.util.Date

class WebViewActivity : BaseActivity(), LandingListAdapter.ProgramListener {
    private lateinit var customProgressDialog: CustomProgressDialog
    private lateinit var binding: ActivityWebviewBinding
    private lateinit var viewModel: ModuleViewModel
    private lateinit var viewModelAccount: AccountViewModel
    lateinit var moduleList: Array<String>
    private var mUploadMessage: ValueCallback<Uri>? = null
    private val FILECHOOSER_RESULTCODE = 1
    private var downLoadurl: String? = null
    private var downLoadType: String? = null
    private var downLoaduserAgent: String? = null
    private val INITIAL_PERMS = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
    private val INITIAL_REQUEST = 100
    private var uploadMessage: ValueCallback<Array<Uri>>? = null

    private val programStatusObserver: Observer<ModuleDataDto> = Observer { list ->
        Utils.hideProgressDialog(customProgressDialog)
    }

    private val msgStatusObserver: Observer<String> = Observer { res ->
        Utils.hideProgressDialog(customProgressDialog)
    }

    /**
     * A null bitmap leaves the current profile picture unchanged.
     */
    private val profileStatusObserver: Observer<Bitmap?> = Observer { bitmap ->
        Utils.hideProgressDialog(customProgressDialog)
        Utils.hideProgressDialog(customProgressDialog)
        if (bitmap != null) {
            binding.ivProfilePic.setImageBitmap(bitmap)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this)[ModuleViewModel::class.java]
        viewModel.programStatusLiveData.observe(this, programStatusObserver)
        viewModel.messageStatusLiveData.observe(this, msgStatusObserver)
        customProgressDialog = CustomProgressDialog(this)
        viewModelAccount = ViewModelProvider(this)[AccountViewModel::class.java]
        viewModelAccount.profileImgLiveData.observe(this, profileStatusObserver)
        initView()
        setImageBitmap()
        if (!Utils.isInternetAvailable(this)) {
            Utils.customToast(this, getString(R.string.no_internet), Utils.TYPE_ERROR)
        } else {
            // The program list is requested only when stored user_info carries an empCode;
            // otherwise nothing is requested and no message is shown.
            PreferenceHelper.read("user_info", CommonDataDto::class.java)?.let {
                it.empCode?.let { empCode -> viewModel.programList(empCode) }
            }
        }
    }

    private fun initView() {
        setSupportActionBar(binding.toolbar)
        // setSupportActionBar just above is what makes supportActionBar non-null here.
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        val title = intent.getStringExtra("title")
        val userName = intent.getStringExtra("user_name")
        val password = intent.getStringExtra("password")
        // The activity throws at start if "program_code" is missing; gotoMpunchWebview always
        // supplies it.
        val programCode = intent.getStringExtra("program_code")!!
        binding.webView.settings.setJavaScriptEnabled(true)
        binding.webView.settings.setPluginState(WebSettings.PluginState.ON)
        binding.webView.settings.setDomStorageEnabled(true)
        binding.webView.settings.setBuiltInZoomControls(true)
        binding.webView.settings.setDisplayZoomControls(false)
        // File access stays on, but pages loaded from file URLs may not read other files or other
        // origins.
        binding.webView.settings.setAllowFileAccessFromFileURLs(false)
        binding.webView.settings.setAllowUniversalAccessFromFileURLs(false)
        binding.webView.settings.setLoadWithOverviewMode(true)
        binding.webView.isScrollbarFadingEnabled = false
        binding.webView.settings.setAllowFileAccess(true)
        binding.webView.settings.setAllowContentAccess(true)
        binding.webView.settings.setSupportZoom(true)
        binding.webView.settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
        binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        // WebViewController keeps navigation inside this WebView and logs errors and finished
        // pages.
        binding.webView.setWebViewClient(WebViewController())
        Log.e("program_code ", programCode)
        val url =
            "https://hrms.example/ESSMobileapp/Home/LoadMobileView?moduleProgramKey=" + programCode
        // The credentials go in the POST body, not in the address
        Log.e("url ", url.substringBefore("?"))
        binding.tvWebviewTitle.text = title
        // Uri.encode escapes "&" and "=", so a user name or password that contains them stays a
        // single form field in the POST body.
        binding.webView.postUrl(url, ("username=" + Uri.encode(userName) + "&password=" + Uri.encode(password)).toByteArray())
        binding.webView.setWebChromeClient(object : WebChromeClient() {
            override fun onShowFileChooser(
                webView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                // A chooser callback that is still pending is answered with null first. WebView
                // expects each callback to receive a value, so replacing it silently would leave
                // the earlier request open.
                if (uploadMessage != null) {
                    uploadMessage!!.onReceiveValue(null)
                    uploadMessage = null
                }
                uploadMessage = filePathCallback
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                intent.type = "*/*"
                startActivityForResult(
                    Intent.createChooser(intent, "Select File"),
                    FILECHOOSER_RESULTCODE
                )
                // Returning true tells WebView that this activity now owns filePathCallback and
                // will answer it from onActivityResult.
                return true
            }

            fun openFileChooser(
                uploadMsg: ValueCallback<Uri>,
                acceptType: String
            ) {
                mUploadMessage = uploadMsg
                openFileChooserIntent()
            }

            fun openFileChooser(uploadMsg: ValueCallback<Uri>) {
                mUploadMessage = uploadMsg
                openFileChooserIntent()
            }

            override fun openFileChooser(
                uploadMsg: ValueCallback<Uri>,
                acceptType: String,
                capture: String
            ) {
                mUploadMessage = uploadMsg
                openFileChooserIntent()
            }
        })
        // The URL is kept in downLoadurl so onRequestPermissionsResult can resume the same
        // download after the user answers the permission prompt.
        binding.webView.setDownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
            downLoadurl = url
            Log.e("download URL", "" + url)
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                // downloadData asks the user to confirm before anything is enqueued.
                downloadData(url)
            } else {
                // The answer comes back in onRequestPermissionsResult under INITIAL_REQUEST.
                ActivityCompat.requestPermissions(this, INITIAL_PERMS, INITIAL_REQUEST)
            }
        }

        binding.ivProfilePic.setOnClickListener {
            startActivity(Intent(this, ProfileActivity::class.java))
        }

        binding.ivHome.setOnClickListener {
            // An empty RESULT_OK intent tells the caller that the user chose home.
            setResult(RESULT_OK, Intent())
            finish()
        }
    }

    private fun openFileChooserIntent() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "*/*"
        startActivityForResult(
            Intent.createChooser(intent, "File Chooser"),
            FILECHOOSER_RESULTCODE
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == FILECHOOSER_RESULTCODE) {
            // Only the array-style callback from onShowFileChooser is answered here. With no
            // pending callback the result is dropped.
            if (null == uploadMessage) return
            // results stays null on cancel or when no intent comes back, which tells the page that
            // no file was picked.
            var results: Array<Uri>? = null
            // Check that the response is a good one
            if (resultCode == RESULT_OK && data != null) {
                results = arrayOf(data.data!!)
            }
            uploadMessage!!.onReceiveValue(results)
            // Cleared so a later result cannot deliver to a callback that was already answered.
            uploadMessage = null
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty grantResults means the prompt was interrupted, so no download starts.
        if (requestCode != INITIAL_REQUEST || grantResults.size == 0) {
            return
        } else {
            // The write permission is checked again directly, so the order of entries in
            // grantResults does not matter.
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                downloadData(downLoadurl)
            }
        }
    }

    private fun downloadData(url: String?) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Attachment")
        builder.setMessage("Do you want to download attachment?")

        builder.setPositiveButton("Yes") { dialog, which ->
            startDownload(url, dialog, which)
        }

        builder.setNegativeButton("Cancel") { dialog, which ->
            dialog.cancel()
        }

        builder.create().show()

    }

    private fun startDownload(url: String?, dialog: DialogInterface, which: Int) {
        val request = DownloadManager.Request(Uri.parse(url))
        // The file name is taken from the fifth "/"-separated part of the URL, or the last part of a shorter one
        val urlParts = url.toString().split("/")
        val fileName = urlParts.getOrElse(4) { urlParts.last() }
        request.allowScanningByMediaScanner()
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
        val downloadManager = getSystemService(DOWNLOAD_SERVICE) as DownloadManager
        downloadManager.enqueue(request)
        Toast.makeText(
            applicationContext, "Downloading File",  //To notify the Client that the file is being downloaded
            Toast.LENGTH_LONG
        ).show()
    }

    private fun setImageBitmap() {
        if (!Utils.isInternetAvailable(this)) {
            Utils.customToast(this, getString(R.string.no_internet), Utils.TYPE_ERROR)
        } else {
            PreferenceHelper.read("user_info", CommonDataDto::class.java)?.let {
                // The image is requested only when empKey is set, although the key that is sent
                // comes from tIdUserMasterEntity.
                if (it.empKey != null) {
                    viewModelAccount.getEmployeeProfileImage(
                        PreferenceHelper.read(
                            "user_info",
                            CommonDataDto::class.java
                        )?.tIdUserMasterEntity?.userEmployeeKey.toString()
                    )
                }
            }
        }
    }

    /**
     * Opens a new instance of this activity for Attendance, passing the stored user name and the
     * password read through readSecret.
     */
    fun gotoMpunchWebview() {
        val intent = Intent(this, WebViewActivity::class.java)
        intent.putExtra("title", "Attendance")
        intent.putExtra("user_name", PreferenceHelper.read("user_name", ""))
        intent.putExtra("password", PreferenceHelper.readSecret("password"))
        intent.putExtra(
            "program_code",
            getString(R.string.attendance_program_code)
        )
        startActivity(intent)
    }

    /**
     * The chosen module is always saved. Login time and navigation happen only when both
     * remember_me and otp_verified are true.
     */
    override fun selectedProgram(pos: Int) {
        PreferenceHelper.write("module", moduleList[pos])
        if (PreferenceHelper.read("remember_me",
                false
            ) && PreferenceHelper.read("otp_verified", false)
        ) {
            PreferenceHelper.write(
                "login_time",
                "Logged On: " + Utils.getDateString4(Date().time)
            )
            if (moduleList[pos].equals("Attendance", ignoreCase = true)) {
                Utils.showProgressDialog(customProgressDialog)
                PreferenceHelper.read("user_info", CommonDataDto::class.java)?.let {
                    it.empCode?.let { empCode -> viewModel.getmPunchRes(empCode) }
                }
            } else {
                // Any module other than Attendance closes this screen and returns to the previous
                // one.
                finish()
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.home, menu)
        for (i in 0 until menu.size()) {
            val menuItem: MenuItem = menu.getItem(i)

            // Apply the custom text appearance to each menu title
            val styledTitle = SpannableString(menuItem.title)
            // The span covers the whole title, from 0 to its length.
            styledTitle.setSpan(
                TextAppearanceSpan(
                    this,
                    R.style.CustomMenuItem
                ), 0, styledTitle.length, 0
            )
            menuItem.title = styledTitle
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        when (id) {
            R.id.changePassword -> {
                ChangePasswordDialog.initializeViewModel(this, this)
                val dialog = ChangePasswordDialog(this)
                dialog.show()
            }
            R.id.logout -> {
                LogoutDialog.initializeViewModel(this, this)
                val dialog = LogoutDialog(this)
                dialog.show()
            }
        }
        // The super call still runs after a dialog is shown, so the base class also sees every
        // item.
        return super.onOptionsItemSelected(item)
    }

    class WebViewController : WebViewClient() {
        /**
         * Every link is loaded in this same WebView instead of an external browser. These later
         * loads are plain GETs and do not resend the credentials body.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            return true
        }

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }

        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            val errorCode = error?.primaryError
            val certificate = error?.certificate
            Log.e("SSL_ERROR", "SSL Error: $errorCode - $certificate")
        }

        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            val errorMessage = error?.description
            val errorCode = error?.errorCode
            val url = request?.url
            Log.e("WEBVIEW_ERROR", "Error: $errorMessage, Code: $errorCode, URL: $url")
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            Log.e("WEBVIEW", "Page finished loading: $url")
        }
    }
}
