/*
 * Suspending click handler that builds a CardIssueAddressActivity intent from the current card
 * issue data and launches it through the activity's openActivityForResult launcher.
 */
package com.jaltatix.doordash.ui.card

import android.view.View

class CardIssueActivitySetupViewClosure2x4(
    private val activity: CardIssueActivity
) : suspend (View) -> Unit {
    override suspend fun invoke(view: View) {
        val cardIssueData = activity.cardIssueViewModel.state.value.cardIssueData
        // When no reason is set, the handler returns and nothing is launched.
        val reason = cardIssueData.reason ?: return
        val launcher = activity.openActivityForResult
        val description = cardIssueData.description
        // A null description is sent as an empty string, and isVirtual counts only when it is
        // exactly true, so null gives false.
        val call = CardIssueAddressActivity.getIntent(activity, reason, description ?: "", activity.getCurrentState(activity.cardIssueViewModel).isVirtual == true)
        launcher.launch(call)
    }
}
