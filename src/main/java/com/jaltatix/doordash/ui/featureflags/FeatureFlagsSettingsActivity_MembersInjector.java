/*
 * Populates the viewModel field of a FeatureFlagsSettingsActivity with a FeaturesViewModel
 * obtained from a Provider, following Dagger's MembersInjector contract.
 */
package com.jaltatix.doordash.ui.featureflags;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.jaltatix.core.viewmodel.featureflags.FeaturesViewModel;

public final class FeatureFlagsSettingsActivity_MembersInjector implements MembersInjector {
    private final Provider viewModelProvider;

    public FeatureFlagsSettingsActivity_MembersInjector(Provider provider) {
        this.viewModelProvider = provider;
    }

    /**
     * create only wraps the public constructor and returns the raw MembersInjector type, so
     * callers holding its result reach the activity through the Object overload of injectMembers.
     */
    public static MembersInjector create(Provider provider) {
        return new FeatureFlagsSettingsActivity_MembersInjector(provider);
    }

    public static void injectViewModel(FeatureFlagsSettingsActivity instance, FeaturesViewModel value) {
        instance.viewModel = value;
    }

    public void injectMembers(Object obj) {
        injectMembers((FeatureFlagsSettingsActivity) obj);
    }

    public void injectMembers(FeatureFlagsSettingsActivity instance) {
        injectViewModel(instance, (FeaturesViewModel) this.viewModelProvider.get());
    }
}
