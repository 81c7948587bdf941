/*
 * Stateless selector for a nullable dashboard flag whose DashboardState default is null, not
 * false.
 */
package com.jaltatix.core.viewmodel.dashboard

/** Property reference to [DashboardState.isFeedbackModuleDisplay]. */
internal object DashboardViewModelClosure30 : (DashboardState) -> Boolean? {
    override fun invoke(state: DashboardState): Boolean? = state.isFeedbackModuleDisplay
}
