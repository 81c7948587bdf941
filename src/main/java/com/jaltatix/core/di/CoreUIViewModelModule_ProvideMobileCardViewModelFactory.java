package com.jaltatix.core.di;

import L7.c_2;
import L7.d_2;

import com.jaltatix.core.contentful.ContentfulClient;
import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.DoshService;
import com.jaltatix.core.viewmodel.dashboard.MobileCardViewModel;

import e8.a_2;

/**
 * Supplies a MobileCardViewModel from four providers through CoreUIViewModelModule.
 */
public final class CoreUIViewModelModule_ProvideMobileCardViewModelFactory implements d_2<MobileCardViewModel> {
  private final a_2<ApiService> apiServiceProvider;

  private final a_2<ContentfulClient> contentfulClientProvider;

  private final a_2<DispatcherProvider> dispatchersProvider;

  private final a_2<DoshService> doshServiceProvider;

  public CoreUIViewModelModule_ProvideMobileCardViewModelFactory(
      a_2<ApiService> apiServiceProvider,
      a_2<ContentfulClient> contentfulClientProvider,
      a_2<DispatcherProvider> dispatchersProvider,
      a_2<DoshService> doshServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.contentfulClientProvider = contentfulClientProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.doshServiceProvider = doshServiceProvider;
  }

  public static CoreUIViewModelModule_ProvideMobileCardViewModelFactory create(
      a_2<ApiService> apiServiceProvider,
      a_2<ContentfulClient> contentfulClientProvider,
      a_2<DispatcherProvider> dispatchersProvider,
      a_2<DoshService> doshServiceProvider) {
    return new CoreUIViewModelModule_ProvideMobileCardViewModelFactory(apiServiceProvider, contentfulClientProvider, dispatchersProvider, doshServiceProvider);
  }

  /**
   * Parameter order matches the module method, with the dispatcher third and the Dosh service
   * last.
   */
  public static MobileCardViewModel provideMobileCardViewModel(ApiService apiService,
      ContentfulClient contentfulClient, DispatcherProvider dispatcherProvider,
      DoshService doshService) {
    return c_2.c(CoreUIViewModelModule.INSTANCE.provideMobileCardViewModel(apiService, contentfulClient, dispatcherProvider, doshService));
  }

  /**
   * Each call resolves all four providers from left to right. Nothing is reused between calls.
   */
  @Override
  public MobileCardViewModel get() {
    return provideMobileCardViewModel(apiServiceProvider.get(), contentfulClientProvider.get(), dispatchersProvider.get(), doshServiceProvider.get());
  }
}
