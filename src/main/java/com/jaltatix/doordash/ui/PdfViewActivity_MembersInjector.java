/*
 * Fills the viewModel field of a PdfViewActivity. injectMembers asks its provider for a
 * PdfViewActivityViewModel and passes it to the static injectViewModel, which assigns it directly.
 */
package com.jaltatix.doordash.ui;

import dagger.MembersInjector;

import com.jaltatix.core.viewmodel.ui.PdfViewActivityViewModel;

public final class PdfViewActivity_MembersInjector implements MembersInjector<PdfViewActivity> {
  private final javax.inject.Provider<PdfViewActivityViewModel> viewModelProvider;

  public PdfViewActivity_MembersInjector(
      javax.inject.Provider<PdfViewActivityViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(PdfViewActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static MembersInjector<PdfViewActivity> create(
      javax.inject.Provider<PdfViewActivityViewModel> viewModelProvider) {
    return new PdfViewActivity_MembersInjector(viewModelProvider);
  }

  public static void injectViewModel(PdfViewActivity instance,
      PdfViewActivityViewModel viewModel) {
    // There is no null check and no guard against repeat injection, so each call replaces the
    // field.
    instance.viewModel = viewModel;
  }
}
