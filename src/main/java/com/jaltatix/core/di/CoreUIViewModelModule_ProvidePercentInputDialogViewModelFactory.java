/*
 * Supplies PercentInputDialogViewModel, which needs no dependencies, so one shared factory
 * instance serves every caller and get() just asks CoreUIViewModelModule.INSTANCE for a view
 * model.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.jaltatix.core.viewmodel.autosavings.PercentInputDialogViewModel;

public final class CoreUIViewModelModule_ProvidePercentInputDialogViewModelFactory implements Factory<PercentInputDialogViewModel> {
  @Override
  public PercentInputDialogViewModel get() {
    return providePercentInputDialogViewModel();
  }

  public static CoreUIViewModelModule_ProvidePercentInputDialogViewModelFactory create() {
    // Returns the shared factory rather than a new one. The JVM initialises the holder class only
    // on first use, so creation is lazy and thread-safe without explicit locking.
    return CoreUIViewModelModule_ProvidePercentInputDialogViewModelFactory.InstanceHolder.getInstance();
  }

  public static PercentInputDialogViewModel providePercentInputDialogViewModel() {
    return Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.providePercentInputDialogViewModel());
  }

  private static final class InstanceHolder {
    private static final CoreUIViewModelModule_ProvidePercentInputDialogViewModelFactory INSTANCE = new CoreUIViewModelModule_ProvidePercentInputDialogViewModelFactory();

    static CoreUIViewModelModule_ProvidePercentInputDialogViewModelFactory getInstance() {
      return INSTANCE;
    }
  }
}
