/*
 * Supplies the map of view model class keys to creator functions. The module builds the map from
 * one SavingsMoneyTransferViewModel. On each get(), the view model is fetched from its provider
 * first and passed to the module. The module's result is null-checked before it is returned.
 */
package com.jaltatix.core.viewmodel.savings.di;

import javax.inject.Provider;

import androidx.lifecycle.ViewModel;

import com.jaltatix.core.viewmodel.savings.SavingsMoneyTransferViewModel;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SavingMoneyTransferModule_ProvideCreatorsFactory implements Factory<Map<KClass<? extends ViewModel>, Function0<ViewModel>>> {
  private final SavingMoneyTransferModule module;

  private final Provider<SavingsMoneyTransferViewModel> savingsMoneyTransferViewModelProvider;

  public SavingMoneyTransferModule_ProvideCreatorsFactory(SavingMoneyTransferModule module,
      Provider<SavingsMoneyTransferViewModel> savingsMoneyTransferViewModelProvider) {
    this.module = module;
    this.savingsMoneyTransferViewModelProvider = savingsMoneyTransferViewModelProvider;
  }

  @Override
  public Map<KClass<? extends ViewModel>, Function0<ViewModel>> get() {
    // The view model provider is called anew on every get(), so whether the map wraps a fresh or a
    // shared instance depends on how that provider is scoped.
    return provideCreators(module, savingsMoneyTransferViewModelProvider.get());
  }

  public static SavingMoneyTransferModule_ProvideCreatorsFactory create(
      SavingMoneyTransferModule module,
      Provider<SavingsMoneyTransferViewModel> savingsMoneyTransferViewModelProvider) {
    return new SavingMoneyTransferModule_ProvideCreatorsFactory(module, savingsMoneyTransferViewModelProvider);
  }

  public static Map<KClass<? extends ViewModel>, Function0<ViewModel>> provideCreators(
      SavingMoneyTransferModule instance, SavingsMoneyTransferViewModel savingsMoneyTransferViewModel) {
    return Preconditions.checkNotNullFromProvides(instance.provideCreators(savingsMoneyTransferViewModel));
  }
}
