package com.id.mpunch.model;

/**
 * A company type of the company type suggestions.
 */
public class CompanyType {
}
