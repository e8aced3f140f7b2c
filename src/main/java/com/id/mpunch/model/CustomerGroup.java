package com.id.mpunch.model;

/**
 * A customer group of the customer group suggestions.
 */
public class CustomerGroup {
}
