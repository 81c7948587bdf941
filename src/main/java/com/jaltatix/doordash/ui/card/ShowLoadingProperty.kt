/*
 * Holds a reference to the state's showLoading property, with its value type erased by an
 * unchecked cast.
 */
package com.jaltatix.doordash.ui.card

import com.jaltatix.core.viewmodel.card.CardActivationPinViewModelState

import kotlin.reflect.KProperty1

@Suppress("UNCHECKED_CAST")
internal val showLoadingProperty =
    CardActivationPinViewModelState::showLoading as KProperty1<CardActivationPinViewModelState, *>
