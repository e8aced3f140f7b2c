package com.id.mpunch.model;

/**
 * A code and name item of the suggestion lists.
 */
public class Data {
}
