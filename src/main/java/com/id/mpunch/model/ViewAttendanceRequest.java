package com.id.mpunch.model;

/**
 * Search of api/viewAttendance.
 */
public class ViewAttendanceRequest {
}
