package com.id.mpunch.model;

/**
 * One entry of the app version list.
 */
public class AppVersionData {
}
