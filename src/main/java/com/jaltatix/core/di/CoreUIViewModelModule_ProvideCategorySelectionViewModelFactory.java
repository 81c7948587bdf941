/*
 * Yields a CategorySelectionViewModel from an ApiService and a DispatcherProvider. get() resolves
 * both stored providers and passes them through the static provideCategorySelectionViewModel to
 * the CoreUIViewModelModule singleton. No instance is cached, so each get() makes a fresh module
 * call.
 */
package com.jaltatix.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.viewmodel.spendinsights.CategorySelectionViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideCategorySelectionViewModelFactory implements Factory<CategorySelectionViewModel> {
  /**
   * Held as a provider, so the ApiService is fetched on each get() and its sharing follows the
   * provider's scoping.
   */
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  public CoreUIViewModelModule_ProvideCategorySelectionViewModelFactory(
      Provider<ApiService> apiServiceProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public CategorySelectionViewModel get() {
    // The ApiService is resolved before the dispatchers; an exception from the first lookup skips
    // the second.
    return provideCategorySelectionViewModel(apiServiceProvider.get(), dispatchersProvider.get());
  }

  public static CoreUIViewModelModule_ProvideCategorySelectionViewModelFactory create(
      Provider<ApiService> apiServiceProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    // Equivalent to the constructor, with the two providers in the same order.
    return new CoreUIViewModelModule_ProvideCategorySelectionViewModelFactory(apiServiceProvider, dispatchersProvider);
  }

  /**
   * Static path that delegates to the module singleton and wraps the result with Preconditions.checkNotNullFromProvides.
   */
  public static CategorySelectionViewModel provideCategorySelectionViewModel(ApiService apiService,
      DispatcherProvider dispatchers) {
    // A null from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideCategorySelectionViewModel(apiService, dispatchers));
  }
}
