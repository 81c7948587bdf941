/*
 * Fills the viewCardShippingDetailsViewModel field of a ViewCardShippingDetailsActivity. The
 * provider captured by the constructor, or by create, which only calls the constructor, is queried
 * once per injectMembers call. The result goes through a static setter that can also set the field
 * directly.
 */
package com.jaltatix.doordash.ui.card;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.jaltatix.core.viewmodel.card.ViewCardShippingDetailsViewModel;

public final class ViewCardShippingDetailsActivity_MembersInjector implements MembersInjector<ViewCardShippingDetailsActivity> {
  private final Provider viewCardShippingDetailsViewModelProvider;

  public ViewCardShippingDetailsActivity_MembersInjector(
      Provider viewCardShippingDetailsViewModelProvider) {
    this.viewCardShippingDetailsViewModelProvider = viewCardShippingDetailsViewModelProvider;
  }

  public static MembersInjector<ViewCardShippingDetailsActivity> create(
      Provider viewCardShippingDetailsViewModelProvider) {
    return new ViewCardShippingDetailsActivity_MembersInjector(viewCardShippingDetailsViewModelProvider);
  }

  @Override
  public void injectMembers(ViewCardShippingDetailsActivity instance) {
    // Because the provider field is raw, its Object result must be cast here, and a provider of
    // any other type throws ClassCastException.
    injectViewCardShippingDetailsViewModel(instance,
        (ViewCardShippingDetailsViewModel) viewCardShippingDetailsViewModelProvider.get());
  }

  public static void injectViewCardShippingDetailsViewModel(
      ViewCardShippingDetailsActivity instance,
      ViewCardShippingDetailsViewModel viewCardShippingDetailsViewModel) {
    // A plain assignment: any earlier value is replaced, and a null argument is stored without
    // complaint.
    instance.viewCardShippingDetailsViewModel = viewCardShippingDetailsViewModel;
  }
}
