/*
 * Callback with no arguments that opens the activity's service-unavailable help topic.
 */
package com.jaltatix.doordash.ui

internal class MoveMoneyActivityGetSendMoneyOptionsSendMoneyClosure1x1(private val activity: MoveMoneyActivity) :
        () -> Unit {
    override fun invoke() {
        activity.openServiceUnavailableHelpTopic()
    }
}
