/*
 * Callback that opens the activity's service-unavailable help topic when invoked.
 */
package com.jaltatix.doordash.ui

internal class MoveMoneyActivityGetSendMoneyOptionsPayBillClosure1x1(private val activity: MoveMoneyActivity) :
        () -> Unit {
    override fun invoke() {
        activity.openServiceUnavailableHelpTopic()
    }
}
