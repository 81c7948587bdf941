/*
 * Maps each entered last-digits string to a validity flag. The view model's check either returns
 * normally, which clears the field error and yields true, or throws CardInvalidException, which
 * marks the card number invalid on the activity and yields false.
 */
package com.jaltatix.doordash.ui.card

import com.jaltatix.core.custom.CardInvalidException
import com.jaltatix.doordash.databinding.ActivityCardActivationManualInputBinding
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CardActivationManualInputActivityObserveAndValidateCardDetailsLambdaInlinedMapClosure7x1(
    private val source: Flow<String>,
    private val activity: CardActivationManualInputActivity,
    private val binding: ActivityCardActivationManualInputBinding,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect { value ->
            val isValid =
                try {
                    // Only whether this call throws decides validity; its return value is ignored.
                    activity.cardActivationManualInputViewModel.isCardNumberValid(value)
                    binding.viewCardActivationManualInputFormFieldLayoutLastDigits.error = ""
                    true
                } catch (e: CardInvalidException) {
                    activity.setCardNoInvalid()
                    false
                }
            // Exactly one flag is emitted per source value, in the same order.
            collector.emit(isValid)
        }
    }
}
