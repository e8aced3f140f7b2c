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
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.MultiAutoCompleteTextView

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.id.ess.R
import com.id.ess.databinding.DialogBirthdayMailBinding
import com.id.ess.model.authentication.BirthdayMailResponseDto
import com.id.ess.model.authentication.BirthdayRecipiantsDataDto
import com.id.ess.model.authentication.BirthdayRecipiantsResponseDto
import com.id.ess.model.authentication.BirthdayWishesRecipiantsDto
import com.id.ess.model.authentication.BirthdayWishesRequestDto
import com.id.ess.model.authentication.CommonDataDto
import com.id.ess.utils.CustomProgressDialog
import com.id.ess.utils.PreferenceHelper
import com.id.ess.utils.Utils
import com.id.ess.viewmodels.ModuleViewModel

class BirthdayMailDialog constructor(
    private val context: Context,
    private val recipiantPersonName: String,
    private val recipiantUserKey: String
) : Dialog(context) {

    private lateinit var binding: DialogBirthdayMailBinding
    private var  birthdayRecipiantsList: ArrayList<BirthdayRecipiantsDataDto>? = null
    private var birthdayWishesRecipiantsDto: ArrayList<BirthdayWishesRecipiantsDto>? = null
    private lateinit var customProgressDialog: CustomProgressDialog
    private var toAddress: String? = null
    private val birthdayRecipiantsNameList = ArrayList<String>()
    private var isOpen = false

    companion object {
        // Held in the companion, so initializeViewModel must run before the dialog is shown;
        // otherwise these lateinit fields throw in onCreate.
        private lateinit var viewModel: ModuleViewModel
        private lateinit var lifecycleOwner: LifecycleOwner
        // The lifecycle owner comes from the caller, so the observers registered in onCreate
        // follow that owner's lifecycle, not the dialog's.
        fun initializeViewModel(owner: ViewModelStoreOwner, viewLifecycleOwner: LifecycleOwner) {
            viewModel = ViewModelProvider(owner)[ModuleViewModel::class.java]
            lifecycleOwner = viewLifecycleOwner

        }
    }

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DialogBirthdayMailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Observers are attached before getRecipiants is requested below, so the recipient
        // response has a listener in place when it arrives. Values the view model already held
        // are replayed at once and ignored; the observers go when the dialog does.
        viewModel.recipiantsRes.observe(lifecycleOwner, recipiantsObserver)
        viewModel.birthdayWishesStatusLiveData.observe(lifecycleOwner, wishesObserver)
        viewModel.messageStatusLiveData.observe(lifecycleOwner, msgStatusObserver)
        isOpen = true
        setOnDismissListener {
            viewModel.recipiantsRes.removeObserver(recipiantsObserver)
            viewModel.birthdayWishesStatusLiveData.removeObserver(wishesObserver)
            viewModel.messageStatusLiveData.removeObserver(msgStatusObserver)
        }
        customProgressDialog = CustomProgressDialog(context)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCancelable(true)
        window!!.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
        )
        val params = WindowManager.LayoutParams()
        params.copyFrom(window!!.attributes)
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        params.gravity = Gravity.CENTER
        window!!.attributes = params
        // Loads the recipient directory; recipiantsObserver fills the autocomplete adapters when the
        // result arrives.
        viewModel.getRecipiants()
        initView()
        binding.btnLogoutSend.setOnClickListener { btnLogoutSend() }
        binding.close.setOnClickListener { close() }
        binding.btnLogoutCancel.setOnClickListener { close() }
    }

    private fun initView() {
        // Keeps the parent from stealing touch events while the message field has focus
        binding.etMessage.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                // While the message field has focus, the parent is told not to intercept touches,
                // so dragging scrolls the text instead of the container.
                if (binding.etMessage.hasFocus()) {
                    v.parent.requestDisallowInterceptTouchEvent(true)
                    when (event.action and MotionEvent.ACTION_MASK) {
                        // A scroll action hands interception back to the parent and consumes the
                        // event.
                        MotionEvent.ACTION_SCROLL -> {
                            v.parent.requestDisallowInterceptTouchEvent(false)
                            return true
                        }
                    }
                }
                return false
            }
        })

        // Pre-fills the birthday person followed by ", " so the comma tokenizer starts a fresh
        // token for the next name.
        binding.mactvToAddress.setText("${recipiantPersonName.trim { it <= ' ' }}, ")
    }

    fun btnLogoutSend() {
        // A failed validation sends nothing and only schedules the error clearing.
        if (validation()) {
            val wishesRequest = BirthdayWishesRequestDto()
            wishesRequest.loggedInUserCode =
                PreferenceHelper.read("user_info", CommonDataDto::class.java)?.empCode
            // The logged-in user is appended as the "S" entry only when both empName and empKey
            // are stored. This happens after validation has rebuilt the list, so the entry is
            // added once per send.
            PreferenceHelper.read("user_info", CommonDataDto::class.java)?.empName?.let { empName ->
                PreferenceHelper.read("user_info", CommonDataDto::class.java)?.empKey?.let { empKey ->
                    BirthdayWishesRecipiantsDto(empName, empKey, "S")
                }
            }?.let { birthdayWishesRecipiantsDto!!.add(it) }
            wishesRequest.selectedRecipiants = birthdayWishesRecipiantsDto
            wishesRequest.subject = binding.etSubject.text.toString()
            wishesRequest.mailBody = binding.etMessage.text.toString()
            viewModel.sendBirthdayWishesMail(wishesRequest)
        } else {
            clearErrors()
        }
    }

    private fun validation(): Boolean {
        // Checks run in order: network, subject, message, then To, CC and BCC. The first failure
        // stops the rest.
        if (!Utils.isInternetAvailable(context)) {
            // The context is cast to Activity for the toast, so this dialog must be built with an
            // Activity context.
            Utils.customToast(context as Activity, context.getString(R.string.no_internet), Utils.TYPE_ERROR)
            return false
        }
        if (TextUtils.isEmpty(binding.etSubject.text.toString())) {
            binding.etSubject.requestFocus()
            binding.etSubject.error = "Please Enter The Subject"
            return false
        }
        if (TextUtils.isEmpty(binding.etMessage.text.toString())) {
            binding.etMessage.requestFocus()
            binding.etMessage.error = "Please Enter The Message"
            return false
        }
        // Rebuilt on every validation, so pressing Send again after a failed attempt does not keep
        // entries from the earlier pass.
        birthdayWishesRecipiantsDto = ArrayList()
        val toAddress = binding.mactvToAddress.text.toString().trim { it <= ' ' }
        if(!TextUtils.isEmpty(toAddress)) {
            // Splitting on commas and then dropping trailing empties handles the trailing
            // separator the tokenizer adds. For example "Ann, Bob," gives "Ann" and " Bob", and
            // each part is trimmed before use.
            val split = toAddress.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            for(data in split ) {
                // The person the dialog was opened for is matched by name and gets the key passed
                // to the constructor, so they need not be in the loaded directory.
                if (data.trim { it <= ' ' }==recipiantPersonName.trim { it <= ' ' }){
                    // Type codes: "T" marks To, "C" marks CC, "B" marks BCC, and "S" marks the
                    // sender added in btnLogoutSend.
                    birthdayWishesRecipiantsDto!!.add(BirthdayWishesRecipiantsDto(recipiantPersonName.trim { it <= ' ' },recipiantUserKey,"T"))
                } else {
                    // Any other name is looked up in the loaded directory; an unknown name, or
                    // no directory yet, is an invalid recipient.
                    try {
                        birthdayWishesRecipiantsDto!!.add(
                            BirthdayWishesRecipiantsDto(
                                data.trim { it <= ' ' },
                                "" + (birthdayRecipiantsList?.firstOrNull { it.recipiantName == data.trim { it <= ' ' } } ?: throw ArrayIndexOutOfBoundsException()).recipiantKey,
                                "T"
                            )
                        )
                    } catch (ex: ArrayIndexOutOfBoundsException) {
                        Utils.customToast(context as Activity,"Invalid recipient: "+ data.trim { it <= ' ' },Utils.TYPE_ERROR)
                        return false
                    }
                }
            }
        }else{
            Utils.customToast(context as Activity,"Please Enter To Address",Utils.TYPE_ERROR)
            return false
        }
        // CC is optional, so an empty field adds nothing and validation can still pass.
        val ccAddress = binding.mactvCCAddress.text.toString().trim { it <= ' ' }
        if(!TextUtils.isEmpty(ccAddress)) {
            val split = ccAddress.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            for(data in split ) {
                try {
                    birthdayWishesRecipiantsDto!!.add(
                        BirthdayWishesRecipiantsDto(
                            data.trim { it <= ' ' },
                            "" + (birthdayRecipiantsList?.firstOrNull { it.recipiantName == data.trim { it <= ' ' } } ?: throw ArrayIndexOutOfBoundsException()).recipiantKey,
                            "C"

                        )
                    )
                }catch (ex:ArrayIndexOutOfBoundsException){
                    Utils.customToast(context as Activity,"Invalid recipient: "+ data.trim { it <= ' ' },Utils.TYPE_ERROR)
                    return  false
                }
            }


        }
        // BCC is also optional and follows the same name lookup as CC.
        val bccAddress = binding.mactvBccAddress.text.toString().trim { it <= ' ' }
        if(!TextUtils.isEmpty(bccAddress)) {
            val split = bccAddress.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            for(data in split ) {

                try {
                    birthdayWishesRecipiantsDto!!.add(
                        BirthdayWishesRecipiantsDto(
                            data.trim { it <= ' ' },
                            "" + (birthdayRecipiantsList?.firstOrNull { it.recipiantName == data.trim { it <= ' ' } } ?: throw ArrayIndexOutOfBoundsException()).recipiantKey,
                            "B"

                        )
                    )
                }catch (ex:ArrayIndexOutOfBoundsException){
                    Utils.customToast(context as Activity,"Invalid recipient: "+ data.trim { it <= ' ' },Utils.TYPE_ERROR)
                    return  false
                }

            }


        }
        return true
    }

    private fun clearErrors() {
        // Field errors are cleared two seconds after a failed validation. The Handler uses the
        // current thread's looper, which here is the UI thread that called btnLogoutSend.
        val handler = Handler()
        handler.postDelayed({
            binding.etSubject.error = null
            binding.etMessage.error = null
        }, 2000L)
    }

    /**
     * Cancel and the close icon both just dismiss. No request is cancelled.
     */
    fun close() {
        dismiss()
    }

    /**
     * Any emission is treated as success. The progress dialog is hidden, a toast is shown, and the
     * dialog closes.
     */
    private val wishesObserver = Observer<BirthdayMailResponseDto> {
        if (!isOpen) return@Observer
        Utils.hideProgressDialog(customProgressDialog)
        Utils.customToast(context as Activity,"Mail sent successfully",Utils.TYPE_SUCCESS)
        dismiss()
    }
    private val recipiantsObserver = Observer<BirthdayRecipiantsResponseDto> {
        if (!isOpen) return@Observer
        Utils.hideProgressDialog(customProgressDialog)
        // Replaces the directory with the latest response. Names are appended to
        // birthdayRecipiantsNameList, which is never cleared here.
        birthdayRecipiantsList = it.data
        initAutoComplete()
    }

    private fun initAutoComplete() {
        if (birthdayRecipiantsList != null) {
            for (data in birthdayRecipiantsList!!) {
                // Entries without a name are not added to the suggestion list.
                data.recipiantName?.let { birthdayRecipiantsNameList.add(it) }
                val adapter =
                    ArrayAdapter(getContext(), R.layout.spinner_item, birthdayRecipiantsNameList)
                binding.mactvToAddress.setAdapter(adapter)

                // Suggestions appear only after two typed characters.
                binding.mactvToAddress.threshold = 2
                binding.mactvToAddress.setTokenizer(MultiAutoCompleteTextView.CommaTokenizer())

                binding.mactvToAddress.onItemClickListener =
                    object : AdapterView.OnItemClickListener {
                        override fun onItemClick(
                            parent: AdapterView<*>?,
                            selectionView: View,
                            position: Int,
                            id: Long
                        ) {
                            Utils.hideKeyBoard(binding.mactvToAddress, getContext())
                        }
                    }


                binding.mactvCCAddress.setAdapter(adapter)
                binding.mactvCCAddress.threshold = 2
                binding.mactvCCAddress.setTokenizer(MultiAutoCompleteTextView.CommaTokenizer())

                binding.mactvCCAddress.onItemClickListener =
                    object : AdapterView.OnItemClickListener {
                        override fun onItemClick(
                            parent: AdapterView<*>?,
                            selectionView: View,
                            position: Int,
                            id: Long
                        ) {
                            Utils.hideKeyBoard(binding.mactvCCAddress, getContext())
                        }
                    }

                binding.mactvBccAddress.setAdapter(adapter)
                binding.mactvBccAddress.threshold = 2
                binding.mactvBccAddress.setTokenizer(MultiAutoCompleteTextView.CommaTokenizer())

                binding.mactvBccAddress.onItemClickListener =
                    object : AdapterView.OnItemClickListener {
                        override fun onItemClick(
                            parent: AdapterView<*>?,
                            selectionView: View,
                            position: Int,
                            id: Long
                        ) {
                            Utils.hideKeyBoard(binding.mactvBccAddress, getContext())
                        }
                    }
            }
        }
    }

    /**
     * Shows the server's status text as a toast and closes the dialog, whatever that text says.
     */
    private val msgStatusObserver = Observer<String> {
        if (!isOpen) return@Observer
        Utils.hideProgressDialog(customProgressDialog)
        Utils.customToast(context as Activity,it,Utils.TYPE_ERROR)
        dismiss()
    }

}
