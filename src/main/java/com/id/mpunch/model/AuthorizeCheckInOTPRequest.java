package com.id.mpunch.model;

/**
 * Check-in request sent to api/checkIn.
 */
public class AuthorizeCheckInOTPRequest {
}
