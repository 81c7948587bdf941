package com.jaltatix.core.di;

import L7.c_2;
import L7.d_2;

import com.jaltatix.core.contentful.ContentfulClient;
import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.viewmodel.intercept.InterceptingDialogViewModel;

import e8.a_2;

/**
 * Factory for InterceptingDialogViewModel; there is no module field because CoreUIViewModelModule
 * is reached through its INSTANCE singleton.
 */
public final class CoreUIViewModelModule_InterceptingDialogViewModelFactory implements d_2 {
  private final a_2 apiServiceProvider;

  private final a_2 preferencesProvider;

  private final a_2 contentfulClientProvider;

  private final a_2 dispatchersProvider;

  /**
   * Provider order is api, preferences, Contentful client, dispatchers; all share type a_2, so a
   * wrong order fails only at the casts.
   */
  public CoreUIViewModelModule_InterceptingDialogViewModelFactory(
      a_2 apiServiceProvider, a_2 preferencesProvider,
      a_2 contentfulClientProvider, a_2 dispatchersProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.preferencesProvider = preferencesProvider;
    this.contentfulClientProvider = contentfulClientProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  public static CoreUIViewModelModule_InterceptingDialogViewModelFactory create(
      a_2 apiServiceProvider, a_2 preferencesProvider,
      a_2 contentfulClientProvider, a_2 dispatchersProvider) {
    return new CoreUIViewModelModule_InterceptingDialogViewModelFactory(apiServiceProvider, preferencesProvider, contentfulClientProvider, dispatchersProvider);
  }

  public static InterceptingDialogViewModel interceptingDialogViewModel(ApiService apiService,
      PreferenceService preferenceService, ContentfulClient contentfulClient,
      DispatcherProvider dispatcherProvider) {
    // The static call goes through CoreUIViewModelModule.INSTANCE, so this works without any
    // module object being passed in.
    return (InterceptingDialogViewModel) c_2.c(CoreUIViewModelModule.INSTANCE.interceptingDialogViewModel(apiService, preferenceService, contentfulClient, dispatcherProvider));
  }

  @Override
  public InterceptingDialogViewModel get() {
    // Each get() builds a new view model from freshly fetched dependencies, unless the providers
    // themselves return shared instances.
    return interceptingDialogViewModel((ApiService) apiServiceProvider.get(), (PreferenceService) preferencesProvider.get(), (ContentfulClient) contentfulClientProvider.get(), (DispatcherProvider) dispatchersProvider.get());
  }
}
