package com.id.mpunch.model;

/**
 * Check-in request sent to api/checkIn, with the keys of UserAttendanceRequest.
 */
public class AuthorizeCheckInOTPRequest extends UserAttendanceRequest {
}
