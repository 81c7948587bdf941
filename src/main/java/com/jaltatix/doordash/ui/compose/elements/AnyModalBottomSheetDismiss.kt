package com.jaltatix.doordash.ui.compose.elements

import P.g0_2

/** Waits for the sheet state's suspending call to finish, then invokes [onDismissRequest]. */
internal suspend fun hideSheetThenDismiss(
    sheetState: g0_2,
    onDismissRequest: () -> Unit,
) {
    // The callback runs only after this call returns; if the call throws or the coroutine is
    // cancelled, the dismiss callback is skipped.
    sheetState.k()
    onDismissRequest()
}
