package com.jaltatix.doordash.ui.card;

import dagger.MembersInjector;
import e8.a_2;

import com.jaltatix.core.viewmodel.card.ViewVirtualCardViewModel;

/**
 * Fills the view model field of ViewVirtualCardActivity from the held provider.
 */
public final class ViewVirtualCardActivity_MembersInjector implements MembersInjector<ViewVirtualCardActivity> {
  private final a_2 viewVirtualCardViewModelProvider;

  public ViewVirtualCardActivity_MembersInjector(
      a_2 viewVirtualCardViewModelProvider) {
    this.viewVirtualCardViewModelProvider = viewVirtualCardViewModelProvider;
  }

  public static MembersInjector<ViewVirtualCardActivity> create(
      a_2 viewVirtualCardViewModelProvider) {
    return new ViewVirtualCardActivity_MembersInjector(viewVirtualCardViewModelProvider);
  }

  @Override
  public void injectMembers(ViewVirtualCardActivity instance) {
    // Each call asks the provider again. Sharing between calls depends on the binding's scope.
    injectViewVirtualCardViewModel(instance, (ViewVirtualCardViewModel) viewVirtualCardViewModelProvider.get());
  }

  public static void injectViewVirtualCardViewModel(ViewVirtualCardActivity instance,
      ViewVirtualCardViewModel viewVirtualCardViewModel) {
    // Plain field write with no null check. It replaces any earlier value.
    instance.viewVirtualCardViewModel = viewVirtualCardViewModel;
  }
}
