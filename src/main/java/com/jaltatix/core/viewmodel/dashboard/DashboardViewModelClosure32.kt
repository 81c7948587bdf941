/*
 * Stateless selector for the app review flag, which can be null, true or false.
 */
package com.jaltatix.core.viewmodel.dashboard

/** Property reference to [DashboardState.isAppReviewModuleDisplay]. */
internal object DashboardViewModelClosure32 : (DashboardState) -> Boolean? {
    override fun invoke(state: DashboardState): Boolean? = state.isAppReviewModuleDisplay
}
