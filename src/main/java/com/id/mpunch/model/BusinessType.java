package com.id.mpunch.model;

/**
 * A business type of the business type suggestions.
 */
public class BusinessType {
}
