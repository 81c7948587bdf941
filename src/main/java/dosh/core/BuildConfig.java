package dosh.core;

public final class BuildConfig {
  public static final String CDLX_CAE_DEV_BASE_URL = "https://cae-dev.partner.example/dev/d67c7e7ef/appId/";
  public static final String CDLX_CAE_PROD_BASE_URL = "https://cae-prod.partner.example/prod/d67c7e7ef/appId/";
  public static final String CDLX_GQL_DEV_BASE_URL = "https://gql-dev.partner.example/";
  public static final String CDLX_GQL_PROD_BASE_URL = "https://gql-prod.partner.example/";
  public static final String DOSH_APP_ID_DEV = "APP_ID_PLACEHOLDER";
  public static final String DOSH_APP_ID_PROD = "APP_ID_PLACEHOLDER";
  public static final String DOSH_CAE_DEV_BASE_URL = "https://devapi.rewards.example/cae/d67c7e7ef/appId/";
  public static final String DOSH_CAE_PROD_BASE_URL = "https://api.rewards.example/cae/d67c7e7ef/appId/";
  public static final String DOSH_GQL_DEV_BASE_URL = "https://devapi.rewards.example/consumer/";
  public static final String DOSH_GQL_PROD_BASE_URL = "https://api.rewards.example/consumer/";
  public static final String DOSH_ROOT_TAG = "PoweredByDosh";
  public static final Boolean DOSH_LOGGING_ENABLED = false;
  public static final Boolean IS_SDK = true;
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "dosh.core";
  public static final String VERSION_NAME = "3.0.6";
  public static final String FLAVOR = "external";
  public static final String BUILD_TYPE = "release";
  public static final String SOME_PER_FLAVOR = "BLAH_FLAVOR_EXTERNAL";
  public static final String SOME_PER_BUILD = "BLAH_BUILD_RELEASE";
}
