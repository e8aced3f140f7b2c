package com.id.mpunch.model;

/**
 * A customer classification of the classification suggestions.
 */
public class Classification {
}
