/*
 * Supplies the AddressValidationXmlParser binding by delegating to
 * AppModule.provideAddressValidationXmlParser. get() on an instance and the static
 * provideAddressValidationXmlParser reach the same module call, and create() builds the factory
 * around one module.
 */
package com.jaltatix.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jaltatix.core.services.uspsaddressvalidation.AddressValidationXmlParser;

public final class AppModule_ProvideAddressValidationXmlParserFactory implements Factory<AddressValidationXmlParser> {
  private final AppModule module;

  public AppModule_ProvideAddressValidationXmlParserFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AddressValidationXmlParser get() {
    // Each get() calls the module again, because this factory keeps no value of its own.
    return provideAddressValidationXmlParser(module);
  }

  public static AppModule_ProvideAddressValidationXmlParserFactory create(AppModule module) {
    return new AppModule_ProvideAddressValidationXmlParserFactory(module);
  }

  public static AddressValidationXmlParser provideAddressValidationXmlParser(AppModule instance) {
    // Preconditions.checkNotNullFromProvides wraps the module result, so a null from provideAddressValidationXmlParser is
    // not passed on as is.
    return Preconditions.checkNotNullFromProvides(instance.provideAddressValidationXmlParser());
  }
}
