package com.id.mpunch.model;

/**
 * An attendance entry; NewReportFragment only declares fields of it.
 */
public class Attendance {
}
