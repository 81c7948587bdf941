package com.jaltatix.core.di;

import L7.c_2;
import L7.d_2;

import com.jaltatix.api.client.model.Country;
import com.jaltatix.api.client.model.Language;
import com.jaltatix.core.pluggable.service.LocaleService;

import e8.a_2;

/**
 * Builds LocaleService from a Country and a Language, each read from its own provider every time
 * get() is called.
 */
public final class AppServiceModule_ProvidesLocaleServiceFactory implements d_2 {
  private final AppServiceModule module;

  private final a_2 countryProvider;

  private final a_2 languageProvider;

  /**
   * countryProvider comes before languageProvider; both are typed a_2, so the compiler will not
   * catch a swap.
   */
  public AppServiceModule_ProvidesLocaleServiceFactory(AppServiceModule module,
      a_2 countryProvider, a_2 languageProvider) {
    this.module = module;
    this.countryProvider = countryProvider;
    this.languageProvider = languageProvider;
  }

  public static AppServiceModule_ProvidesLocaleServiceFactory create(AppServiceModule module,
      a_2 countryProvider, a_2 languageProvider) {
    return new AppServiceModule_ProvidesLocaleServiceFactory(module, countryProvider, languageProvider);
  }

  public static LocaleService providesLocaleService(AppServiceModule instance, Country country,
      Language language) {
    return (LocaleService) c_2.c(instance.providesLocaleService(country, language));
  }

  @Override
  public LocaleService get() {
    // A provider that returns the wrong type throws ClassCastException at the casts before the
    // module is called.
    return providesLocaleService(module, (Country) countryProvider.get(), (Language) languageProvider.get());
  }
}
