/*
 * Flow collector that forwards each emitted Boolean to the activity's setButtonState.
 */
package com.jaltatix.doordash.ui.card

import kotlinx.coroutines.flow.FlowCollector

class CardIssueActivitySetupViewClosure3x2(
    private val activity: CardIssueActivity
): FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) = activity.setButtonState(value)
}
