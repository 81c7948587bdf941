/*
 * Builds a FeedbackFormViewModel from a ContentfulClient, ApiService and DispatcherProvider, each
 * kept behind a provider. Construction stores the providers; get() resolves them in that order,
 * casts them, and calls the static provideFeedbackFormViewModel. That method forwards to
 * CoreUIViewModelModule.INSTANCE and turns a null result into a NullPointerException.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.jaltatix.core.contentful.ContentfulClient;
import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.viewmodel.feedback.FeedbackFormViewModel;

import javax.inject.Provider;

/**
 * Covers the unchecked casts caused by the raw Provider fields; a mistyped provider fails at get()
 * with ClassCastException.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreUIViewModelModule_ProvideFeedbackFormViewModelFactory implements Factory<FeedbackFormViewModel> {
  // Not resolved until get(), so building the factory never touches the dependency itself.
  private final Provider contentfulClientProvider;

  private final Provider apiServiceProvider;

  private final Provider dispatchersProvider;

  public CoreUIViewModelModule_ProvideFeedbackFormViewModelFactory(
      Provider contentfulClientProvider, Provider apiServiceProvider,
      Provider dispatchersProvider) {
    this.contentfulClientProvider = contentfulClientProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public FeedbackFormViewModel get() {
    // All three providers are queried on every call; this factory keeps no instance between calls.
    return provideFeedbackFormViewModel((ContentfulClient) contentfulClientProvider.get(), (ApiService) apiServiceProvider.get(), (DispatcherProvider) dispatchersProvider.get());
  }

  public static CoreUIViewModelModule_ProvideFeedbackFormViewModelFactory create(
      Provider contentfulClientProvider, Provider apiServiceProvider,
      Provider dispatchersProvider) {
    return new CoreUIViewModelModule_ProvideFeedbackFormViewModelFactory(contentfulClientProvider, apiServiceProvider, dispatchersProvider);
  }

  public static FeedbackFormViewModel provideFeedbackFormViewModel(
      ContentfulClient contentfulClient, ApiService apiService,
      DispatcherProvider dispatcherProvider) {
    // checkNotNull passes a non-null module result through unchanged.
    return Preconditions.checkNotNull(CoreUIViewModelModule.INSTANCE.provideFeedbackFormViewModel(contentfulClient, apiService, dispatcherProvider));
  }
}
