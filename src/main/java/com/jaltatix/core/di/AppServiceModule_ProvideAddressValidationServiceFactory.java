/*
 * Supplies an AddressValidationService from AppServiceModule with no other dependencies. get() and
 * the static provideAddressValidationService share one path, so the result is the same whether the
 * graph calls the instance or the static form.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.jaltatix.core.services.AddressValidationService;

public final class AppServiceModule_ProvideAddressValidationServiceFactory implements Factory {
  /**
   * The module is held for the factory's lifetime, and every get() calls
   * provideAddressValidationService on this same instance.
   */
  private final AppServiceModule module;

  public AppServiceModule_ProvideAddressValidationServiceFactory(AppServiceModule module) {
    this.module = module;
  }

  public static AppServiceModule_ProvideAddressValidationServiceFactory create(
      AppServiceModule module) {
    return new AppServiceModule_ProvideAddressValidationServiceFactory(module);
  }

  public static AddressValidationService provideAddressValidationService(AppServiceModule instance) {
    // The module's result goes through Preconditions.checkNotNullFromProvides and is cast; a value that is not an
    // AddressValidationService throws ClassCastException.
    return (AddressValidationService) Preconditions.checkNotNullFromProvides(instance.provideAddressValidationService());
  }

  @Override
  public AddressValidationService get() {
    return provideAddressValidationService(module);
  }
}
