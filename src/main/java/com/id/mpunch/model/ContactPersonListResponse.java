package com.id.mpunch.model;

/**
 * Reply of the customer contact suggestions.
 */
public class ContactPersonListResponse extends Base {
}
