package com.braririo.oldApp;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prodGoogle";
  // Field from product flavor: prod
  public static final String FLAVOR_environment = "prod";
  // Field from product flavor: google
  public static final String FLAVOR_mobileServices = "google";
  public static final String DATABASE_NAME = "DatabaseBraririo.db";
  public static final String LIBRARY_PACKAGE_NAME = "com.braririo.oldApp";
  public static final String USER_AGENT = "braririo-android-app/5.3.5-build.1341/com.braririo.braririo";
}
