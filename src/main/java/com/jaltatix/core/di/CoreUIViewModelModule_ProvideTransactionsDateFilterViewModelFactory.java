/*
 * Supplies TransactionsDateFilterViewModel, which needs no dependencies, by calling
 * CoreUIViewModelModule.INSTANCE on each get().
 */
package com.jaltatix.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jaltatix.core.viewmodel.transactions.TransactionsDateFilterViewModel;

public final class CoreUIViewModelModule_ProvideTransactionsDateFilterViewModelFactory implements Factory<TransactionsDateFilterViewModel> {
  @Override
  public TransactionsDateFilterViewModel get() {
    return provideTransactionsDateFilterViewModel();
  }

  public static CoreUIViewModelModule_ProvideTransactionsDateFilterViewModelFactory create() {
    // Returns one shared factory; since the factory holds no state, a single instance serves every
    // caller.
    return InstanceHolder.INSTANCE;
  }

  public static TransactionsDateFilterViewModel provideTransactionsDateFilterViewModel() {
    return (TransactionsDateFilterViewModel) Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideTransactionsDateFilterViewModel());
  }

  /**
   * The JVM initialises this nested holder class only on first access, which gives lazy,
   * thread-safe creation of the single factory without locking.
   */
  private static final class InstanceHolder {
    private static final CoreUIViewModelModule_ProvideTransactionsDateFilterViewModelFactory INSTANCE = new CoreUIViewModelModule_ProvideTransactionsDateFilterViewModelFactory();
  }
}
