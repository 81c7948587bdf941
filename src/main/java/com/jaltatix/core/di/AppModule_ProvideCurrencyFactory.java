/*
 * Gives out the Currency from AppModule.provideCurrency; get(), the static provideCurrency and
 * create() all work around the single module stored at construction.
 */
package com.jaltatix.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jaltatix.api.client.model.Currency;

public final class AppModule_ProvideCurrencyFactory implements Factory<Currency> {
  private final AppModule module;

  public AppModule_ProvideCurrencyFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Currency get() {
    // Each get() repeats the module call, since the factory keeps no result.
    return provideCurrency(module);
  }

  public static AppModule_ProvideCurrencyFactory create(AppModule module) {
    return new AppModule_ProvideCurrencyFactory(module);
  }

  public static Currency provideCurrency(AppModule instance) {
    // The module result goes through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideCurrency());
  }
}
