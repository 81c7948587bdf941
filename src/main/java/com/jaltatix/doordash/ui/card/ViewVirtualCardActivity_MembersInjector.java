/*
 * Provides a ViewVirtualCardActivity with its viewVirtualCardViewModel. The constructor stores the
 * provider, and create only wraps the constructor. Each injectMembers call pulls one value and
 * passes it to the static setter.
 */
package com.jaltatix.doordash.ui.card;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.jaltatix.core.viewmodel.card.ViewVirtualCardViewModel;

public final class ViewVirtualCardActivity_MembersInjector implements MembersInjector<ViewVirtualCardActivity> {
  private final Provider viewVirtualCardViewModelProvider;

  public ViewVirtualCardActivity_MembersInjector(
      Provider viewVirtualCardViewModelProvider) {
    this.viewVirtualCardViewModelProvider = viewVirtualCardViewModelProvider;
  }

  public static MembersInjector<ViewVirtualCardActivity> create(
      Provider viewVirtualCardViewModelProvider) {
    return new ViewVirtualCardActivity_MembersInjector(viewVirtualCardViewModelProvider);
  }

  @Override
  public void injectMembers(ViewVirtualCardActivity instance) {
    // get() runs on every injection, and the cast from the raw provider fails at run time if the
    // value is not a ViewVirtualCardViewModel.
    injectViewVirtualCardViewModel(instance, (ViewVirtualCardViewModel) viewVirtualCardViewModelProvider.get());
  }

  public static void injectViewVirtualCardViewModel(ViewVirtualCardActivity instance,
      ViewVirtualCardViewModel viewVirtualCardViewModel) {
    instance.viewVirtualCardViewModel = viewVirtualCardViewModel;
  }
}
