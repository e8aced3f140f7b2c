package com.id.mpunch.model;

/**
 * Attendance entry; the list screens only declare fields of this type.
 */
public class Attendance {
}
