package com.id.mpunch.model;

/**
 * Reply of the designation suggestions.
 */
public class DesignationListResponse extends Base {
}
