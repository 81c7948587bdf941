package com.jaltatix.doordash.ui.compose.elements

import P.g0_2

/** Waits for the sheet state's suspending call to finish, then invokes [secondaryCtaCallback]. */
internal suspend fun hideSheetThenSecondaryCta(
    sheetState: g0_2,
    secondaryCtaCallback: () -> Unit,
) {
    // Ordering matters: the secondary callback runs only once this suspending call completes
    // without throwing.
    sheetState.k()
    secondaryCtaCallback()
}
