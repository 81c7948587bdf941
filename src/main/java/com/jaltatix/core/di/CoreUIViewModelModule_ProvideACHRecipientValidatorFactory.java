package com.jaltatix.core.di;

import L7.c_2;
import L7.d_2;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.utils.ACHRecipientValidator;

import e8.a_2;

/**
 * Factory for ACHRecipientValidator; it uses CoreUIViewModelModule.INSTANCE instead of a module
 * field and takes only a dispatcher provider.
 */
public final class CoreUIViewModelModule_ProvideACHRecipientValidatorFactory implements d_2 {
  private final a_2 dispatchersProvider;

  public CoreUIViewModelModule_ProvideACHRecipientValidatorFactory(
      a_2 dispatchersProvider) {
    this.dispatchersProvider = dispatchersProvider;
  }

  public static CoreUIViewModelModule_ProvideACHRecipientValidatorFactory create(
      a_2 dispatchersProvider) {
    return new CoreUIViewModelModule_ProvideACHRecipientValidatorFactory(dispatchersProvider);
  }

  public static ACHRecipientValidator provideACHRecipientValidator(
      DispatcherProvider dispatcherProvider) {
    // The validator is built from the DispatcherProvider alone; the value from c_2.c must be an
    // ACHRecipientValidator or the cast throws.
    return (ACHRecipientValidator) c_2.c(CoreUIViewModelModule.INSTANCE.provideACHRecipientValidator(dispatcherProvider));
  }

  @Override
  public ACHRecipientValidator get() {
    // The dispatcher is read from the provider on every call, so a new validator is requested each
    // time get() runs.
    return provideACHRecipientValidator((DispatcherProvider) dispatchersProvider.get());
  }
}
