package com.jaltatix.doordash;

import com.jaltatix.api.client.model.Channel;
import com.jaltatix.api.client.model.Company;
import com.jaltatix.api.client.model.Country;
import com.jaltatix.api.client.model.Currency;
import com.jaltatix.api.client.model.Language;
import com.jaltatix.core.contentful.ContentfulProjects;

/**
 * The app's build settings (an Android build generates this class from its build file; here it is written
 * by hand). API_BASE_PATH is the REST backend: the system property app.api.base.path points it at another
 * one, such as the stand-in in stubs/ on this machine for runs and tests. It is read each time App starts
 * (apiBasePath()), not once with this class: under Robolectric the class stays loaded from one test class to
 * the next, each with its own stand-in.
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.jaltatix.doordash";
    public static final String VERSION_NAME = "2.2.0";
    public static final String ENV_NAME = "PROD";
    public static final String CONFIG_ENV_NAME = "production";
    public static final String CONTENTFUL_ENV_NAME = "master";
    public static final ContentfulProjects CONTENTFUL_PROJECT = ContentfulProjects.DOORDASH_US;
    public static String apiBasePath() {
        return System.getProperty("app.api.base.path", "https://prod.backend.example");
    }
    public static final Channel DEFAULT_CHANNEL = Channel.DOORDASH;
    public static final Country DEFAULT_COUNTRY = Country.US;
    public static final Currency DEFAULT_CURRENCY = Currency.USD;
    public static final Language DEFAULT_LANGUAGE = Language.EN;
    public static final Company COMPANY = Company.DOORDASH;

    private BuildConfig() {
    }
}
