/*
 * Suspends the calling coroutine until the given sheet state's show call returns.
 */
package com.jaltatix.doordash.ui.compose.elements

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
internal suspend fun showSheet(sheetState: SheetState) {
    sheetState.show()
}
