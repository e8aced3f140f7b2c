package com.id.mpunch.model;

/**
 * Reply of api/login.
 */
public class LoginResponse extends Base {
}
