package com.id.mpunch.fragment;

/**
 * Check-in screen for Huawei devices, whose map kit is not served here: the same check-in logic
 * under its own binding.
 */
public class HuaweiMapFragment extends DisplayMapFragment {
}
