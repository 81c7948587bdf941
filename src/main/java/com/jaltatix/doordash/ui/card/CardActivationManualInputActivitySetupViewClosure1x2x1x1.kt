/*
 * Wraps the activity's service-unavailable help-topic call as a no-argument function, doing the
 * same as the card-activated closure.
 */
package com.jaltatix.doordash.ui.card

internal class CardActivationManualInputActivitySetupViewClosure1x2x1x1(
    private val activity: CardActivationManualInputActivity,
) : () -> Unit {
    override fun invoke() {
        activity.openServiceUnavailableHelpTopic()
    }
}
