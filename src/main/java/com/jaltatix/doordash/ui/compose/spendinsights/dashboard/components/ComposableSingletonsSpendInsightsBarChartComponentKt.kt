package com.jaltatix.doordash.ui.compose.spendinsights.dashboard.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaKt

object ComposableSingletonsSpendInsightsBarChartComponentKt {
    internal var lambda_1: Function2<Composer, Int, Unit> = ComposableLambdaKt.c(
        -1050655739,
        false,
        ComposableSingletonsSpendInsightsBarChartComponentKt::content
    )

    // Empty content; only skips when nothing changed.
    private fun content(composer: Composer, i: Int) {
        // With mask 11 (binary 1011), only a flag value of 2 combined with composer.s() takes this
        // branch. The lambda draws nothing in either case.
        if ((i and 11) == 2 && composer.s()) {
            composer.B()
        }
    }

}
