package com.jaltatix.doordash.ui.upside

internal class UpsideMerchantLocatorFilterBottomSheetOnApplyClosure(
    private val onCheckedChange: suspend (Boolean) -> Unit,
    private val sheet: UpsideMerchantLocatorFilterBottomSheet
) : suspend (Boolean) -> Unit {

    // Forwards the current switch state rather than the emitted value
    override suspend fun invoke(resumePending: Boolean) {
        onCheckedChange.invoke(sheet._bestCashBacksStateFlow.value)
    }
}
