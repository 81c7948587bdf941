/*
 * Produces the PasswordValidationResultRenderer from a ResourceService. The service Provider is
 * queried on each get(), its result goes to the module's renderer method, and the renderer is
 * null-checked before return. Nothing here ties the renderer to any particular validator instance.
 */
package com.jaltatix.doordash.di;

import com.jaltatix.core.services.PasswordValidationResultRenderer;
import com.jaltatix.core.services.ResourceService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LyftModule_ProvidePasswordValidatorRendererFactory implements Factory<PasswordValidationResultRenderer> {
  private final LyftModule module;

  /**
   * Not read at construction; only get() calls it.
   */
  private final Provider<ResourceService> resourcesProvider;

  public LyftModule_ProvidePasswordValidatorRendererFactory(LyftModule module,
      Provider<ResourceService> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  public static LyftModule_ProvidePasswordValidatorRendererFactory create(LyftModule module,
      Provider<ResourceService> resourcesProvider) {
    return new LyftModule_ProvidePasswordValidatorRendererFactory(module, resourcesProvider);
  }

    public static PasswordValidationResultRenderer providePasswordValidatorRenderer(LyftModule instance, ResourceService resourceService) {
        // NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.providePasswordValidatorRenderer(resourceService));
    }

    @Override
    public PasswordValidationResultRenderer get() {
        return providePasswordValidatorRenderer(module, this.resourcesProvider.get());
    }
}
