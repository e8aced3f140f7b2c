package com.id.mpunch.model;

/**
 * Body of api/forgetPassword.
 */
public class GenerateOTPForgetPasswordRequest {
}
