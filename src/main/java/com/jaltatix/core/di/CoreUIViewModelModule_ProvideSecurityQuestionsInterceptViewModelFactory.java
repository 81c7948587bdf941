/*
 * Builds a SecurityQuestionsInterceptViewModel from five dependencies: api service, preferences,
 * dispatchers, Contentful client and an InputFieldValidator. get() resolves the Providers in that
 * order and passes the instances to
 * CoreUIViewModelModule.INSTANCE.provideSecurityQuestionsInterceptViewModel. The constructor and
 * create only store the Providers, and the module is called anew on each get().
 */
package com.jaltatix.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jaltatix.core.contentful.ContentfulClient;
import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.InputFieldValidator;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.viewmodel.intercept.SecurityQuestionsInterceptViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideSecurityQuestionsInterceptViewModelFactory implements Factory<SecurityQuestionsInterceptViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<PreferenceService> preferencesProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<ContentfulClient> contentfulClientProvider;

  /**
   * The validator is resolved like every other dependency, once per get(). Whether the same
   * validator instance is shared across view models depends on how it is bound.
   */
  private final Provider<InputFieldValidator> inputFieldValidatorProvider;

  /**
   * The order here, ending with Contentful client then validator, is the order get() passes them
   * to the module. Every parameter type is distinct, so a reordering mistake fails to compile.
   */
  public CoreUIViewModelModule_ProvideSecurityQuestionsInterceptViewModelFactory(
      Provider<ApiService> apiServiceProvider,
      Provider<PreferenceService> preferencesProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<ContentfulClient> contentfulClientProvider,
      Provider<InputFieldValidator> inputFieldValidatorProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.preferencesProvider = preferencesProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.contentfulClientProvider = contentfulClientProvider;
    this.inputFieldValidatorProvider = inputFieldValidatorProvider;
  }

  @Override
  public SecurityQuestionsInterceptViewModel get() {
    // Arguments evaluate left to right, so the validator Provider runs last. It is skipped if any
    // earlier Provider throws.
    return provideSecurityQuestionsInterceptViewModel(apiServiceProvider.get(), preferencesProvider.get(), dispatchersProvider.get(), contentfulClientProvider.get(), inputFieldValidatorProvider.get());
  }

  public static CoreUIViewModelModule_ProvideSecurityQuestionsInterceptViewModelFactory create(
      Provider<ApiService> apiServiceProvider,
      Provider<PreferenceService> preferencesProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<ContentfulClient> contentfulClientProvider,
      Provider<InputFieldValidator> inputFieldValidatorProvider) {
    // Only stores the five Providers.
    return new CoreUIViewModelModule_ProvideSecurityQuestionsInterceptViewModelFactory(apiServiceProvider, preferencesProvider, dispatchersProvider, contentfulClientProvider, inputFieldValidatorProvider);
  }

  public static SecurityQuestionsInterceptViewModel provideSecurityQuestionsInterceptViewModel(
      ApiService apiService, PreferenceService preferences, DispatcherProvider dispatchers,
      ContentfulClient contentfulClient, InputFieldValidator inputFieldValidator) {
    // Rejects a null module result with a NullPointerException, so get() never returns null. The
    // five arguments are passed through unchecked.
    return Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideSecurityQuestionsInterceptViewModel(apiService, preferences, dispatchers, contentfulClient, inputFieldValidator));
  }
}
