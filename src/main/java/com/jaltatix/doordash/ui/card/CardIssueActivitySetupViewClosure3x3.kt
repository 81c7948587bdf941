/*
 * Flow collector that sends card issue events to the activity. A phone request event passes its
 * message to phoneRequestSent, and an email request event calls emailRequestSent with no
 * arguments.
 */
package com.jaltatix.doordash.ui.card

import com.jaltatix.core.viewmodel.card.CardIssueEvent
import kotlinx.coroutines.flow.FlowCollector

class CardIssueActivitySetupViewClosure3x3(
    private val activity: CardIssueActivity
): FlowCollector<CardIssueEvent> {
    override suspend fun emit(it: CardIssueEvent) {
        when (it) {
            is CardIssueEvent.OnPhoneRequestSent -> {
                activity.phoneRequestSent(it.message)
            }

            is CardIssueEvent.OnEmailRequestSent -> {
                activity.emailRequestSent()
            }
        }
    }
}
