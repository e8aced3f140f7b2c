package com.id.mpunch.model;

/**
 * One day of the attendance search.
 */
public class ViewAttendanceData {
}
