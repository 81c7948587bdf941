package com.jaltatix.doordash.widgets;

import com.jaltatix.core.services.PreferenceService;

/**
 * Sets the members the app component injects into WalletWidget (the component calls these statics only).
 */
public final class WalletWidget_MembersInjector {
  public static void injectPreferences(WalletWidget instance, PreferenceService preferences) {
    instance.preferences = preferences;
  }
}
