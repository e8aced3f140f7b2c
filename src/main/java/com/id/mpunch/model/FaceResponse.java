package com.id.mpunch.model;

/**
 * Reply of the face register and validate calls.
 */
public class FaceResponse {
}
