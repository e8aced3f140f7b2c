package com.id.mpunch.model;

/**
 * An area of the area suggestions.
 */
public class Area {
}
