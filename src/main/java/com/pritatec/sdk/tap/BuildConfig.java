package com.pritatec.sdk.tap;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.game.nearme.gamecenter";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "tap";
  public static final int VERSION_CODE = 40000;
  public static final String VERSION_NAME = "4.0.0";
}
