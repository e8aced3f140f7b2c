package com.id.mpunch.model;

/**
 * Reply of the customer suggestions.
 */
public class CustomerListResponse extends Base {
}
