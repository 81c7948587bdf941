/*
 * Builds a LanguageProvider from a Country. get() reads countryProvider and passes the value to
 * the static provideLanguageProvider, which calls AppModule.provideLanguageProvider and
 * null-checks the result.
 */
package com.jaltatix.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jaltatix.api.client.model.Country;
import com.jaltatix.core.services.LanguageProvider;

import javax.inject.Provider;

public final class AppModule_ProvideLanguageProviderFactory implements Factory<LanguageProvider> {
  private final AppModule module;

  /**
   * This Provider is read on each get(), so every LanguageProvider is built from the Country
   * supplied at that call; the Country factory in this package builds the same type.
   */
  private final Provider<Country> countryProvider;

  public AppModule_ProvideLanguageProviderFactory(AppModule module,
      Provider<Country> countryProvider) {
    this.module = module;
    this.countryProvider = countryProvider;
  }

  @Override
  public LanguageProvider get() {
    return provideLanguageProvider(module, countryProvider.get());
  }

  public static AppModule_ProvideLanguageProviderFactory create(AppModule module,
      Provider<Country> countryProvider) {
    return new AppModule_ProvideLanguageProviderFactory(module, countryProvider);
  }

  public static LanguageProvider provideLanguageProvider(AppModule instance, Country country) {
    // The result from the module is passed through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideLanguageProvider(country));
  }
}
