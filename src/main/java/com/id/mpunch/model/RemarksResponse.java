package com.id.mpunch.model;

/**
 * Reply of api/getRemarks.
 */
public class RemarksResponse extends Base {
}
