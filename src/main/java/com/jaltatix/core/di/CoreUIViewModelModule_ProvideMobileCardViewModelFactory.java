/*
 * Supplies a MobileCardViewModel built from an API service, a ContentfulClient, a
 * DispatcherProvider and a DoshService. The four Providers are held unresolved until get(). get()
 * asks each one in order and passes the results to the static provideMobileCardViewModel, which
 * calls CoreUIViewModelModule.INSTANCE and turns a null result into a NullPointerException. No
 * instance is cached.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.jaltatix.core.contentful.ContentfulClient;
import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.DoshService;
import com.jaltatix.core.viewmodel.dashboard.MobileCardViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideMobileCardViewModelFactory implements Factory<MobileCardViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<ContentfulClient> contentfulClientProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  /**
   * Supplies the DoshService, which is last in every argument list. Each parameter has a distinct
   * type, so moving it out of place would not compile.
   */
  private final Provider<DoshService> doshServiceProvider;

  /**
   * Only stores the Providers; nothing is resolved or validated until get().
   */
  public CoreUIViewModelModule_ProvideMobileCardViewModelFactory(
      Provider<ApiService> apiServiceProvider,
      Provider<ContentfulClient> contentfulClientProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<DoshService> doshServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.contentfulClientProvider = contentfulClientProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.doshServiceProvider = doshServiceProvider;
  }

  public static CoreUIViewModelModule_ProvideMobileCardViewModelFactory create(
      Provider<ApiService> apiServiceProvider,
      Provider<ContentfulClient> contentfulClientProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<DoshService> doshServiceProvider) {
    return new CoreUIViewModelModule_ProvideMobileCardViewModelFactory(apiServiceProvider, contentfulClientProvider, dispatchersProvider, doshServiceProvider);
  }

  /**
   * Usable without Providers when the four dependencies are already at hand; null from the module
   * is never returned.
   */
  public static MobileCardViewModel provideMobileCardViewModel(ApiService apiService,
      ContentfulClient contentfulClient, DispatcherProvider dispatcherProvider,
      DoshService doshService) {
    return Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideMobileCardViewModel(apiService, contentfulClient, dispatcherProvider, doshService));
  }

  @Override
  public MobileCardViewModel get() {
    // Four resolutions per call, from apiService through doshService; a Provider that throws stops
    // the build before the module runs.
    return provideMobileCardViewModel(apiServiceProvider.get(), contentfulClientProvider.get(), dispatchersProvider.get(), doshServiceProvider.get());
  }
}
