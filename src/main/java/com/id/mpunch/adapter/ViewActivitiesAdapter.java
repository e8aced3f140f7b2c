package com.id.mpunch.adapter;

/**
 * List adapter of the activities screen; NewReportFragment only declares a field of it.
 */
public class ViewActivitiesAdapter {
}
