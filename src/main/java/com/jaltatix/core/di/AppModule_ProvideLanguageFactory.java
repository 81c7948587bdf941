/*
 * Supplies a Language from AppModule.provideLanguage, with get() going through the static
 * provideLanguage and create() building a factory tied to one module.
 */
package com.jaltatix.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jaltatix.api.client.model.Language;

public final class AppModule_ProvideLanguageFactory implements Factory<Language> {
  private final AppModule module;

  public AppModule_ProvideLanguageFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Language get() {
    // No result is held, so each get() reaches the module again.
    return provideLanguage(module);
  }

  public static AppModule_ProvideLanguageFactory create(AppModule module) {
    return new AppModule_ProvideLanguageFactory(module);
  }

  public static Language provideLanguage(AppModule instance) {
    // The module result goes through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideLanguage());
  }
}
