/*
 * Hands a GoalTargetSetUpActivity its GoalTargetSetUpViewModel by taking one from a Dagger
 * provider and storing it in the activity's viewModel field.
 */
package com.jaltatix.doordash.ui.compose.autosavings;

import dagger.MembersInjector;

import com.jaltatix.core.viewmodel.autosavings.GoalTargetSetUpViewModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GoalTargetSetUpActivity_MembersInjector implements MembersInjector<GoalTargetSetUpActivity> {
  // Never reassigned after the constructor, so every injection by this object goes through this
  // one provider.
  private final javax.inject.Provider<GoalTargetSetUpViewModel> viewModelProvider;

  public GoalTargetSetUpActivity_MembersInjector(
      javax.inject.Provider<GoalTargetSetUpViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<GoalTargetSetUpActivity> create(
      javax.inject.Provider<GoalTargetSetUpViewModel> viewModelProvider) {
    return new GoalTargetSetUpActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(GoalTargetSetUpActivity instance) {
    // get() runs before injectViewModel, so a provider that throws leaves the activity's existing
    // field value in place.
    injectViewModel(instance, viewModelProvider.get());
  }

  // Replaces any earlier value; the field must stay non-private for this write to compile.
  public static void injectViewModel(GoalTargetSetUpActivity instance,
      GoalTargetSetUpViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
