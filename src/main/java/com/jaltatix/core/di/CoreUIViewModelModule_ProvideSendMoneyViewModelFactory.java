package com.jaltatix.core.di;

import injection.Preconditions;
import injection.ValueFactory;

import com.jaltatix.core.contentful.ContentfulClient;
import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.ResourceService;
import com.jaltatix.core.viewmodel.sendmoney.SendMoneyViewModel;

import providers.DependencyProvider;

/**
 * Builds a SendMoneyViewModel from four providers, each resolved on every get call.
 */
public final class CoreUIViewModelModule_ProvideSendMoneyViewModelFactory implements ValueFactory<SendMoneyViewModel> {
  private final DependencyProvider apiServiceProvider;

  private final DependencyProvider contentfulClientProvider;

  private final DependencyProvider dispatchersProvider;

  private final DependencyProvider resourceServiceProvider;

  public CoreUIViewModelModule_ProvideSendMoneyViewModelFactory(
      DependencyProvider apiServiceProvider, DependencyProvider contentfulClientProvider,
      DependencyProvider dispatchersProvider, DependencyProvider resourceServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.contentfulClientProvider = contentfulClientProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.resourceServiceProvider = resourceServiceProvider;
  }

  @Override
  public SendMoneyViewModel get() {
    // The casts and their order follow the module method's parameters; if that signature changes,
    // this call and the constructor order must change with it.
    return provideSendMoneyViewModel((ApiService) apiServiceProvider.get(), (ContentfulClient) contentfulClientProvider.get(), (DispatcherProvider) dispatchersProvider.get(), (ResourceService) resourceServiceProvider.get());
  }

  public static CoreUIViewModelModule_ProvideSendMoneyViewModelFactory create(
      DependencyProvider apiServiceProvider, DependencyProvider contentfulClientProvider,
      DependencyProvider dispatchersProvider, DependencyProvider resourceServiceProvider) {
    // The arguments follow the constructor order: api, content client, dispatchers, resources.
    return new CoreUIViewModelModule_ProvideSendMoneyViewModelFactory(apiServiceProvider, contentfulClientProvider, dispatchersProvider, resourceServiceProvider);
  }

  public static SendMoneyViewModel provideSendMoneyViewModel(ApiService apiService,
      ContentfulClient contentfulClient, DispatcherProvider dispatchers,
      ResourceService resourceService) {
    // checkNotNull turns a null view model from the module into an immediate failure.
    return Preconditions.checkNotNull(CoreUIViewModelModule.INSTANCE.provideSendMoneyViewModel(apiService, contentfulClient, dispatchers, resourceService));
  }
}
