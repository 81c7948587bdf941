/*
 * Builds a LocaleService from a Country and a Language, each resolved from a raw Provider on every
 * get(). The static providesLocaleService forwards both to AppServiceModule and throws
 * NullPointerException if the module returns null.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.jaltatix.api.client.model.Country;
import com.jaltatix.api.client.model.Language;
import com.jaltatix.core.pluggable.service.LocaleService;

import javax.inject.Provider;

public final class AppServiceModule_ProvidesLocaleServiceFactory implements Factory {
  private final AppServiceModule module;

  private final Provider countryProvider;

  /**
   * This Provider must yield a Language, so a Country or any other type here fails at the cast in
   * get().
   */
  private final Provider languageProvider;

  /**
   * countryProvider comes before languageProvider; both are typed Provider, so the compiler will not
   * catch a swap.
   */
  public AppServiceModule_ProvidesLocaleServiceFactory(AppServiceModule module,
      Provider countryProvider, Provider languageProvider) {
    this.module = module;
    this.countryProvider = countryProvider;
    this.languageProvider = languageProvider;
  }

  public static AppServiceModule_ProvidesLocaleServiceFactory create(AppServiceModule module,
      Provider countryProvider, Provider languageProvider) {
    return new AppServiceModule_ProvidesLocaleServiceFactory(module, countryProvider, languageProvider);
  }

  /**
   * The static form accepts a Country and a Language directly, bypassing the Providers.
   */
  public static LocaleService providesLocaleService(AppServiceModule instance, Country country,
      Language language) {
    return (LocaleService) Preconditions.checkNotNullFromProvides(instance.providesLocaleService(country, language));
  }

  @Override
  public LocaleService get() {
    // countryProvider is read before languageProvider, and each get() resolves both again instead
    // of reusing earlier values.
    return providesLocaleService(module, (Country) countryProvider.get(), (Language) languageProvider.get());
  }
}
