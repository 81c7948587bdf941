/*
 * Maps each entered expiry string to a validity flag and turns the view model's thrown exceptions
 * into user-facing messages. A normal return clears the expiry error and emits true. A failure
 * sets a message chosen by exception type and emits false.
 */
package com.jaltatix.doordash.ui.card

import com.jaltatix.core.custom.CardExpiryFormatInvalidException
import com.jaltatix.core.custom.CardExpiryMonthInvalidException
import com.jaltatix.core.custom.CardExpiryYearInvalidException
import com.jaltatix.doordash.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CardActivationManualInputActivityObserveAndValidateCardDetailsLambdaInlinedMapClosure7x2(
    private val source: Flow<String>,
    private val activity: CardActivationManualInputActivity,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect { value ->
            val isValid =
                try {
                    activity.cardActivationManualInputViewModel.isCardExpiryValid(value)
                    // An empty message is passed on success so the previously shown error is
                    // replaced.
                    activity.setExpiryInvalid("")
                    true
                } catch (ex: Exception) {
                    // Unlike the last-digits check, every Exception is caught here. Format, month
                    // and past-year failures each select their own string resource, and any other
                    // exception selects null, which is still passed to setExpiryInvalid.
                    val errorMessage =
                        when (ex) {
                            is CardExpiryFormatInvalidException ->
                                activity.getString(R.string.expiry_date_format_error)
                            is CardExpiryMonthInvalidException ->
                                activity.getString(R.string.expiry_month_error)
                            is CardExpiryYearInvalidException ->
                                activity.getString(R.string.expiry_year_error_past)
                            else -> null
                        }
                    activity.setExpiryInvalid(errorMessage)
                    false
                }
            // One flag is emitted for each source value, whether the check passed or failed.
            collector.emit(isValid)
        }
    }
}
