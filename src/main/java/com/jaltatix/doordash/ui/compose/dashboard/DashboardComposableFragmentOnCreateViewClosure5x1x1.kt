package com.jaltatix.doordash.ui.compose.dashboard

import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class DashboardComposableFragmentOnCreateViewClosure5x1x1(
    private val fragment: DashboardComposableFragment,
) {
    @Composable
    operator fun invoke() {
        // The layout scrolls vertically with a scroll state that starts at 0 and is remembered
        // across recompositions.
        DashboardComposableFragmentLayout(
            modifier =
                Modifier
                    .dashboardComposableFragmentLayoutModifier()
                    .verticalScroll(state = rememberScrollState(0)),
            viewModel = fragment.viewModel,
        )
    }
}
