/*
 * Supplies the SavingMoneyTransferViewModelFactory by fetching the creators map from its provider
 * and handing it to the module's provideSavingMoneyTransferViewModelFactory. The map type matches
 * the one the creators factory returns, so the steps can be chained: view model, then creators
 * map, then view model factory.
 */
package com.jaltatix.core.viewmodel.savings.di;

import javax.inject.Provider;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SavingMoneyTransferModule_ProvideSavingMoneyTransferViewModelFactoryFactory implements Factory<SavingMoneyTransferViewModelFactory> {
  private final SavingMoneyTransferModule module;

  private final Provider<Map<KClass<? extends ViewModel>, Function0<ViewModel>>> creatorsProvider;

  public SavingMoneyTransferModule_ProvideSavingMoneyTransferViewModelFactoryFactory(
      SavingMoneyTransferModule module,
      Provider<Map<KClass<? extends ViewModel>, Function0<ViewModel>>> creatorsProvider) {
    this.module = module;
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public SavingMoneyTransferViewModelFactory get() {
    return provideSavingMoneyTransferViewModelFactory(module, creatorsProvider.get());
  }

  public static SavingMoneyTransferModule_ProvideSavingMoneyTransferViewModelFactoryFactory create(
      SavingMoneyTransferModule module,
      Provider<Map<KClass<? extends ViewModel>, Function0<ViewModel>>> creatorsProvider) {
    return new SavingMoneyTransferModule_ProvideSavingMoneyTransferViewModelFactoryFactory(module, creatorsProvider);
  }

  public static SavingMoneyTransferViewModelFactory provideSavingMoneyTransferViewModelFactory(
      SavingMoneyTransferModule instance,
      Map<KClass<? extends ViewModel>, Function0<ViewModel>> creators) {
    // Throws a NullPointerException if the module returns null, rather than passing null on to
    // callers. The creators map itself is passed through without a check here.
    return Preconditions.checkNotNullFromProvides(instance.provideSavingMoneyTransferViewModelFactory(creators));
  }
}
