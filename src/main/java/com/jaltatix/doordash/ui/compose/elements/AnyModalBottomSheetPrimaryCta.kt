package com.jaltatix.doordash.ui.compose.elements

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

/** Waits for the sheet state's suspending call to finish, then invokes [primaryCtaCallback]. */
@OptIn(ExperimentalMaterial3Api::class)
internal suspend fun hideSheetThenPrimaryCta(
    sheetState: SheetState,
    primaryCtaCallback: () -> Unit,
) {
    // The callback waits for this call, so it never runs while the sheet call is still suspended;
    // cancellation skips it.
    sheetState.hide()
    primaryCtaCallback()
}
