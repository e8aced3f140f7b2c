package com.id.mpunch.model;

/**
 * Body of api/login.
 */
public class LoginRequest {
}
