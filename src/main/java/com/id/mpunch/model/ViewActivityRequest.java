package com.id.mpunch.model;

/**
 * Search of api/viewActivities and api/reviewActivities.
 */
public class ViewActivityRequest {
}
