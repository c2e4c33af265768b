package com.dalvodor.app;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String PHASE = "PHASE_2d";

  public static final String APPLICATION_ID = "com.dalvodor.myconnect";

  public static final String BASE_URL = "https://app.service.example";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 30202000;

  public static final String VERSION_NAME = "3.2.2";

  public static final String FLAVOR = "prodPhase2d";

  public static final String FLAVOR_phase = "phase2d";

  public static final String FLAVOR_default = "prod";
}
