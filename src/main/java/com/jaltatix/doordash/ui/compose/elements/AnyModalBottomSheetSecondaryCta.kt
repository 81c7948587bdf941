package com.jaltatix.doordash.ui.compose.elements

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

/** Waits for the sheet state's suspending call to finish, then invokes [secondaryCtaCallback]. */
@OptIn(ExperimentalMaterial3Api::class)
internal suspend fun hideSheetThenSecondaryCta(
    sheetState: SheetState,
    secondaryCtaCallback: () -> Unit,
) {
    // Ordering matters: the secondary callback runs only once this suspending call completes
    // without throwing.
    sheetState.hide()
    secondaryCtaCallback()
}
