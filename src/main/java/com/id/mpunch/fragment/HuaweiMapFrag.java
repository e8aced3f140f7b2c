package com.id.mpunch.fragment;

/**
 * Earlier Huawei check-in screen: the same views and logic; its binding gives the button no click.
 */
public class HuaweiMapFrag extends DisplayMapFragment {
}
