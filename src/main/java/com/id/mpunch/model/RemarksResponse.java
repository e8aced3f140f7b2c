package com.id.mpunch.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of api/getRemarks: the remarks a user may give when checking out away from the check-in
 * place.
 */
public class RemarksResponse extends Base {

    @SerializedName("data")
    List<Remark> remarks;

    public List<Remark> getRemarks() {
        return remarks;
    }

    public static class Remark {

        /**
         * Boxed, so a remark sent without a key reads as null, not 0.
         */
        @SerializedName("remarkKey")
        Long remarkKey;

        @SerializedName("remark")
        String remark;

        public Long getRemarkKey() {
            return remarkKey;
        }

        /**
         * An ArrayAdapter shows each item's toString, so a list of remarks shows their text.
         */
        @Override
        public String toString() {
            return remark;
        }
    }
}
