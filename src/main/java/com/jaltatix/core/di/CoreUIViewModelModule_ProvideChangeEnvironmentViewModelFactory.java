/*
 * Supplies a ChangeEnvironmentViewModel, which needs no dependencies, by calling the module's
 * provideChangeEnvironmentViewModel and rejecting a null result.
 */
package com.jaltatix.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jaltatix.core.viewmodel.environments.ChangeEnvironmentViewModel;

public final class CoreUIViewModelModule_ProvideChangeEnvironmentViewModelFactory implements Factory<ChangeEnvironmentViewModel> {
  @Override
  public ChangeEnvironmentViewModel get() {
    return provideChangeEnvironmentViewModel();
  }

  public static CoreUIViewModelModule_ProvideChangeEnvironmentViewModelFactory create() {
    // InstanceHolder is initialized only on its first access, and the JVM makes that thread-safe,
    // so every create() call returns the one stateless factory.
    return InstanceHolder.INSTANCE;
  }

  public static ChangeEnvironmentViewModel provideChangeEnvironmentViewModel() {
    return Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideChangeEnvironmentViewModel());
  }

  private static final class InstanceHolder {
    static final CoreUIViewModelModule_ProvideChangeEnvironmentViewModelFactory INSTANCE = new CoreUIViewModelModule_ProvideChangeEnvironmentViewModelFactory();
  }
}
