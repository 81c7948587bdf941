package com.jaltatix.core.di;

import injection.Preconditions;
import injection.ValueFactory;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.viewmodel.sendmoney.InteracRecipientViewModel;

import provision.DependencyProvider;

/**
 * Builds an InteracRecipientViewModel from an API service and dispatchers on each get().
 */
public final class CoreUIViewModelModule_ProvideInteracRecipientViewModelFactory implements ValueFactory<InteracRecipientViewModel> {
  private final DependencyProvider apiServiceProvider;

  private final DependencyProvider dispatchersProvider;

  public CoreUIViewModelModule_ProvideInteracRecipientViewModelFactory(
      DependencyProvider apiServiceProvider, DependencyProvider dispatchersProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public InteracRecipientViewModel get() {
    // Both providers are untyped, so the casts are where a mis-wired graph first shows up.
    return provideInteracRecipientViewModel((ApiService) apiServiceProvider.get(), (DispatcherProvider) dispatchersProvider.get());
  }

  public static CoreUIViewModelModule_ProvideInteracRecipientViewModelFactory create(
      DependencyProvider apiServiceProvider, DependencyProvider dispatchersProvider) {
    return new CoreUIViewModelModule_ProvideInteracRecipientViewModelFactory(apiServiceProvider, dispatchersProvider);
  }

  /**
   * Delegates to the module and rejects a null view model instead of returning it.
   */
  public static InteracRecipientViewModel provideInteracRecipientViewModel(ApiService apiService,
      DispatcherProvider dispatchers) {
    return Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideInteracRecipientViewModel(apiService, dispatchers));
  }
}
