package com.id.mpunch.model;

/**
 * One entry of the app setup list.
 */
public class AppSetup {
}
