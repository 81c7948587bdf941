/*
 * Supplies BankInfoCAValidator from CoreUIViewModelModule.provideBankInfoValidator, which takes no
 * dependencies. The factory therefore has no fields, and one shared factory object serves every
 * caller.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.jaltatix.core.utils.BankInfoCAValidator;

public final class CoreUIViewModelModule_ProvideBankInfoValidatorFactory implements Factory {
  /**
   * Returns the shared holder instance instead of constructing a new factory.
   */
  public static CoreUIViewModelModule_ProvideBankInfoValidatorFactory create() {
    return InstanceHolder.instance();
  }

  public static BankInfoCAValidator provideBankInfoValidator() {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return (BankInfoCAValidator) Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideBankInfoValidator());
  }

  @Override
  public BankInfoCAValidator get() {
    return provideBankInfoValidator();
  }

  /**
   * Holder idiom: INSTANCE is created when InstanceHolder is first initialised, on the first
   * create() call, and the JVM's class initialisation makes that happen only once.
   */
  private static final class InstanceHolder {
    private static final CoreUIViewModelModule_ProvideBankInfoValidatorFactory INSTANCE = new CoreUIViewModelModule_ProvideBankInfoValidatorFactory();

    static CoreUIViewModelModule_ProvideBankInfoValidatorFactory instance() {
      return INSTANCE;
    }
  }
}
