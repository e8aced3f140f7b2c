package com.id.ess.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.id.ess.R;

/**
 * Binding with no variables; it only resolves views and keeps the dirty-flag bookkeeping the base
 * class expects.
 */
public class ListBirthdayItemBindingImpl extends ListBirthdayItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 1 to 5 are slots in the bindings array; index 0 is left for the root layout,
        // giving six slots in all.
        sViewsWithIds.put(R.id.ivBirthdayDot, 1);
        sViewsWithIds.put(R.id.birthdayImage, 2);
        sViewsWithIds.put(R.id.birthdayName, 3);
        sViewsWithIds.put(R.id.birthdayDate, 4);
        sViewsWithIds.put(R.id.ivSendMail, 5);
    }

    public ListBirthdayItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 must equal the highest index above plus one, or mapBindings overruns the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must match the slot put in sViewsWithIds, for example birthdayDate is slot
     * 4.
     */
    private ListBirthdayItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tag that data binding placed on the root during view mapping.
        this.llBirthdayItemView.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules one rebind so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; with no variables there is nothing finer to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that writers use, so a pending rebind is not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, since the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears flags; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
