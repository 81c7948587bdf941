/*
 * Supplies an OnboardingApi by delegating to AppModule.providesOnboardingApi and rejecting a null
 * result through Dagger's checkNotNullFromProvides, with get() and the static method sharing that
 * one path.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.jaltatix.api.client.api.OnboardingApi;

public final class AppModule_ProvidesOnboardingApiFactory implements Factory {
  private final AppModule module;

  public AppModule_ProvidesOnboardingApiFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvidesOnboardingApiFactory create(AppModule module) {
    return new AppModule_ProvidesOnboardingApiFactory(module);
  }

  public static OnboardingApi providesOnboardingApi(AppModule instance) {
    // A null from the module fails here with NullPointerException before the cast, and nothing is
    // cached, so each call asks the module again.
    return (OnboardingApi) Preconditions.checkNotNullFromProvides(instance.providesOnboardingApi());
  }

  @Override
  public OnboardingApi get() {
    return providesOnboardingApi(module);
  }
}
