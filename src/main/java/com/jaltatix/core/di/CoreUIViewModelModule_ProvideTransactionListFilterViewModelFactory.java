/*
 * Produces TransactionListFilterViewModel from a single DispatcherProvider, which is read from the
 * stored provider on each get() and passed to CoreUIViewModelModule.INSTANCE.
 */
package com.jaltatix.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.viewmodel.transactions.TransactionListFilterViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideTransactionListFilterViewModelFactory implements Factory<TransactionListFilterViewModel> {
  private final Provider dispatchersProvider;

  public CoreUIViewModelModule_ProvideTransactionListFilterViewModelFactory(
      Provider dispatchersProvider) {
    this.dispatchersProvider = dispatchersProvider;
  }

  public static CoreUIViewModelModule_ProvideTransactionListFilterViewModelFactory create(
      Provider dispatchersProvider) {
    return new CoreUIViewModelModule_ProvideTransactionListFilterViewModelFactory(dispatchersProvider);
  }

  public static TransactionListFilterViewModel provideTransactionListFilterViewModel(
      DispatcherProvider dispatcherProvider) {
    // The module result is null-checked, so a null return surfaces as NullPointerException at this
    // point rather than at first use.
    return (TransactionListFilterViewModel) Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideTransactionListFilterViewModel(dispatcherProvider));
  }

  @Override
  public TransactionListFilterViewModel get() {
    // The provider yields an untyped value, so this cast throws ClassCastException if it was bound
    // to something other than a DispatcherProvider.
    return provideTransactionListFilterViewModel((DispatcherProvider) dispatchersProvider.get());
  }
}
