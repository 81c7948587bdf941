/*
 * Stateless selector that returns the dashboard review data, which defaults to null in
 * DashboardState.
 */
package com.jaltatix.core.viewmodel.dashboard

import com.jaltatix.api.client.model.ReviewData

/** Property reference to [DashboardState.reviewData]. */
internal object DashboardViewModelClosure34 : (DashboardState) -> ReviewData? {
    override fun invoke(state: DashboardState): ReviewData? = state.reviewData
}
