/*
 * Supplies a Country by calling AppModule.provideCountry each time get() runs, through a static
 * helper that callers can also use with a module they hold.
 */
package com.jaltatix.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jaltatix.api.client.model.Country;

public final class AppModule_ProvideCountryFactory implements Factory<Country> {
  private final AppModule module;

  public AppModule_ProvideCountryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Country get() {
    // No value is stored, so each get() reaches the module anew.
    return provideCountry(module);
  }

  public static AppModule_ProvideCountryFactory create(AppModule module) {
    return new AppModule_ProvideCountryFactory(module);
  }

  public static Country provideCountry(AppModule instance) {
    // The module result goes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideCountry());
  }
}
