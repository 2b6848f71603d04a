package com.talmevan;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.talmevan";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 393;
  public static final String VERSION_NAME = "1.6.0";
}
