package com.jaltatix.core.di;

import dagger.internal.Factory;

import com.jaltatix.api.client.model.Company;

/**
 * Builds the Company from AppModule. This is the only factory here that returns the module result
 * directly.
 */
public final class AppModule_ProvideCompanyFactory implements Factory<Company> {
  private final AppModule module;

  public AppModule_ProvideCompanyFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Company get() {
    return provideCompany(module);
  }

  public static AppModule_ProvideCompanyFactory create(AppModule module) {
    return new AppModule_ProvideCompanyFactory(module);
  }

  public static Company provideCompany(AppModule instance) {
    // There is no Preconditions.checkNotNullFromProvides wrap here, so a null Company from the module reaches callers
    // unchanged.
    return instance.provideCompany();
  }
}
