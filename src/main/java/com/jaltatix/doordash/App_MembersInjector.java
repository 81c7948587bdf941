/*
 * Each static method writes one dependency straight into the matching field of the given App, with
 * no checks, so the calls can run in any order and a null argument sets the field to null.
 */
package com.jaltatix.doordash;

import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.iterable.IterablesApiInitializer;

import dagger.android.DispatchingAndroidInjector;

/**
 * Sets the members the app component injects into App (the component calls these statics only).
 */
public final class App_MembersInjector {
  public static void injectApi(App instance, ApiService api) {
    instance.api = api;
  }

  public static void injectDispatchingAndroidInjector(App instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectIterablesApiInitializer(App instance,
      IterablesApiInitializer iterablesApiInitializer) {
    instance.iterablesApiInitializer = iterablesApiInitializer;
  }
}
