/*
 * Pairs a visibility flag with an optional ATM location, which defaults to null.
 */
package com.jaltatix.core.viewmodel.atm

import com.jaltatix.api.client.model.AtmLocation

data class AtmDetailsBottomSheetState(
    val isVisible: Boolean,
    val atmLocation: AtmLocation? = null,
)
