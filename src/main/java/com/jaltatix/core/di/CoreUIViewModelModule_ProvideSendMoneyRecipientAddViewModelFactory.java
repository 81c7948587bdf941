/*
 * Supplies SendMoneyRecipientAddViewModel to Dagger by combining an ApiService, an
 * ACHRecipientValidator and a DispatcherProvider. get() resolves the three providers in that order
 * and passes the instances to the static provide method, which calls
 * CoreUIViewModelModule.INSTANCE and rejects a null result. Only providers are held, so the
 * validator and services are not looked up until a view model is requested.
 */
package com.jaltatix.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.utils.ACHRecipientValidator;
import com.jaltatix.core.viewmodel.sendmoney.SendMoneyRecipientAddViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideSendMoneyRecipientAddViewModelFactory implements Factory<SendMoneyRecipientAddViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  /**
   * The validator is injected like the services rather than created here, so its lifetime is
   * decided by whatever bound this provider.
   */
  private final Provider<ACHRecipientValidator> achRecipientValidatorProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  public CoreUIViewModelModule_ProvideSendMoneyRecipientAddViewModelFactory(
      Provider<ApiService> apiServiceProvider,
      Provider<ACHRecipientValidator> achRecipientValidatorProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.achRecipientValidatorProvider = achRecipientValidatorProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public SendMoneyRecipientAddViewModel get() {
    // Left-to-right evaluation fixes the lookup order: API service, validator, then dispatchers.
    // Repeated calls repeat all three lookups.
    return provideSendMoneyRecipientAddViewModel(apiServiceProvider.get(), achRecipientValidatorProvider.get(), dispatchersProvider.get());
  }

  public static CoreUIViewModelModule_ProvideSendMoneyRecipientAddViewModelFactory create(
      Provider<ApiService> apiServiceProvider,
      Provider<ACHRecipientValidator> achRecipientValidatorProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    return new CoreUIViewModelModule_ProvideSendMoneyRecipientAddViewModelFactory(apiServiceProvider, achRecipientValidatorProvider, dispatchersProvider);
  }

  public static SendMoneyRecipientAddViewModel provideSendMoneyRecipientAddViewModel(
      ApiService apiService, ACHRecipientValidator achRecipientValidator,
      DispatcherProvider dispatchers) {
    return Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideSendMoneyRecipientAddViewModel(apiService, achRecipientValidator, dispatchers));
  }
}
