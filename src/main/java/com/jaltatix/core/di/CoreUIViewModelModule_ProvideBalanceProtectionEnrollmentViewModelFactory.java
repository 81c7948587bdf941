/*
 * Supplies BalanceProtectionEnrollmentViewModel instances by reading an API service, a
 * ContentfulClient, a preference service and a dispatcher provider from untyped suppliers. It
 * forwards them to CoreUIViewModelModule.provideBalanceProtectionEnrollmentViewModel. The
 * suppliers are set once by the constructor or create(). Each get() casts the four values and
 * routes them through the static method, which null-checks the module's result.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.jaltatix.core.contentful.ContentfulClient;
import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.viewmodel.balanceprotection.BalanceProtectionEnrollmentViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideBalanceProtectionEnrollmentViewModelFactory implements Factory {
  private final Provider apiServiceProvider;

  private final Provider contentfulClientProvider;

  private final Provider preferencesProvider;

  private final Provider dispatchersProvider;

  /**
   * The order is api, contentful, preferences, dispatchers, which differs from the backup-balance
   * factory, where dispatchers come before preferences. All parameters are raw Provider, so a
   * mix-up shows only as a ClassCastException in get().
   */
  public CoreUIViewModelModule_ProvideBalanceProtectionEnrollmentViewModelFactory(
      Provider apiServiceProvider, Provider contentfulClientProvider,
      Provider preferencesProvider, Provider dispatchersProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.contentfulClientProvider = contentfulClientProvider;
    this.preferencesProvider = preferencesProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  public static CoreUIViewModelModule_ProvideBalanceProtectionEnrollmentViewModelFactory create(
      Provider apiServiceProvider, Provider contentfulClientProvider,
      Provider preferencesProvider, Provider dispatchersProvider) {
    return new CoreUIViewModelModule_ProvideBalanceProtectionEnrollmentViewModelFactory(apiServiceProvider, contentfulClientProvider, preferencesProvider, dispatchersProvider);
  }

  public static BalanceProtectionEnrollmentViewModel provideBalanceProtectionEnrollmentViewModel(
      ApiService apiService, ContentfulClient contentfulClient,
      PreferenceService preferenceService, DispatcherProvider dispatcherProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // non-null view model is the only normal outcome.
    return (BalanceProtectionEnrollmentViewModel) Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideBalanceProtectionEnrollmentViewModel(apiService, contentfulClient, preferenceService, dispatcherProvider));
  }

  @Override
  public BalanceProtectionEnrollmentViewModel get() {
    // Each of the four suppliers is read exactly once per call, in constructor order.
    return provideBalanceProtectionEnrollmentViewModel((ApiService) apiServiceProvider.get(), (ContentfulClient) contentfulClientProvider.get(), (PreferenceService) preferencesProvider.get(), (DispatcherProvider) dispatchersProvider.get());
  }
}
