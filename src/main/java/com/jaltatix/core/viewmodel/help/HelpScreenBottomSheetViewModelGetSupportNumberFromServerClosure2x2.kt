package com.jaltatix.core.viewmodel.help

import com.jaltatix.api.client.model.SupportData

// Hands the received support data over to the contact call.
internal class HelpScreenBottomSheetViewModelGetSupportNumberFromServerClosure2x2(
    private val model: HelpScreenBottomSheetViewModel
) : suspend (SupportData) -> Unit {
    override suspend fun invoke(data: SupportData) {
        // This only passes the data on; whatever the contact call does with it is decided by
        // delegateContactCall.
        model.delegateContactCall(data)
    }
}
