package com.id.mpunch.model;

/**
 * Reply of api/executives/{reportTo}.
 */
public class ExecutivesListResponse {
}
