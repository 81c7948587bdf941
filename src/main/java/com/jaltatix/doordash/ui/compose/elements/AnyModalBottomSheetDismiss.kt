package com.jaltatix.doordash.ui.compose.elements

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

/** Waits for the sheet state's suspending call to finish, then invokes [onDismissRequest]. */
@OptIn(ExperimentalMaterial3Api::class)
internal suspend fun hideSheetThenDismiss(
    sheetState: SheetState,
    onDismissRequest: () -> Unit,
) {
    // The callback runs only after this call returns; if the call throws or the coroutine is
    // cancelled, the dismiss callback is skipped.
    sheetState.hide()
    onDismissRequest()
}
