package com.id.mpunch.model;

/**
 * Reply of the nationality list.
 */
public class NationalityListResponse extends Base {
}
