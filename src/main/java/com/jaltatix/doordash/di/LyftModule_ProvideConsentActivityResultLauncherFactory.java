/*
 * Builds a ConsentActivityResultLauncher that depends on an OtpRegex. The factory holds the module
 * plus a Provider for the regex, and each get() fetches the regex first, then passes it to the
 * module method and null-checks what comes back.
 */
package com.jaltatix.doordash.di;

import com.jaltatix.core.otp.ConsentActivityResultLauncher;
import com.jaltatix.core.otp.OtpRegex;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LyftModule_ProvideConsentActivityResultLauncherFactory implements Factory<ConsentActivityResultLauncher> {
  private final LyftModule module;

  /**
   * Kept as a Provider so the regex is resolved at get() time rather than at construction.
   */
  private final Provider<OtpRegex> otpRegexProvider;

  public LyftModule_ProvideConsentActivityResultLauncherFactory(LyftModule module,
      Provider<OtpRegex> otpRegexProvider) {
    this.module = module;
    this.otpRegexProvider = otpRegexProvider;
  }

  public static LyftModule_ProvideConsentActivityResultLauncherFactory create(LyftModule module,
      Provider<OtpRegex> otpRegexProvider) {
    return new LyftModule_ProvideConsentActivityResultLauncherFactory(module, otpRegexProvider);
  }

    public static ConsentActivityResultLauncher provideConsentActivityResultLauncher(LyftModule instance, OtpRegex otpRegex) {
        return Preconditions.checkNotNullFromProvides(instance.provideConsentActivityResultLauncher(otpRegex));
    }

    @Override
    public ConsentActivityResultLauncher get() {
        // If the regex provider throws, the module method is not reached.
        return provideConsentActivityResultLauncher(module, this.otpRegexProvider.get());
    }
}
