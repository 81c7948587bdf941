/*
 * Holds a reference to the state's pinSaveSuccess property, with its value type erased by an
 * unchecked cast.
 */
package com.jaltatix.doordash.ui.card

import com.jaltatix.core.viewmodel.card.CardActivationPinViewModelState

import kotlin.reflect.KProperty1

@Suppress("UNCHECKED_CAST")
internal val pinSaveSuccessProperty =
    CardActivationPinViewModelState::pinSaveSuccess as KProperty1<CardActivationPinViewModelState, *>
