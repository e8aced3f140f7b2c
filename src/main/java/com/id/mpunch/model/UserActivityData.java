package com.id.mpunch.model;

/**
 * One activity of the user.
 */
public class UserActivityData {
}
