package com.id.mpunch.model;

/**
 * Reply of the religion suggestions.
 */
public class ReligionListResponse extends Base {
}
