package com.id.mpunch.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.id.mpunch.R;

/**
 * Binds SortSalesVisitReviewActivity's three clickable rows and two tick images by id.
 */
public class SortSalesVisitReviewActivity_ViewBinding implements Unbinder {
    private SortSalesVisitReviewActivity target;
    private View view2196;
    private View view2197;
    private View view1978;

    public SortSalesVisitReviewActivity_ViewBinding(SortSalesVisitReviewActivity target) {
        // Needs setContentView done first, since ids are found under the decor view.
        this(target, target.getWindow().getDecorView());
    }

    public SortSalesVisitReviewActivity_ViewBinding(final SortSalesVisitReviewActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.btnClose, "field 'btnClose' and method 'closeSort'");
        target.btnClose = Utils.castView(view, R.id.btnClose, "field 'btnClose'", LinearLayout.class);
        // Kept for listener removal in unbind.
        view1978 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.closeSort();
            }
        });
        view = Utils.findRequiredView(source, R.id.layoutMostRecent, "field 'layoutMostRecent' and method 'sortByMostRecent'");
        target.layoutMostRecent = Utils.castView(view, R.id.layoutMostRecent, "field 'layoutMostRecent'", LinearLayout.class);
        view2196 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sortByMostRecent();
            }
        });
        // The name row is clickable here, unlike the attendance binding, and routes to sortByName.
        view = Utils.findRequiredView(source, R.id.layoutSortName, "field 'layoutSortName' and method 'sortByName'");
        target.layoutSortName = Utils.castView(view, R.id.layoutSortName, "field 'layoutSortName'", LinearLayout.class);
        view2197 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sortByName();
            }
        });
        // The tick images are only looked up, not clickable.
        target.txtNameSort = Utils.findRequiredViewAsType(source, R.id.txtNameSort, "field 'txtNameSort'", ImageView.class);
        target.txtMostRecent = Utils.findRequiredViewAsType(source, R.id.txtMostRecent, "field 'txtMostRecent'", ImageView.class);
    }

    @Override
    public void unbind() {
        SortSalesVisitReviewActivity target = this.target;
        // Throws on a second unbind instead of ignoring it.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnClose = null;
        target.layoutMostRecent = null;
        target.layoutSortName = null;
        target.txtNameSort = null;
        target.txtMostRecent = null;

        // Clears all three listeners so the views no longer reference the target through them.
        view1978.setOnClickListener(null);
        view1978 = null;
        view2196.setOnClickListener(null);
        view2196 = null;
        view2197.setOnClickListener(null);
        view2197 = null;
    }
}
