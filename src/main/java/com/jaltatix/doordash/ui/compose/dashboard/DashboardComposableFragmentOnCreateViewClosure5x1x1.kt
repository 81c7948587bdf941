package com.jaltatix.doordash.ui.compose.dashboard

import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class DashboardComposableFragmentOnCreateViewClosure5x1x1(
    private val fragment: DashboardComposableFragment,
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Skips the whole dashboard layout when nothing changed and the composer allows skipping.
        if (changed and 0x0B == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The layout scrolls vertically with a scroll state that starts at 0 and is remembered
            // across recompositions; the two zero floats are passed explicitly.
            DashboardComposableFragmentLayout(
                modifier =
                    Modifier
                        .dashboardComposableFragmentLayoutModifier()
                        .verticalScroll(state = rememberScrollState(0, composer, 0, 1)),
                viewModel = fragment.viewModel,
                0.0f,
                0.0f,
                composer,
                64,
                12,
            )
        }
    }
}
