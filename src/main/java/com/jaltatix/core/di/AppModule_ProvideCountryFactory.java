package com.jaltatix.core.di;

import L7.Factory;
import L7.Preconditions;

import com.jaltatix.api.client.model.Country;

/**
 * Builds the Country from AppModule. LanguageProvider depends on this Country through its own
 * provider.
 */
public final class AppModule_ProvideCountryFactory implements Factory<Country> {
  private final AppModule module;

  public AppModule_ProvideCountryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Country get() {
    return provideCountry(module);
  }

  public static AppModule_ProvideCountryFactory create(AppModule module) {
    return new AppModule_ProvideCountryFactory(module);
  }

  public static Country provideCountry(AppModule instance) {
    // The module result goes through Preconditions.c before it is returned.
    return Preconditions.c(instance.provideCountry());
  }
}
