package com.braririo.coreBaseTest;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.braririo.coreBaseTest";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR_environment = "prod";

  public static final String FLAVOR_mobileServices = "google";

  public static final String URL_CDN = "https://cdn.example/";

  public static final String URL_CDN_NOT_SECURE = "http://cdn.example/";

  public static final String URL_TARGET = "https://www.site.example/";

  public static final String URL_TARGET_API_AUTH = "https://api.site.example/";

  public static final String URL_TARGET_API_BRARIRIO = "https://api.site.example/";

  public static final String URL_TARGET_API_NEW_ADMIN = "https://admin.site.example/newadmin/rest/";

  public static final String URL_TARGET_API_SHORT = "https://www.site.example/";

  public static final String FLAVOR = "prodGoogle";
}
