// Stands in for com.flipboard:bottomsheet-commons BottomSheetFragment, written from its callers.
package com.flipboard.bottomsheet.commons;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Shows its view as the sheet of the BottomSheetLayout with the given id.
 */
public class BottomSheetFragment extends Fragment {
    public void show(@NonNull FragmentManager manager, @IdRes int bottomSheetLayoutId) {
        show(manager.beginTransaction(), bottomSheetLayoutId);
    }

    public int show(@NonNull FragmentTransaction transaction, @IdRes int bottomSheetLayoutId) {
        return transaction.add(bottomSheetLayoutId, this).commit();
    }
}
