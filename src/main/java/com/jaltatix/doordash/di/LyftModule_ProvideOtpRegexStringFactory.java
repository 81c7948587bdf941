/*
 * Supplies the OTP regex pattern as a plain String from the module. The value is not compiled or
 * checked here beyond being non-null.
 */
package com.jaltatix.doordash.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LyftModule_ProvideOtpRegexStringFactory implements Factory<String> {
  private final LyftModule module;

  public LyftModule_ProvideOtpRegexStringFactory(LyftModule module) {
    this.module = module;
  }

  public static LyftModule_ProvideOtpRegexStringFactory create(LyftModule module) {
    return new LyftModule_ProvideOtpRegexStringFactory(module);
  }

    public static String provideOtpRegexString(LyftModule instance) {
        // A null string throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideOtpRegexString());
    }

    @Override
    public String get() {
        return provideOtpRegexString(module);
    }
}
