/*
 * Supplies an ACHRecipientValidator through CoreUIViewModelModule.INSTANCE, so it needs no module
 * field. Its only dependency is a DispatcherProvider drawn from a raw Provider.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.utils.ACHRecipientValidator;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideACHRecipientValidatorFactory implements Factory {
  /**
   * Its value is cast to DispatcherProvider in get(), so a provider of another type fails there
   * with ClassCastException.
   */
  private final Provider dispatchersProvider;

  public CoreUIViewModelModule_ProvideACHRecipientValidatorFactory(
      Provider dispatchersProvider) {
    this.dispatchersProvider = dispatchersProvider;
  }

  public static CoreUIViewModelModule_ProvideACHRecipientValidatorFactory create(
      Provider dispatchersProvider) {
    return new CoreUIViewModelModule_ProvideACHRecipientValidatorFactory(dispatchersProvider);
  }

  public static ACHRecipientValidator provideACHRecipientValidator(
      DispatcherProvider dispatcherProvider) {
    // The validator is built from the DispatcherProvider alone; the value from Preconditions.checkNotNullFromProvides must be an
    // ACHRecipientValidator or the cast throws.
    return (ACHRecipientValidator) Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideACHRecipientValidator(dispatcherProvider));
  }

  @Override
  public ACHRecipientValidator get() {
    // A fresh DispatcherProvider is requested on every call and the module is called again each
    // time, so this factory caches neither.
    return provideACHRecipientValidator((DispatcherProvider) dispatchersProvider.get());
  }
}
