package com.id.ess.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.os.Handler
import android.provider.Settings
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputEditText
import com.id.ess.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.regex.Matcher
import java.util.regex.Pattern

object Utils {
    const val FILENAME = "ProfileImage"
    const val IMAGE_DIRECTORY = "ESS"
    const val mPunchSrc = true

    fun getDeviceID(context: Context): String {
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }

    fun isInternetAvailable(context: Context): Boolean {
        return try {
            val connectivityManager = context
                    .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            connectivityManager.activeNetworkInfo != null
        } catch (e: Exception) {
            false
        }
    }

    fun hideKeyBoard(view: View?, context: Context) {
        if (view != null) {
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    fun showKeyboard(editText: EditText, context: Context) {
        editText.requestFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm!!.toggleSoftInputFromWindow(editText.windowToken, InputMethodManager.SHOW_FORCED, 0)
    }

    fun makeMandatory(textView: TextInputEditText, hint: String): TextInputEditText {
        // Any asterisks already in the hint are stripped first, so a hint passed in with its own
        // "*" still ends up with exactly one red asterisk, and calling this twice does not stack
        // them.
        textView.hint = Html.fromHtml(hint.replace("*", "") + "<font color=\"#ff0000\"> *</font>")
        return textView
    }

    fun makeMandatory(textView: TextView, text: String): TextView {
        textView.text = Html.fromHtml(text.replace("*", "") + "<font color=\"#ff0000\"> *</font>")
        return textView
    }

    @SuppressLint("SetTextI18n")
    fun makeMandatory(textView: AutoCompleteTextView, hint: String): AutoCompleteTextView {
        textView.hint = Html.fromHtml(hint.replace("*", "") + "<font color=\"#ff0000\"> *</font>")
        return textView
    }

    fun isValidPassword(password: String?): Boolean {
        val pattern: Pattern
        val matcher: Matcher

        // Needs at least one digit, one letter and one of !@#$&*, with seven or more characters
        // in total; matches() requires the whole string to fit.
        val PASSWORD_PATTERN = "((?=.*\\d)(?=.*[a-zA-Z])(?=.*[!@#$&*]).{7,})"
        pattern = Pattern.compile(PASSWORD_PATTERN)
        // A null password is handed straight to the matcher, which throws rather than returning
        // false.
        matcher = pattern.matcher(password)

        return matcher.matches()

    }

    fun showProgressDialog(customProgressDialog: CustomProgressDialog) {
        customProgressDialog.show()
    }

    fun hideProgressDialog(customProgressDialog: CustomProgressDialog?) {
        // The dismiss runs 300 ms later on the calling thread's looper, so this must be called
        // from a thread that has one, normally the main thread.
        Handler().postDelayed({
            // The dialog may already be gone when the delayed task runs, hence the null and
            // isShowing checks.
            if (customProgressDialog != null && customProgressDialog.isShowing) {
                customProgressDialog.dismiss()
            }
        }, 300)
    }

    /**
     * These shared formatters are single instances held by the object, so each parse and format
     * call goes through the same formatter, on the device's default locale and time zone.
     */
    var DateFormat1: SimpleDateFormat = SimpleDateFormat("dd/MM/yyyy")
    var DateFormat2: SimpleDateFormat = SimpleDateFormat("dd/MM/yyyy")
    /**
     * Example: the 12-hour "hh" with the "aaa" marker gives text such as "05-Mar-2021 04:07:09
     * PM".
     */
    var DateFormat4: SimpleDateFormat = SimpleDateFormat("dd-MMM-yyyy hh:mm:ss aaa")
    var TimeFormat1: SimpleDateFormat = SimpleDateFormat("HH:mm")


    /**
     * Returns null when the text cannot be parsed as dd/MM/yyyy, for example "2021-03-05"; callers
     * must handle that.
     */
    fun getDateLong1(string: String?): Date? {
        try {
            return DateFormat1.parse(string)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return null

    }

    fun getDateLong2(string: String?): Date? {
        try {
            return DateFormat2.parse(string)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return null

    }

    /**
     * Only hours and minutes are read, so the returned Date falls on the formatter's base day, not
     * on today.
     */
    fun getTimeLong1(string: String?): Date? {
        try {
            return TimeFormat1.parse(string)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return null

    }

    /**
     * Format takes the Long as epoch milliseconds; a null value reaches the formatter unchecked
     * and throws.
     */
    fun getDateString1(value: Long?): String {
        return DateFormat1.format(value)
    }

    fun getDateString2(value: Long?): String {
        return DateFormat2.format(value)
    }

    fun getDateString4(value: Long?): String {
        return DateFormat4.format(value)
    }

    fun getTimeString1(value: Long?): String {
        return TimeFormat1.format(value)
    }

    fun getDateValue(value: Long?, dateFormat: String): String {
        // A new formatter is built on every call from the caller's pattern, so an invalid pattern
        // string throws here.
        return SimpleDateFormat(dateFormat).format(value)
    }

    /**
     * These values select the icon and background in customToast; any other flag shows the message
     * with the layout's default styling.
     */
    const val TYPE_SUCCESS = 2
    const val TYPE_INFO = 1
    const val TYPE_ERROR = 3

    fun customToast(activity: Activity, msg: String?, flag: Int) {
        val inflater = activity.layoutInflater
        val layout: View = inflater.inflate(R.layout.custom_toast, activity.findViewById<ViewGroup>(R.id.toast_layer))
        val tvToastMsg = layout.findViewById<TextView>(R.id.tvToastMsg)

        tvToastMsg.text = msg

        when (flag) {
            TYPE_INFO -> {
                tvToastMsg.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_info_white_24dp, 0, 0, 0)
                tvToastMsg.background = ContextCompat.getDrawable(activity, R.drawable.rounded_blue)
            }
            TYPE_SUCCESS -> {
                tvToastMsg.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check_circle_white_24dp, 0, 0, 0)
                tvToastMsg.background = ContextCompat.getDrawable(activity, R.drawable.rounded_green)
            }
            TYPE_ERROR -> {
                tvToastMsg.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_cancel_white_24dp, 0, 0, 0)
                tvToastMsg.background = ContextCompat.getDrawable(activity, R.drawable.rounded_red)
            }
        }

        // The toast carries the inflated custom layout as its view instead of the standard toast
        // text.
        Toast(activity).apply {
            duration = Toast.LENGTH_LONG
            view = layout
            show()
        }
    }


}
