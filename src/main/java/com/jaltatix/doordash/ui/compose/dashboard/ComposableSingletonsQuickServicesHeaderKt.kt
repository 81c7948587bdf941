package com.jaltatix.doordash.ui.compose.dashboard

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal object `ComposableSingletons$QuickServicesHeaderKt` {
    // The header slot this fills shows no content.
    internal var lambda_1: @Composable RowScope.() -> Unit = {}
}
