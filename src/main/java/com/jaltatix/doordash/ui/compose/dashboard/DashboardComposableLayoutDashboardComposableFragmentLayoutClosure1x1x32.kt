/*
 * Stateless callback that does nothing; one shared instance serves every caller.
 */
package com.jaltatix.doordash.ui.compose.dashboard

internal object DashboardComposableLayoutDashboardComposableFragmentLayoutClosure1x1x32 : () -> Unit {
    override fun invoke() = Unit
}
