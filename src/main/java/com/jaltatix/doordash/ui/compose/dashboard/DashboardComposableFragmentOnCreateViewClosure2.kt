package com.jaltatix.doordash.ui.compose.dashboard

import com.jaltatix.core.viewmodel.dashboard.DashboardState

/**
 * Selects only the what's-new cards, so observers react to that list alone.
 */
internal object DashboardComposableFragmentOnCreateViewClosure2 : (DashboardState) -> List<*> {
    override fun invoke(state: DashboardState): List<*> = state.whatsNewCards
}
