package com.id.mpunch.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Envelope of every mPunch reply: success is the text "true" or "false", message the server's word.
 */
public class Base implements Serializable {

    public String getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    /**
     * A string, so compare with "true".equals(...); null means the key was missing.
     */
    @SerializedName("success")
    String success;

    @SerializedName("message")
    String message;

}
