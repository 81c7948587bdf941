/*
 * Produces a ForgotPassEmailOrPhoneValidateViewModel from an ApiService, EmailValidator and
 * DispatcherProvider drawn from stored providers. The type built differs from the name of the
 * provide method, which is provideForgotPassEmailOrPhoneViewModel, so searches by type and by
 * method name lead to the same factory. get() resolves the three providers in order, casts them,
 * and delegates through that static method to CoreUIViewModelModule.INSTANCE, which must not
 * return null.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.EmailValidator;
import com.jaltatix.core.viewmodel.forgot.ForgotPassEmailOrPhoneValidateViewModel;

import javax.inject.Provider;

/**
 * The raw Provider fields make the casts below unchecked; these suppressions hide only those
 * warnings.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreUIViewModelModule_ProvideForgotPassEmailOrPhoneViewModelFactory implements Factory<ForgotPassEmailOrPhoneValidateViewModel> {
  // Kept unresolved until get(); a null provider throws NullPointerException then, not here.
  private final Provider apiServiceProvider;

  private final Provider emailValidatorProvider;

  private final Provider dispatchersProvider;

  public CoreUIViewModelModule_ProvideForgotPassEmailOrPhoneViewModelFactory(
      Provider apiServiceProvider, Provider emailValidatorProvider,
      Provider dispatchersProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.emailValidatorProvider = emailValidatorProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public ForgotPassEmailOrPhoneValidateViewModel get() {
    // Each call re-queries the API service, email validator and dispatcher providers in that
    // order.
    return provideForgotPassEmailOrPhoneViewModel((ApiService) apiServiceProvider.get(), (EmailValidator) emailValidatorProvider.get(), (DispatcherProvider) dispatchersProvider.get());
  }

  public static CoreUIViewModelModule_ProvideForgotPassEmailOrPhoneViewModelFactory create(
      Provider apiServiceProvider, Provider emailValidatorProvider,
      Provider dispatchersProvider) {
    return new CoreUIViewModelModule_ProvideForgotPassEmailOrPhoneViewModelFactory(apiServiceProvider, emailValidatorProvider, dispatchersProvider);
  }

  public static ForgotPassEmailOrPhoneValidateViewModel provideForgotPassEmailOrPhoneViewModel(
      ApiService apiService, EmailValidator emailValidator,
      DispatcherProvider dispatcherProvider) {
    // Module result is null-checked; a null becomes NullPointerException.
    return Preconditions.checkNotNull(CoreUIViewModelModule.INSTANCE.provideForgotPassEmailOrPhoneViewModel(apiService, emailValidator, dispatcherProvider));
  }
}
