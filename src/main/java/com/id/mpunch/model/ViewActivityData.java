package com.id.mpunch.model;

/**
 * One activity of the activity search.
 */
public class ViewActivityData {
}
