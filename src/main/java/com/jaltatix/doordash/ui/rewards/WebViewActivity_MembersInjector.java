/*
 * Wires a WebViewModel into a WebViewActivity. injectMembers reads one value from the stored
 * Provider, casts it, and passes it to injectViewModel for a plain field assignment.
 */
package com.jaltatix.doordash.ui.rewards;

import dagger.MembersInjector;

import com.jaltatix.core.viewmodel.rewards.WebViewModel;
import javax.inject.Provider;

public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider viewModelProvider;

  public WebViewActivity_MembersInjector(Provider viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<WebViewActivity> create(Provider viewModelProvider) {
    return new WebViewActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    injectViewModel(instance, (WebViewModel) viewModelProvider.get());
  }

  /**
   * Overwrites whatever the field held before, so calling it again replaces the earlier view
   * model.
   */
  public static void injectViewModel(WebViewActivity instance, WebViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
