package com.jaltatix.doordash.ui.compose.dashboard

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/**
 * Holds one shared composable lambda so every caller reuses the same instance instead of
 * allocating a new one on each recomposition.
 */
internal object `ComposableSingletons$AnyCashBackOfferCardKt` {
    // The card body this fills draws nothing.
    internal var lambda_1: @Composable ColumnScope.() -> Unit = {}
}
