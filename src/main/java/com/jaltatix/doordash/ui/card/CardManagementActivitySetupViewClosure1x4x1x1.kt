/*
 * Callback that opens the service-unavailable help topic on the card management activity.
 */
package com.jaltatix.doordash.ui.card

class CardManagementActivitySetupViewClosure1x4x1x1(
    private val activity: CardManagementActivity
): Function0<Unit> {
    override fun invoke() = activity.openServiceUnavailableHelpTopic()
}
