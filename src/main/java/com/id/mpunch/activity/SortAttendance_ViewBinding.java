package com.id.mpunch.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.id.mpunch.R;

public class SortAttendance_ViewBinding implements Unbinder {
    private SortAttendance target;
    private View view2196;
    private View view1978;

    public SortAttendance_ViewBinding(SortAttendance target) {
        // Requires setContentView to have run so the decor view holds the bound ids.
        this(target, target.getWindow().getDecorView());
    }

    public SortAttendance_ViewBinding(final SortAttendance target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.btnClose, "field 'btnClose' and method 'closeSort'");
        target.btnClose = Utils.castView(view, R.id.btnClose, "field 'btnClose'", LinearLayout.class);
        // Stored only so unbind can remove its listener.
        view1978 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.closeSort();
            }
        });
        view = Utils.findRequiredView(source, R.id.layoutMostRecent, "field 'layoutMostRecent' and method 'sortByMostRecent'");
        target.layoutMostRecent = Utils.castView(view, R.id.layoutMostRecent, "field 'layoutMostRecent'", LinearLayout.class);
        view2196 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.sortByMostRecent();
            }
        });
        // Required lookup: inflation of a layout without this id fails here even though the row is
        // not clickable.
        target.layoutSortName = Utils.findRequiredViewAsType(source, R.id.layoutSortName, "field 'layoutSortName'", LinearLayout.class);
        target.txtNameSort = Utils.findRequiredViewAsType(source, R.id.txtNameSort, "field 'txtNameSort'", ImageView.class);
        target.txtMostRecent = Utils.findRequiredViewAsType(source, R.id.txtMostRecent, "field 'txtMostRecent'", ImageView.class);
    }

    @Override
    public void unbind() {
        SortAttendance target = this.target;
        // Throws if unbind is called twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnClose = null;
        target.layoutMostRecent = null;
        target.layoutSortName = null;
        target.txtNameSort = null;
        target.txtMostRecent = null;

        // Only the two views that got listeners are cleared; the rest were never stored.
        view1978.setOnClickListener(null);
        view1978 = null;
        view2196.setOnClickListener(null);
        view2196 = null;
    }
}
