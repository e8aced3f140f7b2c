package com.id.mpunch.model;

/**
 * Body of api/checkInOtp, which asks for a check-in OTP.
 */
public class CheckInOTPRequest {
}
