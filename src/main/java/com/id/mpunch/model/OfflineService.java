package com.id.mpunch.model;

/**
 * A request that could not reach the server, kept in the pref "FailedRequests" until the network
 * returns: the sending method's name ("authorizeCheckInOTP" or "doCheckOut") and the request as
 * JSON.
 */
public class OfflineService {

    String url;

    /**
     * The whole request body as one JSON string, so a single entry type can queue every kind of
     * request.
     */
    String request;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getRequest() {
        return request;
    }

    public void setRequest(String request) {
        this.request = request;
    }
}
