package com.id.mpunch.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.id.mpunch.R;

/**
 * Binds SortActivity's views and click handlers by resource id; the layout must contain every id
 * looked up here or construction throws.
 */
public class SortActivity_ViewBinding implements Unbinder {
    private SortActivity target;
    private View view2196;
    private View view2197;
    private View view1978;

    /**
     * Uses the window's decor view as the root, so setContentView must already have run on the
     * target.
     */
    public SortActivity_ViewBinding(SortActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SortActivity_ViewBinding(final SortActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.btnClose, "field 'btnClose' and method 'closeSort'");
        target.btnClose = Utils.castView(view, R.id.btnClose, "field 'btnClose'", LinearLayout.class);
        // Kept so unbind can clear the listener on this exact view.
        view1978 = view;
        // DebouncingOnClickListener drops a second click in the same frame, so a double tap cannot
        // call closeSort twice.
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
        // Field and click method are bound together; renaming sortByName in SortActivity requires
        // matching this call.
        view = Utils.findRequiredView(source, R.id.layoutSortName, "field 'layoutSortName' and method 'sortByName'");
        target.layoutSortName = Utils.castView(view, R.id.layoutSortName, "field 'layoutSortName'", LinearLayout.class);
        view2197 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sortByName();
            }
        });
        target.txtNameSort = Utils.findRequiredViewAsType(source, R.id.txtNameSort, "field 'txtNameSort'", ImageView.class);
        target.txtMostRecent = Utils.findRequiredViewAsType(source, R.id.txtMostRecent, "field 'txtMostRecent'", ImageView.class);
    }

    @Override
    public void unbind() {
        SortActivity target = this.target;
        // A second unbind is an error rather than a no-op.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnClose = null;
        target.layoutMostRecent = null;
        target.layoutSortName = null;
        target.txtNameSort = null;
        target.txtMostRecent = null;

        // Listeners are detached so the views stop holding the anonymous listeners that reference
        // the target.
        view1978.setOnClickListener(null);
        view1978 = null;
        view2196.setOnClickListener(null);
        view2196 = null;
        view2197.setOnClickListener(null);
        view2197 = null;
    }
}
