package com.jaltatix.doordash.di;

import com.jaltatix.core.otp.OtpSmsBroadcastReceiver;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

/**
 * This factory only holds the module and needs no providers, because smsReceiver() takes no
 * arguments.
 */
public final class LyftModule_SmsReceiverFactory implements Factory<OtpSmsBroadcastReceiver> {
  private final LyftModule module;

  public LyftModule_SmsReceiverFactory(LyftModule module) {
    this.module = module;
  }

  @Override
  public OtpSmsBroadcastReceiver get() {
    return smsReceiver(module);
  }

  public static LyftModule_SmsReceiverFactory create(LyftModule module) {
    return new LyftModule_SmsReceiverFactory(module);
  }

  /**
   * get() and outside callers both come through here, so the module call and the Preconditions.checkNotNullFromProvides wrap happen
   * in a single place.
   */
  public static OtpSmsBroadcastReceiver smsReceiver(LyftModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.smsReceiver());
  }
}
