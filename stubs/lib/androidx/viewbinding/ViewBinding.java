// Stands in for androidx.databinding:viewbinding ViewBinding, written from its callers.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
