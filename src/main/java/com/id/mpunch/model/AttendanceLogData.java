package com.id.mpunch.model;

/**
 * Has no fields, so Gson leaves any JSON for it unread.
 */
public class AttendanceLogData {
}
