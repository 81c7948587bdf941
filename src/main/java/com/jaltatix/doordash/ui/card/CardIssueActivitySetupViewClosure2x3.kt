/*
 * Suspending callback that passes each received string to the card issue view model's
 * updateDescription.
 */
package com.jaltatix.doordash.ui.card

class CardIssueActivitySetupViewClosure2x3(
    private val activity: CardIssueActivity
) : suspend (String) -> Unit {
    override suspend fun invoke(s: String) {
        activity.cardIssueViewModel.updateDescription(s)
    }
}
