package com.jaltatix.core.di;

import injection.Preconditions;
import injection.ValueFactory;

import com.jaltatix.core.contentful.ContentfulClient;
import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.viewmodel.feedback.FeedbackFormViewModel;

import providers.DependencyProvider;

/**
 * Builds a FeedbackFormViewModel. The content client provider comes first, before the API service.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreUIViewModelModule_ProvideFeedbackFormViewModelFactory implements ValueFactory<FeedbackFormViewModel> {
  private final DependencyProvider contentfulClientProvider;

  private final DependencyProvider apiServiceProvider;

  private final DependencyProvider dispatchersProvider;

  public CoreUIViewModelModule_ProvideFeedbackFormViewModelFactory(
      DependencyProvider contentfulClientProvider, DependencyProvider apiServiceProvider,
      DependencyProvider dispatchersProvider) {
    this.contentfulClientProvider = contentfulClientProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public FeedbackFormViewModel get() {
    // The order of the arguments follows the module method's parameters, and the casts depend on
    // each provider being bound to that type.
    return provideFeedbackFormViewModel((ContentfulClient) contentfulClientProvider.get(), (ApiService) apiServiceProvider.get(), (DispatcherProvider) dispatchersProvider.get());
  }

  public static CoreUIViewModelModule_ProvideFeedbackFormViewModelFactory create(
      DependencyProvider contentfulClientProvider, DependencyProvider apiServiceProvider,
      DependencyProvider dispatchersProvider) {
    return new CoreUIViewModelModule_ProvideFeedbackFormViewModelFactory(contentfulClientProvider, apiServiceProvider, dispatchersProvider);
  }

  // Direct module call. checkNotNull turns a null result into a failure at this point.
  public static FeedbackFormViewModel provideFeedbackFormViewModel(
      ContentfulClient contentfulClient, ApiService apiService,
      DispatcherProvider dispatcherProvider) {
    return Preconditions.checkNotNull(CoreUIViewModelModule.INSTANCE.provideFeedbackFormViewModel(contentfulClient, apiService, dispatcherProvider));
  }
}
