/*
 * Wraps an upstream flow as a lazy mapping flow, so nothing runs until collect is called; each
 * upstream item is then turned into exactly one card-issue intent, keeping emissions one-to-one
 * with upstream items.
 */
package com.jaltatix.doordash.ui.card

import com.jaltatix.core.viewmodel.card.ReplaceYourCardInfoViewModelState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each replace-card state to the intent that opens the card issue screen.
class ReplaceYourCardActivitySetupViewLambdaInlinedMapClosure3x2(private val upstream: Flow<Any?>, private val activity: ReplaceYourCardActivity) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // The cast throws ClassCastException for any item that is not a
        // ReplaceYourCardInfoViewModelState, which ends collection with that exception.
        upstream.collect(FlowCollector { value ->
            value as ReplaceYourCardInfoViewModelState
            // Each nullable flag defaults to false when null; for example, a state with isExpired
            // null builds a not-expired intent.
            collector.emit(
                CardIssueActivity.getIntent(
                    activity,
                    value.isVirtual ?: false,
                    value.isVcEnabledFromBackEnd ?: false,
                    value.isClosedForDormancy ?: false,
                    value.isExpired ?: false,
                )
            )
        })
    }
}
