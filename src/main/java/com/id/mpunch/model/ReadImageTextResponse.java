package com.id.mpunch.model;

/**
 * Reply of the read-image-text calls.
 */
public class ReadImageTextResponse extends Base {
}
