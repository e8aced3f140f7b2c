package com.id.mpunch.fragment;

import androidx.fragment.app.Fragment;

/**
 * Check-in map screen; HomeFragment's Locate me opens it.
 */
public class DisplayMapFragment extends Fragment {
}
