/*
 * Holds a property reference that reads the showAnimation flag from a ProfileAddressViewState.
 */
package com.jaltatix.doordash.ui.settings

import com.jaltatix.core.viewmodel.settings.ProfileAddressViewState

import kotlin.reflect.KProperty1

internal val ProfileAddressActivitySetupViewClosure: KProperty1<ProfileAddressViewState, Boolean> = ProfileAddressViewState::showAnimation
