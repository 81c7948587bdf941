package com.jaltatix.core.viewmodel.help

import com.jaltatix.api.client.model.SupportData

// Stores the support phone number received from the server in the view state.
internal class HelpScreenBottomSheetViewModelGetSupportNumberFromServerClosure2x1(
    private val model: HelpScreenBottomSheetViewModel
) : suspend (SupportData) -> Unit {
    override suspend fun invoke(data: SupportData) {
        // setState takes a copy-based reducer, so only phoneNumber changes and all other fields
        // keep their current values.
        model.setState {
            copy(phoneNumber = data.phoneNumber)
        }
    }
}
