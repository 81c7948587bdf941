/*
 * Builds an OtpRegex from two Strings, a product keyword and an OTP regex string, each supplied by
 * its own Provider. get() fetches the keyword first, then the regex string, and passes both to the
 * module method, whose non-null result is returned.
 */
package com.jaltatix.doordash.di;

import com.jaltatix.core.otp.OtpRegex;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LyftModule_ProvideOtpRegexFactory implements Factory<OtpRegex> {
  private final LyftModule module;

  /**
   * Both providers have type Provider<String>, so constructor and create() arguments must stay in
   * keyword-then-regex order. A swap still compiles.
   */
  private final Provider<String> productKeywordProvider;

  private final Provider<String> otpRegexStringProvider;

  public LyftModule_ProvideOtpRegexFactory(LyftModule module,
      Provider<String> productKeywordProvider,
      Provider<String> otpRegexStringProvider) {
    this.module = module;
    this.productKeywordProvider = productKeywordProvider;
    this.otpRegexStringProvider = otpRegexStringProvider;
  }

  public static LyftModule_ProvideOtpRegexFactory create(LyftModule module,
      Provider<String> productKeywordProvider,
      Provider<String> otpRegexStringProvider) {
    return new LyftModule_ProvideOtpRegexFactory(module, productKeywordProvider, otpRegexStringProvider);
  }

    public static OtpRegex provideOtpRegex(LyftModule instance, String productKeyword, String otpRegexString) {
        return Preconditions.checkNotNullFromProvides(instance.provideOtpRegex(productKeyword, otpRegexString));
    }

    @Override
    public OtpRegex get() {
        return provideOtpRegex(module, this.productKeywordProvider.get(), this.otpRegexStringProvider.get());
    }
}
