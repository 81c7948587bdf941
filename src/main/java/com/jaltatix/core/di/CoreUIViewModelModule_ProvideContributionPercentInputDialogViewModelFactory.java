/*
 * Supplies a ContributionPercentageInputDialogViewModel with no dependencies by calling the
 * module's provideContributionPercentInputDialogViewModel and rejecting a null result.
 */
package com.jaltatix.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jaltatix.core.viewmodel.autosavings.ContributionPercentageInputDialogViewModel;

public final class CoreUIViewModelModule_ProvideContributionPercentInputDialogViewModelFactory implements Factory<ContributionPercentageInputDialogViewModel> {
  @Override
  public ContributionPercentageInputDialogViewModel get() {
    return provideContributionPercentInputDialogViewModel();
  }

  public static CoreUIViewModelModule_ProvideContributionPercentInputDialogViewModelFactory create(
      ) {
    // Returns the one holder-initialized factory; the factory has no fields, so sharing it between
    // callers is harmless.
    return InstanceHolder.INSTANCE;
  }

  public static ContributionPercentageInputDialogViewModel provideContributionPercentInputDialogViewModel(
      ) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideContributionPercentInputDialogViewModel());
  }

  private static final class InstanceHolder {
    static final CoreUIViewModelModule_ProvideContributionPercentInputDialogViewModelFactory INSTANCE = new CoreUIViewModelModule_ProvideContributionPercentInputDialogViewModelFactory();
  }
}
