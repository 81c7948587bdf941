package com.jaltatix.doordash.ui.compose.elements

import P.g0_2

/** Waits for the sheet state's suspending call to finish, then invokes [primaryCtaCallback]. */
internal suspend fun hideSheetThenPrimaryCta(
    sheetState: g0_2,
    primaryCtaCallback: () -> Unit,
) {
    // The callback waits for this call, so it never runs while the sheet call is still suspended;
    // cancellation skips it.
    sheetState.k()
    primaryCtaCallback()
}
