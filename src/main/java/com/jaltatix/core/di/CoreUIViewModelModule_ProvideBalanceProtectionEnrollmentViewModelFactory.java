package com.jaltatix.core.di;

import L7.c_2;
import L7.d_2;

import com.jaltatix.core.contentful.ContentfulClient;
import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.viewmodel.balanceprotection.BalanceProtectionEnrollmentViewModel;

import e8.a_2;

/**
 * Builds a BalanceProtectionEnrollmentViewModel. Preferences come before dispatchers, unlike the
 * backup-balance factory with the same four kinds of input.
 */
public final class CoreUIViewModelModule_ProvideBalanceProtectionEnrollmentViewModelFactory implements d_2 {
  private final a_2 apiServiceProvider;

  private final a_2 contentfulClientProvider;

  private final a_2 preferencesProvider;

  private final a_2 dispatchersProvider;

  /**
   * The order is api, contentful, preferences, dispatchers. It differs from
   * CoreUIViewModelModule_ProvideBackupBalanceViewModelFactory even though both factories take the
   * same four kinds of supplier.
   */
  public CoreUIViewModelModule_ProvideBalanceProtectionEnrollmentViewModelFactory(
      a_2 apiServiceProvider, a_2 contentfulClientProvider,
      a_2 preferencesProvider, a_2 dispatchersProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.contentfulClientProvider = contentfulClientProvider;
    this.preferencesProvider = preferencesProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  public static CoreUIViewModelModule_ProvideBalanceProtectionEnrollmentViewModelFactory create(
      a_2 apiServiceProvider, a_2 contentfulClientProvider,
      a_2 preferencesProvider, a_2 dispatchersProvider) {
    return new CoreUIViewModelModule_ProvideBalanceProtectionEnrollmentViewModelFactory(apiServiceProvider, contentfulClientProvider, preferencesProvider, dispatchersProvider);
  }

  /**
   * Must match the parameter order of
   * CoreUIViewModelModule.provideBalanceProtectionEnrollmentViewModel.
   */
  public static BalanceProtectionEnrollmentViewModel provideBalanceProtectionEnrollmentViewModel(
      ApiService apiService, ContentfulClient contentfulClient,
      PreferenceService preferenceService, DispatcherProvider dispatcherProvider) {
    return (BalanceProtectionEnrollmentViewModel) c_2.c(CoreUIViewModelModule.INSTANCE.provideBalanceProtectionEnrollmentViewModel(apiService, contentfulClient, preferenceService, dispatcherProvider));
  }

  @Override
  public BalanceProtectionEnrollmentViewModel get() {
    // A misordered supplier fails here at runtime with a ClassCastException.
    return provideBalanceProtectionEnrollmentViewModel((ApiService) apiServiceProvider.get(), (ContentfulClient) contentfulClientProvider.get(), (PreferenceService) preferencesProvider.get(), (DispatcherProvider) dispatchersProvider.get());
  }
}
