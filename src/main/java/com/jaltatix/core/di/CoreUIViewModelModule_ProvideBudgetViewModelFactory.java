/*
 * Builds a BudgetViewModel from an Android Context, an ApiService, a PreferenceService and a
 * DispatcherProvider. This factory is the only one here that takes a Context. All four providers
 * are resolved when get() runs. The values then pass through the static provideBudgetViewModel to
 * CoreUIViewModelModule's INSTANCE.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import android.content.Context;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.viewmodel.spendinsights.BudgetViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideBudgetViewModelFactory implements Factory<BudgetViewModel> {
  /**
   * Whichever Context binding the graph supplies is what the view model receives; this factory
   * does not choose between application and activity contexts.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<PreferenceService> preferenceServiceProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  public CoreUIViewModelModule_ProvideBudgetViewModelFactory(Provider<Context> contextProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<PreferenceService> preferenceServiceProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.contextProvider = contextProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public BudgetViewModel get() {
    // Context is resolved first and the dispatchers last, matching the module method's parameter
    // list.
    return provideBudgetViewModel(contextProvider.get(), apiServiceProvider.get(), preferenceServiceProvider.get(), dispatchersProvider.get());
  }

  public static CoreUIViewModelModule_ProvideBudgetViewModelFactory create(
      Provider<Context> contextProvider, Provider<ApiService> apiServiceProvider,
      Provider<PreferenceService> preferenceServiceProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    return new CoreUIViewModelModule_ProvideBudgetViewModelFactory(contextProvider, apiServiceProvider, preferenceServiceProvider, dispatchersProvider);
  }

  public static BudgetViewModel provideBudgetViewModel(Context context, ApiService apiService,
      PreferenceService preferenceService, DispatcherProvider dispatchers) {
    // checkNotNullFromProvides makes a null BudgetViewModel from the module fail here with
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideBudgetViewModel(context, apiService, preferenceService, dispatchers));
  }
}
