package com.id.mpunch.model;

/**
 * Reply of the face register and validate calls.
 */
public class FaceResponse {
    /**
     * A boolean, not Base's string; a missing key reads as false.
     */
    private boolean success;

    private String message;

    public boolean getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
