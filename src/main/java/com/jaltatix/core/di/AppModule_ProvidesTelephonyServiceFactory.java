package com.jaltatix.core.di;

import L7.c_2;
import L7.d_2;

import android.content.Context;
import android.telephony.TelephonyManager;

import e8.a_2;

/**
 * Factory for TelephonyManager; the Context comes from contextProvider on every get(), so each
 * call may see a fresh Context.
 */
public final class AppModule_ProvidesTelephonyServiceFactory implements d_2 {
  private final AppModule module;

  private final a_2 contextProvider;

  public AppModule_ProvidesTelephonyServiceFactory(AppModule module,
      a_2 contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static AppModule_ProvidesTelephonyServiceFactory create(AppModule module,
      a_2 contextProvider) {
    return new AppModule_ProvidesTelephonyServiceFactory(module, contextProvider);
  }

  public static TelephonyManager providesTelephonyService(AppModule instance, Context context) {
    return (TelephonyManager) c_2.c(instance.providesTelephonyService(context));
  }

  @Override
  public TelephonyManager get() {
    // contextProvider must yield a Context; the cast happens before the module runs, so a wrong
    // type fails before providesTelephonyService.
    return providesTelephonyService(module, (Context) contextProvider.get());
  }
}
