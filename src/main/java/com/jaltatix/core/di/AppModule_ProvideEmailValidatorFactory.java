/*
 * Builds an EmailValidator from a ResourceService and a DataHelper. The constructor and create()
 * only keep the module and the two Providers. get() pulls one value from each, resources first,
 * and hands both to the static provideEmailValidator, which calls AppModule.provideEmailValidator
 * and null-checks the result.
 */
package com.jaltatix.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jaltatix.core.custom.DataHelper;
import com.jaltatix.core.services.EmailValidator;
import com.jaltatix.core.services.ResourceService;

import javax.inject.Provider;

public final class AppModule_ProvideEmailValidatorFactory implements Factory<EmailValidator> {
  private final AppModule module;

  private final Provider<ResourceService> resourcesProvider;

  private final Provider<DataHelper> dataHelperProvider;

  public AppModule_ProvideEmailValidatorFactory(AppModule module,
      Provider<ResourceService> resourcesProvider,
      Provider<DataHelper> dataHelperProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.dataHelperProvider = dataHelperProvider;
  }

  @Override
  public EmailValidator get() {
    // Both Providers are asked again on every get(), so each validator is built from whatever they
    // supply at that moment.
    return provideEmailValidator(module, resourcesProvider.get(), dataHelperProvider.get());
  }

  public static AppModule_ProvideEmailValidatorFactory create(AppModule module,
      Provider<ResourceService> resourcesProvider,
      Provider<DataHelper> dataHelperProvider) {
    return new AppModule_ProvideEmailValidatorFactory(module, resourcesProvider, dataHelperProvider);
  }

  /**
   * Can be called directly with ready values, bypassing the Providers entirely.
   */
  public static EmailValidator provideEmailValidator(AppModule instance,
      ResourceService resources, DataHelper dataHelper) {
    // The validator from the module is passed through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideEmailValidator(resources, dataHelper));
  }
}
