package com.id.mpunch.model;

/**
 * One attendance log entry; a list of them is the body of api/attendanceLog.
 */
public class AttendanceLogRequest {
}
