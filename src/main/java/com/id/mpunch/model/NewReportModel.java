package com.id.mpunch.model;

/**
 * Report request body.
 */
public class NewReportModel {
}
