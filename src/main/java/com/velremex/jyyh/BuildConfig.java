package com.velremex.jyyh;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.velremex.jyyh";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "xiaoxiang";
  public static final int VERSION_CODE = 65;
  public static final String VERSION_NAME = "7.0.2";
  public static final boolean IS_DEBUG = false;
  public static final boolean URL_IS_DEBUG = false;
}
