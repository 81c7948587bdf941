/*
 * Supplies DataHelper values from AppModule.provideDataHelper. DataHelper is also one of the
 * inputs that the email validator factory in this package takes.
 */
package com.jaltatix.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jaltatix.core.custom.DataHelper;

public final class AppModule_ProvideDataHelperFactory implements Factory<DataHelper> {
  private final AppModule module;

  public AppModule_ProvideDataHelperFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DataHelper get() {
    // get() needs no other inputs and reads only the stored module, so it calls the module afresh
    // each time.
    return provideDataHelper(module);
  }

  public static AppModule_ProvideDataHelperFactory create(AppModule module) {
    return new AppModule_ProvideDataHelperFactory(module);
  }

  public static DataHelper provideDataHelper(AppModule instance) {
    // The module result goes through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideDataHelper());
  }
}
