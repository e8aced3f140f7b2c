// Stands in for com.flipboard:bottomsheet-core BottomSheetLayout, written from its callers.
package com.flipboard.bottomsheet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The first child is the content; any child added after it is the sheet, shown at the bottom.
 */
public class BottomSheetLayout extends FrameLayout {
    public BottomSheetLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        if (indexOfChild(child) > 0) {
            ((LayoutParams) child.getLayoutParams()).gravity = Gravity.BOTTOM;
        }
    }

    public boolean isSheetShowing() {
        return getChildCount() > 1;
    }

    public void dismissSheet() {
        // Drops every sheet at once, whereas the library slides the sheet out first.
        removeViews(1, getChildCount() - 1);
    }
}
