package com.id.mpunch.model;

/**
 * Reply of api/isValidCustomer and api/saveCustomer.
 */
public class CreateCustomerBase extends Base {
}
