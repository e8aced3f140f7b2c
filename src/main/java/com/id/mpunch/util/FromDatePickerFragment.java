package com.id.mpunch.util;

import androidx.fragment.app.DialogFragment;

/**
 * The date picker of the search screens (view activities/attendance's job); only what the sales
 * visit review screen needs to compile.
 */
public class FromDatePickerFragment extends DialogFragment {
}
