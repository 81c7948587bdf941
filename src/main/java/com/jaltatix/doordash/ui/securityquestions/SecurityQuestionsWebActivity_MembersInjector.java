/*
 * Sets the viewModel field of a SecurityQuestionsWebActivity to a SecurityQuestionsWebViewModel
 * obtained from one Provider. It follows Dagger's MembersInjector split between a per-instance
 * injectMembers and a static setter.
 */
package com.jaltatix.doordash.ui.securityquestions;

import dagger.MembersInjector;

import com.jaltatix.core.securityquestions.SecurityQuestionsWebViewModel;
import javax.inject.Provider;

public final class SecurityQuestionsWebActivity_MembersInjector implements MembersInjector<SecurityQuestionsWebActivity> {
  private final Provider viewModelProvider;

  public SecurityQuestionsWebActivity_MembersInjector(Provider viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SecurityQuestionsWebActivity> create(
      Provider viewModelProvider) {
    return new SecurityQuestionsWebActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SecurityQuestionsWebActivity instance) {
    // Fetches and casts in one step. If get throws, the exception escapes injectMembers and the
    // field stays unchanged.
    injectViewModel(instance, (SecurityQuestionsWebViewModel) viewModelProvider.get());
  }

  public static void injectViewModel(SecurityQuestionsWebActivity instance,
      SecurityQuestionsWebViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
