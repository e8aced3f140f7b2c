package com.id.mpunch.model;

/**
 * Reply of api/attendanceLog.
 */
public class AttendanceLogResponse extends Base {
}
