package com.jaltatix.core.di;

import injection.Preconditions;
import injection.ValueFactory;

import com.jaltatix.core.contentful.ContentfulClient;
import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.services.SessionManager;
import com.jaltatix.core.viewmodel.kyc.KYCViewModel;

import provision.DependencyProvider;

/**
 * Builds a KYCViewModel; unlike most factories here, the ContentfulClient comes first and the API
 * provider is named apiProvider.
 */
public final class CoreUIViewModelModule_ProvideKYCViewModelFactory implements ValueFactory<KYCViewModel> {
  private final DependencyProvider contentfulClientProvider;

  private final DependencyProvider apiProvider;

  private final DependencyProvider preferenceServiceProvider;

  private final DependencyProvider sessionManagerProvider;

  private final DependencyProvider dispatchersProvider;

  public CoreUIViewModelModule_ProvideKYCViewModelFactory(
      DependencyProvider contentfulClientProvider, DependencyProvider apiProvider,
      DependencyProvider preferenceServiceProvider, DependencyProvider sessionManagerProvider,
      DependencyProvider dispatchersProvider) {
    this.contentfulClientProvider = contentfulClientProvider;
    this.apiProvider = apiProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public KYCViewModel get() {
    // Argument order is contentful, api, preferences, session, dispatchers, matching the
    // constructor rather than the other factories.
    return provideKYCViewModel((ContentfulClient) contentfulClientProvider.get(), (ApiService) apiProvider.get(), (PreferenceService) preferenceServiceProvider.get(), (SessionManager) sessionManagerProvider.get(), (DispatcherProvider) dispatchersProvider.get());
  }

  public static CoreUIViewModelModule_ProvideKYCViewModelFactory create(
      DependencyProvider contentfulClientProvider, DependencyProvider apiProvider,
      DependencyProvider preferenceServiceProvider, DependencyProvider sessionManagerProvider,
      DependencyProvider dispatchersProvider) {
    return new CoreUIViewModelModule_ProvideKYCViewModelFactory(contentfulClientProvider, apiProvider, preferenceServiceProvider, sessionManagerProvider, dispatchersProvider);
  }

  /**
   * Rejects a null view model returned by the module.
   */
  public static KYCViewModel provideKYCViewModel(ContentfulClient contentfulClient,
      ApiService api, PreferenceService preferenceService, SessionManager sessionManager,
      DispatcherProvider dispatchers) {
    return Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideKYCViewModel(contentfulClient, api, preferenceService, sessionManager, dispatchers));
  }
}
