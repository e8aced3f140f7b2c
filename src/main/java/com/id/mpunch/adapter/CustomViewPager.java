package com.id.mpunch.adapter;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The attendance screens' pager: the ess pager that takes the height of the page shown
 * (measureCurrentView).
 */
public class CustomViewPager extends com.id.ess.utils.CustomViewPager {

    /**
     * This two-argument constructor lets layouts inflate the pager by class name.
     */
    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
