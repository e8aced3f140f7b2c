package com.id.ess;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.acme.ess";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "ESSAcme";
  public static final int VERSION_CODE = 3;
  public static final String VERSION_NAME = "1.4";
  public static final String MPUNCH_URL = "https://hrms.acme.example/mpunchservice/";
  public static final String SERVER_URL = "https://hrms.acme.example/hrms-service/";
  public static final String WEBVIEW_URL = "https://hrms.acme.example/ESSMobileapp/";
}
