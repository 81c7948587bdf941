package com.jaltatix.doordash.ui.compose.elements

import P.g0_2

/**
 * Suspends until the sheet state's call returns, so callers must launch it from a coroutine.
 */
internal suspend fun showSheet(sheetState: g0_2) {
    sheetState.r()
}
