package com.id.ess.utils

import android.app.ActionBar
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.view.WindowManager

import androidx.appcompat.app.AlertDialog

import com.id.ess.R

/**
 * The context must be non-null; a null one throws at construction.
 */
class CustomProgressDialog(context: Context?) : AlertDialog(context!!){

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before super.onCreate, or the title bar cannot be
        // dropped.
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        super.onCreate(savedInstanceState)

        // A transparent background leaves only the custom layout visible.
        this.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        setContentView(R.layout.custom_progress_layout)

        // The dialog cannot be dismissed by back or by touch; the caller must dismiss it.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        this.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        // Copies the current attributes so only size and gravity change.
        val params = WindowManager.LayoutParams()
        params.copyFrom(this.window!!.attributes)
        params.width = ActionBar.LayoutParams.MATCH_PARENT
        params.height = ActionBar.LayoutParams.MATCH_PARENT
        params.gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
        this.window!!.attributes = params
    }
}
