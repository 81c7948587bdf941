/*
 * Assembles TwoFactorAuthenticationViewModel from eleven dependencies. They are ApiService,
 * NotificationTokenUpdater, PreferenceService, ClipboardManager, OtpSmsBroadcastReceiver,
 * EmailValidator, SessionManager, the Google Play services SmsRetrieverClient,
 * ConsentActivityResultLauncher, the Android Application and a DispatcherProvider. The constructor
 * and create() only keep the providers. get() resolves all eleven in declaration order and passes
 * them to CoreUIViewModelModule.INSTANCE, whose non-null result is returned. Every provider is
 * queried on each get(), so shared objects such as Application live as long as their providers'
 * scoping allows.
 */
package com.jaltatix.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.app.Application;
import android.content.ClipboardManager;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.otp.ConsentActivityResultLauncher;
import com.jaltatix.core.otp.OtpSmsBroadcastReceiver;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.EmailValidator;
import com.jaltatix.core.services.NotificationTokenUpdater;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.services.SessionManager;
import com.jaltatix.core.viewmodel.twofa.TwoFactorAuthenticationViewModel;

import javax.inject.Provider;

import com.google.android.gms.auth.api.phone.SmsRetrieverClient;

public final class CoreUIViewModelModule_ProvideTwoFactorAuthenticationViewModelFactory implements Factory<TwoFactorAuthenticationViewModel> {
  private final Provider apiServiceProvider;

  /**
   * Holds the NotificationTokenUpdater provider. The field name differs from the type, so match it
   * by position: it is the second argument and the second value passed to the module.
   */
  private final Provider updaterProvider;

  private final Provider preferenceServiceProvider;

  /**
   * Supplies the platform ClipboardManager; like every field here it is untyped and cast in get().
   */
  private final Provider clipboardProvider;

  /**
   * Yields the OtpSmsBroadcastReceiver that is passed to the module as smsReceiver.
   */
  private final Provider smsReceiverProvider;

  private final Provider emailValidatorProvider;

  private final Provider sessionManagerProvider;

  private final Provider smsRetrieverClientProvider;

  /**
   * Supplies the ConsentActivityResultLauncher, which is passed to the module under the parameter
   * name launcher.
   */
  private final Provider consentActivityResultLauncherProvider;

  private final Provider applicationProvider;

  private final Provider dispatchersProvider;

  /**
   * Eleven positional raw providers: swapping any two still compiles, so keep this order in step
   * with the casts in get() and with create().
   */
  public CoreUIViewModelModule_ProvideTwoFactorAuthenticationViewModelFactory(
      Provider apiServiceProvider, Provider updaterProvider,
      Provider preferenceServiceProvider, Provider clipboardProvider,
      Provider smsReceiverProvider, Provider emailValidatorProvider,
      Provider sessionManagerProvider, Provider smsRetrieverClientProvider,
      Provider consentActivityResultLauncherProvider,
      Provider applicationProvider, Provider dispatchersProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.updaterProvider = updaterProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
    this.clipboardProvider = clipboardProvider;
    this.smsReceiverProvider = smsReceiverProvider;
    this.emailValidatorProvider = emailValidatorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.smsRetrieverClientProvider = smsRetrieverClientProvider;
    this.consentActivityResultLauncherProvider = consentActivityResultLauncherProvider;
    this.applicationProvider = applicationProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  public static CoreUIViewModelModule_ProvideTwoFactorAuthenticationViewModelFactory create(
      Provider apiServiceProvider, Provider updaterProvider,
      Provider preferenceServiceProvider, Provider clipboardProvider,
      Provider smsReceiverProvider, Provider emailValidatorProvider,
      Provider sessionManagerProvider, Provider smsRetrieverClientProvider,
      Provider consentActivityResultLauncherProvider,
      Provider applicationProvider, Provider dispatchersProvider) {
    return new CoreUIViewModelModule_ProvideTwoFactorAuthenticationViewModelFactory(apiServiceProvider, updaterProvider, preferenceServiceProvider, clipboardProvider, smsReceiverProvider, emailValidatorProvider, sessionManagerProvider, smsRetrieverClientProvider, consentActivityResultLauncherProvider, applicationProvider, dispatchersProvider);
  }

  public static TwoFactorAuthenticationViewModel provideTwoFactorAuthenticationViewModel(
      ApiService apiService, NotificationTokenUpdater notificationTokenUpdater,
      PreferenceService preferenceService, ClipboardManager clipboardManager,
      OtpSmsBroadcastReceiver smsReceiver, EmailValidator emailValidator,
      SessionManager sessionManager, SmsRetrieverClient smsRetrieverClient,
      ConsentActivityResultLauncher launcher, Application application,
      DispatcherProvider dispatcherProvider) {
    // Null from the module triggers NullPointerException; the view model itself is built entirely
    // by CoreUIViewModelModule.
    return (TwoFactorAuthenticationViewModel) Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideTwoFactorAuthenticationViewModel(apiService, notificationTokenUpdater, preferenceService, clipboardManager, smsReceiver, emailValidator, sessionManager, smsRetrieverClient, launcher, application, dispatcherProvider));
  }

  @Override
  public TwoFactorAuthenticationViewModel get() {
    // Providers are called left to right, so an exception thrown while resolving an earlier
    // dependency stops the later ones from being resolved.
    return provideTwoFactorAuthenticationViewModel((ApiService) apiServiceProvider.get(), (NotificationTokenUpdater) updaterProvider.get(), (PreferenceService) preferenceServiceProvider.get(), (ClipboardManager) clipboardProvider.get(), (OtpSmsBroadcastReceiver) smsReceiverProvider.get(), (EmailValidator) emailValidatorProvider.get(), (SessionManager) sessionManagerProvider.get(), (SmsRetrieverClient) smsRetrieverClientProvider.get(), (ConsentActivityResultLauncher) consentActivityResultLauncherProvider.get(), (Application) applicationProvider.get(), (DispatcherProvider) dispatchersProvider.get());
  }
}
