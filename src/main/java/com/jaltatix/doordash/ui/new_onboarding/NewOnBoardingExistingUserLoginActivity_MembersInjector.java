/*
 * Prepares a NewOnBoardingExistingUserLoginActivity by setting its viewModel to a LoginViewModel
 * and its firebaseRemoteConfigService field from a FirebaseRemoteConfigService provider. The
 * factory stores both providers, and injectMembers fetches each value and hands it to a matching
 * static setter, view model first.
 */
package com.jaltatix.doordash.ui.new_onboarding;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.jaltatix.core.services.remoteconfig.FirebaseRemoteConfigService;
import com.jaltatix.core.viewmodel.login.LoginViewModel;

public final class NewOnBoardingExistingUserLoginActivity_MembersInjector implements MembersInjector<NewOnBoardingExistingUserLoginActivity> {
    private final Provider<LoginViewModel> viewModelProvider;

    /**
     * Like the view-model provider, this one is not read until injectMembers runs.
     */
    private final Provider<FirebaseRemoteConfigService> firebaseRemoteConfigServiceProvider;

    public NewOnBoardingExistingUserLoginActivity_MembersInjector(
            Provider<LoginViewModel> viewModelProvider,
            Provider<FirebaseRemoteConfigService> firebaseRemoteConfigServiceProvider) {
        this.viewModelProvider = viewModelProvider;
        this.firebaseRemoteConfigServiceProvider = firebaseRemoteConfigServiceProvider;
    }

    public static MembersInjector<NewOnBoardingExistingUserLoginActivity> create(
            Provider<LoginViewModel> viewModelProvider,
            Provider<FirebaseRemoteConfigService> firebaseRemoteConfigServiceProvider) {
        return new NewOnBoardingExistingUserLoginActivity_MembersInjector(viewModelProvider, firebaseRemoteConfigServiceProvider);
    }

    public static void injectViewModel(NewOnBoardingExistingUserLoginActivity instance,
            LoginViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    /**
     * This separate setter lets a caller replace just the config service; the field must stay
     * non-private within this package.
     */
    public static void injectFirebaseRemoteConfigService(
            NewOnBoardingExistingUserLoginActivity instance,
            FirebaseRemoteConfigService firebaseRemoteConfigService) {
        instance.firebaseRemoteConfigService = firebaseRemoteConfigService;
    }

    public void injectMembers(NewOnBoardingExistingUserLoginActivity instance) {
        // If the first get() throws, neither field changes; if the second throws, only viewModel
        // has been set.
        injectViewModel(instance, viewModelProvider.get());
        injectFirebaseRemoteConfigService(instance, firebaseRemoteConfigServiceProvider.get());
    }
}
