package com.id.mpunch.model;

/**
 * One entry of the employee setup list.
 */
public class EmpSetup {
}
