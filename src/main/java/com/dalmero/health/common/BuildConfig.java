package com.dalmero.health.common;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.dalmero.health.common";
  public static final String BUILD_TYPE = "release";
  public static final String TEST_URL = "https://api.service.example/";
  public static final String STAGING_URL = "http://local.api.service.example/";
  public static final String PRODUCT_URL = "https://api.service.example/";
  public static final String TEST_AUTH_URL = "https://auth.service.example/";
  public static final String STAGING_AUTH_URL = "http://local.auth.service.example/";
  public static final String PRODUCT_AUTH_URL = "https://auth.service.example/";
  public static final String ENV = "product";
}
