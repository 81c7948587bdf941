package com.jaltatix.core.di;

import injection.Preconditions;
import injection.ValueFactory;

import android.app.Application;
import android.content.ClipboardManager;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.otp.ConsentActivityResultLauncher;
import com.jaltatix.core.otp.OtpSmsBroadcastReceiver;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.viewmodel.forgot.ForgotPasswordValidationViewModel;

import providers.DependencyProvider;

/**
 * Builds a ForgotPasswordValidationViewModel from six providers, including the clipboard, an OTP
 * SMS receiver and a consent launcher, plus the application.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreUIViewModelModule_ProvideForgotPasswordValidationViewModelFactory implements ValueFactory<ForgotPasswordValidationViewModel> {
  private final DependencyProvider apiServiceProvider;

  private final DependencyProvider clipboardProvider;

  private final DependencyProvider smsReceiverProvider;

  private final DependencyProvider consentActivityResultLauncherProvider;

  private final DependencyProvider applicationProvider;

  private final DependencyProvider dispatchersProvider;

  // Six providers of the same raw type mean the compiler cannot catch swapped arguments. The order
  // must match the get() casts.
  public CoreUIViewModelModule_ProvideForgotPasswordValidationViewModelFactory(
      DependencyProvider apiServiceProvider, DependencyProvider clipboardProvider,
      DependencyProvider smsReceiverProvider,
      DependencyProvider consentActivityResultLauncherProvider,
      DependencyProvider applicationProvider, DependencyProvider dispatchersProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.clipboardProvider = clipboardProvider;
    this.smsReceiverProvider = smsReceiverProvider;
    this.consentActivityResultLauncherProvider = consentActivityResultLauncherProvider;
    this.applicationProvider = applicationProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public ForgotPasswordValidationViewModel get() {
    // All six values are fetched on each call, in this order. Whatever scope the OTP receiver and
    // consent launcher providers have decides whether instances are shared between view models.
    return provideForgotPasswordValidationViewModel((ApiService) apiServiceProvider.get(), (ClipboardManager) clipboardProvider.get(), (OtpSmsBroadcastReceiver) smsReceiverProvider.get(), (ConsentActivityResultLauncher) consentActivityResultLauncherProvider.get(), (Application) applicationProvider.get(), (DispatcherProvider) dispatchersProvider.get());
  }

  public static CoreUIViewModelModule_ProvideForgotPasswordValidationViewModelFactory create(
      DependencyProvider apiServiceProvider, DependencyProvider clipboardProvider,
      DependencyProvider smsReceiverProvider,
      DependencyProvider consentActivityResultLauncherProvider,
      DependencyProvider applicationProvider, DependencyProvider dispatchersProvider) {
    return new CoreUIViewModelModule_ProvideForgotPasswordValidationViewModelFactory(apiServiceProvider, clipboardProvider, smsReceiverProvider, consentActivityResultLauncherProvider, applicationProvider, dispatchersProvider);
  }

  // Static path with the dependencies already resolved. A null from the module is rejected by
  // checkNotNull.
  public static ForgotPasswordValidationViewModel provideForgotPasswordValidationViewModel(
      ApiService apiService, ClipboardManager clipboardManager,
      OtpSmsBroadcastReceiver otpSmsBroadcastReceiver,
      ConsentActivityResultLauncher consentActivityResultLauncher, Application application,
      DispatcherProvider dispatcherProvider) {
    return Preconditions.checkNotNull(CoreUIViewModelModule.INSTANCE.provideForgotPasswordValidationViewModel(apiService, clipboardManager, otpSmsBroadcastReceiver, consentActivityResultLauncher, application, dispatcherProvider));
  }
}
