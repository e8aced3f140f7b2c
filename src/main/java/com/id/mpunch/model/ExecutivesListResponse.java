package com.id.mpunch.model;

import java.util.List;

/**
 * Reply of api/executives/{reportTo}: success as a boolean, the executives (code and name) in data.
 */
public class ExecutivesListResponse {
    /**
     * A boolean here, unlike Base's text, and false when the key is missing.
     */
    private boolean success;

    private List<Data> data;

    public boolean getSuccess() {
        return success;
    }

    public List<Data> getData() {
        return data;
    }
}
