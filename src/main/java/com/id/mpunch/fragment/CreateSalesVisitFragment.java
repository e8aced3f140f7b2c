package com.id.mpunch.fragment;

import androidx.fragment.app.Fragment;

/**
 * Sales visit form; HomeFragment's create button opens it.
 */
public class CreateSalesVisitFragment extends Fragment {
}
