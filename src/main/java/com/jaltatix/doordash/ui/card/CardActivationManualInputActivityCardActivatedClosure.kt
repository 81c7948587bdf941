/*
 * Wraps the activity's call that opens the service-unavailable help topic as a no-argument
 * function.
 */
package com.jaltatix.doordash.ui.card

internal class CardActivationManualInputActivityCardActivatedClosure(
    private val activity: CardActivationManualInputActivity,
) : () -> Unit {
    override fun invoke() {
        activity.openServiceUnavailableHelpTopic()
    }
}
