/*
 * Supplies a ForgotPasswordValidationViewModel by resolving six dependencies and delegating to
 * CoreUIViewModelModule.INSTANCE. Besides an ApiService and DispatcherProvider, it feeds in
 * Android's ClipboardManager and Application plus an OtpSmsBroadcastReceiver and a
 * ConsentActivityResultLauncher. Construction only stores the six providers. get() resolves them
 * in a fixed order, casts each, and calls the static provideForgotPasswordValidationViewModel,
 * which refuses a null result from the module.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import android.app.Application;
import android.content.ClipboardManager;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.otp.ConsentActivityResultLauncher;
import com.jaltatix.core.otp.OtpSmsBroadcastReceiver;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.viewmodel.forgot.ForgotPasswordValidationViewModel;

import javax.inject.Provider;

/**
 * The six raw Provider fields leave every cast in get() unchecked; a provider of the wrong type
 * throws ClassCastException when get() runs.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreUIViewModelModule_ProvideForgotPasswordValidationViewModelFactory implements Factory<ForgotPasswordValidationViewModel> {
  private final Provider apiServiceProvider;

  // Its value is cast to android.content.ClipboardManager in get(), so the binding behind it must
  // yield that type.
  private final Provider clipboardProvider;

  private final Provider smsReceiverProvider;

  private final Provider consentActivityResultLauncherProvider;

  private final Provider applicationProvider;

  // Last of the six providers; like the others it is read only in get().
  private final Provider dispatchersProvider;

  public CoreUIViewModelModule_ProvideForgotPasswordValidationViewModelFactory(
      Provider apiServiceProvider, Provider clipboardProvider,
      Provider smsReceiverProvider,
      Provider consentActivityResultLauncherProvider,
      Provider applicationProvider, Provider dispatchersProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.clipboardProvider = clipboardProvider;
    this.smsReceiverProvider = smsReceiverProvider;
    this.consentActivityResultLauncherProvider = consentActivityResultLauncherProvider;
    this.applicationProvider = applicationProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public ForgotPasswordValidationViewModel get() {
    // Arguments are evaluated left to right: API service, clipboard, SMS receiver, consent
    // launcher, application, dispatchers. Because nothing is cached, each call asks all six
    // providers again and so hands the module whatever each provider returns at that moment.
    return provideForgotPasswordValidationViewModel((ApiService) apiServiceProvider.get(), (ClipboardManager) clipboardProvider.get(), (OtpSmsBroadcastReceiver) smsReceiverProvider.get(), (ConsentActivityResultLauncher) consentActivityResultLauncherProvider.get(), (Application) applicationProvider.get(), (DispatcherProvider) dispatchersProvider.get());
  }

  // Takes the providers in the same order as the constructor; swapping two would only show up as a
  // ClassCastException at get().
  public static CoreUIViewModelModule_ProvideForgotPasswordValidationViewModelFactory create(
      Provider apiServiceProvider, Provider clipboardProvider,
      Provider smsReceiverProvider,
      Provider consentActivityResultLauncherProvider,
      Provider applicationProvider, Provider dispatchersProvider) {
    return new CoreUIViewModelModule_ProvideForgotPasswordValidationViewModelFactory(apiServiceProvider, clipboardProvider, smsReceiverProvider, consentActivityResultLauncherProvider, applicationProvider, dispatchersProvider);
  }

  public static ForgotPasswordValidationViewModel provideForgotPasswordValidationViewModel(
      ApiService apiService, ClipboardManager clipboardManager,
      OtpSmsBroadcastReceiver otpSmsBroadcastReceiver,
      ConsentActivityResultLauncher consentActivityResultLauncher, Application application,
      DispatcherProvider dispatcherProvider) {
    // checkNotNull throws NullPointerException if the module gives back null; otherwise the view
    // model is returned as is.
    return Preconditions.checkNotNull(CoreUIViewModelModule.INSTANCE.provideForgotPasswordValidationViewModel(apiService, clipboardManager, otpSmsBroadcastReceiver, consentActivityResultLauncher, application, dispatcherProvider));
  }
}
