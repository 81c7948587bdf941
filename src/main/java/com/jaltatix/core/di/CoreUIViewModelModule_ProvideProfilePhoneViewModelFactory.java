/*
 * Produces ProfilePhoneViewModel for Dagger from the API service, the preference service, a
 * DataHelper and coroutine dispatchers. The four dependencies wait in Providers until get()
 * resolves them and passes them to CoreUIViewModelModule.INSTANCE in a fixed order.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.custom.DataHelper;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.viewmodel.settings.ProfilePhoneViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideProfilePhoneViewModelFactory implements Factory<ProfilePhoneViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<PreferenceService> preferencesProvider;

  /**
   * Provider of the DataHelper that is passed to the view model as its helpers argument.
   */
  private final Provider<DataHelper> helpersProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  /**
   * Only assigns the providers, so resolution is deferred to get().
   */
  public CoreUIViewModelModule_ProvideProfilePhoneViewModelFactory(
      Provider<ApiService> apiServiceProvider,
      Provider<PreferenceService> preferencesProvider,
      Provider<DataHelper> helpersProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.preferencesProvider = preferencesProvider;
    this.helpersProvider = helpersProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  /**
   * Static counterpart of the constructor, with the same argument order.
   */
  public static CoreUIViewModelModule_ProvideProfilePhoneViewModelFactory create(
      Provider<ApiService> apiServiceProvider,
      Provider<PreferenceService> preferencesProvider,
      Provider<DataHelper> helpersProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    return new CoreUIViewModelModule_ProvideProfilePhoneViewModelFactory(apiServiceProvider, preferencesProvider, helpersProvider, dispatchersProvider);
  }

  /**
   * Forwards the four values positionally to the module, so the order (api service, preferences,
   * helpers, dispatchers) must match that method.
   */
  public static ProfilePhoneViewModel provideProfilePhoneViewModel(ApiService apiService,
      PreferenceService preferences, DataHelper helpers, DispatcherProvider dispatchers) {
    // The module result is passed through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideProfilePhoneViewModel(apiService, preferences, helpers, dispatchers));
  }

  @Override
  public ProfilePhoneViewModel get() {
    // Each call resolves all four providers again and builds through the module anew, keeping no
    // instance in this class.
    return provideProfilePhoneViewModel(apiServiceProvider.get(), preferencesProvider.get(), helpersProvider.get(), dispatchersProvider.get());
  }
}
