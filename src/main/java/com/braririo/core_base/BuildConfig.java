package com.braririo.core_base;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.braririo.core_base";

  public static final String URL_TARGET_API_BRARIRIO = "https://api.company.example/";

  public static final String URL_TARGET = "https://www.company.example/";

  public static final String URL_TARGET_API_NEW_ADMIN = "https://admin.company.example/newadmin/rest/";

  public static final String URL_CDN = "https://cdn2.company.example/";

  public static final String URL_TARGET_API_AUTH = "https://api.company.example/";

  public static final String URL_TARGET_API_SHORT = "https://www.company.example/";

  public static final String URL_CDN_NOT_SECURE = "http://cdn2.company.example/";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR_environment = "prod";

  public static final String FLAVOR_mobileServices = "google";

  public static final String FLAVOR = "prodGoogle";
}
