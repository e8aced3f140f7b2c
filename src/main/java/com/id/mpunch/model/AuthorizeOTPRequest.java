package com.id.mpunch.model;

/**
 * Body of api/otpOauth.
 */
public class AuthorizeOTPRequest {
}
