/*
 * Holds a property reference that reads the isButtonEnabled flag from a ProfileAddressViewState.
 */
package com.jaltatix.doordash.ui.settings

import com.jaltatix.core.viewmodel.settings.ProfileAddressViewState

import kotlin.reflect.KProperty1

internal val ProfileAddressActivitySetupViewClosure3: KProperty1<ProfileAddressViewState, Boolean> = ProfileAddressViewState::isButtonEnabled
