package com.velvotro.wpager;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");

  public static final String APPLICATION_ID = "com.velvotro.wpager";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 108;

  public static final String VERSION_NAME = "1.0.8";
}
