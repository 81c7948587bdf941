/*
 * Yields a CardIssueViewModel from just a PreferenceService and a DispatcherProvider. get()
 * resolves both stored providers and passes them through the static provideCardIssueViewModel to
 * the CoreUIViewModelModule singleton. No result is cached, so each get() reaches the module
 * afresh.
 */
package com.jaltatix.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.viewmodel.card.CardIssueViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideCardIssueViewModelFactory implements Factory<CardIssueViewModel> {
  /**
   * Stored unresolved; the PreferenceService instance is looked up anew on every get().
   */
  private final Provider<PreferenceService> preferencesProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  public CoreUIViewModelModule_ProvideCardIssueViewModelFactory(
      Provider<PreferenceService> preferencesProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.preferencesProvider = preferencesProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public CardIssueViewModel get() {
    // Preferences are resolved before dispatchers; if the first provider throws, the second is not
    // called.
    return provideCardIssueViewModel(preferencesProvider.get(), dispatchersProvider.get());
  }

  public static CoreUIViewModelModule_ProvideCardIssueViewModelFactory create(
      Provider<PreferenceService> preferencesProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    return new CoreUIViewModelModule_ProvideCardIssueViewModelFactory(preferencesProvider, dispatchersProvider);
  }

  /**
   * Static construction path. It hands the two values to the module and passes the result through
   * Preconditions.checkNotNullFromProvides.
   */
  public static CardIssueViewModel provideCardIssueViewModel(PreferenceService preferences,
      DispatcherProvider dispatchers) {
    // A null from the module becomes a NullPointerException here rather than a null return.
    return Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideCardIssueViewModel(preferences, dispatchers));
  }
}
