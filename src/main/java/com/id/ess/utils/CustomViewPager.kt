package com.id.ess.utils

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.viewpager.widget.ViewPager

open class CustomViewPager(context: Context?, attrs: AttributeSet?) :
    ViewPager(context!!, attrs) {
    /**
     * Paging starts disabled, so swipes do nothing until setPagingEnabled(true).
     */
    private var enabled = false
    /**
     * When disabled, touches are neither handled nor intercepted, so children still receive them.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if (enabled) {
            super.onTouchEvent(event)
        } else false
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return if (enabled) {
            super.onInterceptTouchEvent(event)
        } else false
    }

    fun setPagingEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    private var mCurrentView: View? = null

    /**
     * mCurrentView tracks the view of the fragment that is being displayed;
     * the pager takes its measured height.
     * @param widthMeasureSpec
     * @param heightMeasureSpec
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        // With no current view set, the pager measures normally.
        val view: View = mCurrentView ?: run {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }

        var heightMeasureSpec = heightMeasureSpec


        // The child is measured with unbounded height to find its natural height.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)

        //measure view
        view.measure(widthMeasureSpec, heightMeasureSpec)
        // if measured view's height > 0, then give height to the ViewPager otherwise, ViewPager's height will be 0.
        val height = view.measuredHeight
        // The measured child height becomes an exact height for the pager.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(if (height > 0) height else 0, MeasureSpec.EXACTLY)

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * sets the view whose height the pager takes
     * @param currentView
     */
    fun measureCurrentView(currentView: View?) {
        mCurrentView = currentView
        // Triggers a new measure pass so the pager height follows the new view.
        requestLayout()
    }

    /**
     * use this function to measure the height of visible fragment
     * @param view
     * @return
     */
    fun measureFragment(view: View?): Int {
        if (view == null) return 0
        // Passing 0 for both specs measures unspecified, giving the view's natural size.
        view.measure(0, 0)
        return view.measuredHeight
    }
}
