package com.id.mpunch.model;

/**
 * Reply of api/getfaceIdCount.
 */
public class CommonResponse {
}
