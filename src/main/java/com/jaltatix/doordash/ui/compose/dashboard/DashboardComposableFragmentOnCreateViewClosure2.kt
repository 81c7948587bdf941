/*
 * Selector that maps a DashboardState to its whatsNewCards list of card-wrapper and view-model
 * pairs; as an object, one shared instance serves every caller.
 */
package com.jaltatix.doordash.ui.compose.dashboard

import com.jaltatix.core.viewmodel.dashboard.DashboardState
import com.jaltatix.core.viewmodel.dashboard.MobileCardViewModel
import com.jaltatix.core.viewmodel.dashboard.MobileCardWrapper

internal object DashboardComposableFragmentOnCreateViewClosure2 : (DashboardState) -> List<Pair<MobileCardWrapper, MobileCardViewModel>> {
    override fun invoke(state: DashboardState): List<Pair<MobileCardWrapper, MobileCardViewModel>> = state.whatsNewCards
}
