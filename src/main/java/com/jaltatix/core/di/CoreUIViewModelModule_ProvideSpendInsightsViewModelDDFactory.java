/*
 * Builds the SpendInsightsViewModel from the viewmodel.spendinsights package, not the one in
 * viewmodel.more that a sibling factory returns; only the import decides which. Its inputs are an
 * Android Context, an ApiService, a PreferenceService and a DispatcherProvider, stored as
 * providers and resolved in get. The static provide method forwards them to
 * CoreUIViewModelModule.INSTANCE and throws NullPointerException if that method returns null.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import android.content.Context;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.viewmodel.spendinsights.SpendInsightsViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideSpendInsightsViewModelDDFactory implements Factory<SpendInsightsViewModel> {
  private final Provider contextProvider;

  private final Provider apiServiceProvider;

  private final Provider preferencesProvider;

  private final Provider dispatchersProvider;

  public CoreUIViewModelModule_ProvideSpendInsightsViewModelDDFactory(
      Provider contextProvider, Provider apiServiceProvider,
      Provider preferencesProvider, Provider dispatchersProvider) {
    this.contextProvider = contextProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.preferencesProvider = preferencesProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public SpendInsightsViewModel get() {
    // Context comes first here, matching the module method's parameter order. The cast to Context
    // fails with ClassCastException if its provider yields anything else, and nothing is reused
    // between calls.
    return provideSpendInsightsViewModelDD((Context) contextProvider.get(), (ApiService) apiServiceProvider.get(), (PreferenceService) preferencesProvider.get(), (DispatcherProvider) dispatchersProvider.get());
  }

  public static CoreUIViewModelModule_ProvideSpendInsightsViewModelDDFactory create(
      Provider contextProvider, Provider apiServiceProvider,
      Provider preferencesProvider, Provider dispatchersProvider) {
    // All four arguments are the same Provider type, so any misordering compiles and
    // only fails at the casts in get.
    return new CoreUIViewModelModule_ProvideSpendInsightsViewModelDDFactory(contextProvider, apiServiceProvider, preferencesProvider, dispatchersProvider);
  }

  public static SpendInsightsViewModel provideSpendInsightsViewModelDD(Context context,
      ApiService apiService, PreferenceService preferencesService,
      DispatcherProvider dispatcherProvider) {
    // Calls provideSpendInsightsViewModelDD on the module, which is a different method from the
    // one the similarly named factory uses.
    return Preconditions.checkNotNull(CoreUIViewModelModule.INSTANCE.provideSpendInsightsViewModelDD(context, apiService, preferencesService, dispatcherProvider));
  }
}
