/*
 * Merges two validity flows and drives the Next button's enabled state from the result. It
 * suspends until both source flows complete or the calling coroutine is cancelled.
 */
package com.jaltatix.doordash.ui.card

import com.jaltatix.doordash.databinding.ActivityCardActivationManualInputBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

internal class CardActivationManualInputActivityObserveAndValidateCardDetailsClosure1x1(
    private val cardLast4Digit: Flow<Boolean>,
    private val expiryDate: Flow<Boolean>,
    private val binding: ActivityCardActivationManualInputBinding,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused. Because combine emits only after each source has emitted at
     * least once, the button keeps its previous state until both fields have been checked; after
     * that, every new value from either side recomputes it.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // The Next button is enabled only while both the last digits and the expiry date are valid.
        cardLast4Digit
            .combine(expiryDate) { isLast4Valid, isExpiryValid ->
                isLast4Valid && isExpiryValid
            }
            .collect { isEnabled ->
                binding.viewCardActivationManualInputButtonNext.isEnabled = isEnabled
            }
    }
}
