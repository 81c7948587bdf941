package com.jaltatix.doordash.ui.compose.dashboard

import R.q1_2
import T0.B_2
import T0.g_2
import T0.h_2
import T0.w_2

// Below balanceTiles; the bottom goes to showFeedback when feedback is shown, otherwise to the offers header.
internal class DashboardComposableLayoutDashboardComposableFragmentLayoutClosure1x1x13x1(
    private val balanceTiles: h_2,
    private val showFeedback: h_2,
    private val nearbyCashBackOffersHeader: h_2,
    private val mviStateDelegate: q1_2
) : (g_2) -> Unit {
    /**
     * State is read each time this block runs, so the bottom link follows the current showFeedback
     * value.
     */
    override fun invoke(constrainAs: g_2) {
        B_2.a_2.a(constrainAs.e(), constrainAs.d().d(), 0.0f, 0.0f, 6, null)
        w_2.a_2.a(constrainAs.f(), balanceTiles.a(), 0.0f, 0.0f, 6, null)
        B_2.a_2.a(constrainAs.c(), constrainAs.d().b(), 0.0f, 0.0f, 6, null)
        // Reads showFeedback from the current state held by the delegate, not from the
        // showFeedback reference.
        if (`DashboardComposableFragmentLayout_UuyPYSY$lambda$0`(mviStateDelegate).showFeedback) {
            // The feedback reference only makes a valid anchor while the feedback item is part of
            // the layout.
            w_2.a_2.a(constrainAs.b(), showFeedback.e(), 0.0f, 0.0f, 6, null)
        } else {
            // Without feedback, this item reaches straight down to the offers header, which
            // removes any gap the feedback item would leave.
            w_2.a_2.a(constrainAs.b(), nearbyCashBackOffersHeader.e(), 0.0f, 0.0f, 6, null)
        }
    }
}
