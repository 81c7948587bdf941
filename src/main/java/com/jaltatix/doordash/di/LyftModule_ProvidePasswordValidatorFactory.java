/*
 * Creates a PasswordValidator that depends on a ResourceService. The factory keeps the module and
 * a Provider for the service, and get() fetches the service, then calls the module method with it.
 */
package com.jaltatix.doordash.di;

import com.jaltatix.core.services.PasswordValidator;
import com.jaltatix.core.services.ResourceService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LyftModule_ProvidePasswordValidatorFactory implements Factory<PasswordValidator> {
  private final LyftModule module;

  /**
   * Looked up through the Provider on every get(), so each validator request sees whatever
   * ResourceService that provider returns at that time.
   */
  private final Provider<ResourceService> resourcesProvider;

  public LyftModule_ProvidePasswordValidatorFactory(LyftModule module,
      Provider<ResourceService> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  public static LyftModule_ProvidePasswordValidatorFactory create(LyftModule module,
      Provider<ResourceService> resourcesProvider) {
    return new LyftModule_ProvidePasswordValidatorFactory(module, resourcesProvider);
  }

    public static PasswordValidator providePasswordValidator(LyftModule instance, ResourceService resourceService) {
        // Null validators throw NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.providePasswordValidator(resourceService));
    }

    @Override
    public PasswordValidator get() {
        return providePasswordValidator(module, this.resourcesProvider.get());
    }
}
