package com.id.mpunch.model;

/**
 * Activity sent to userActivity.
 */
public class UserActivityRequest {
}
