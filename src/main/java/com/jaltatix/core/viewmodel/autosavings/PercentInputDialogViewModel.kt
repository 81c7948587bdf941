/*
 * Checks a percent typed into a dialog and decides whether it may be submitted. setPercent parses
 * the text into state. The init block watches that percent and answers each value with HideError
 * or a range error event, updating isSubmitEnabled to match. onSubmit checks the range itself, not
 * the flag, before emitting OnSubmit.
 */
package com.jaltatix.core.viewmodel.autosavings

import androidx.lifecycle.viewModelScope
import com.jaltatix.core.custom.Percent
import com.jaltatix.core.viewmodel.MviBaseViewModel
import kotlinx.coroutines.launch

class PercentInputDialogViewModel :
    MviBaseViewModel<PercentInputDialogState, PercentInputDialogEvents>(
        PercentInputDialogState(Percent.unknown(), false)
    ) {
    
    companion object {
        /**
         * Both bounds are inclusive in isValid: 0.5 and 100 pass, while 0.4 and 100.1 fail.
         */
        val lowerPercentageThreshold = Percent.from(0.5)
        val upperPercentageThreshold = Percent.from(100)
    }
    
    init {
        collectOwnStateProperty(PercentInputDialogState::percent) { percent ->
            when {
                // Checked before the range tests, so the unknown percent disables submit without
                // showing an error.
                percent == Percent.unknown() -> {
                    sendEvent(PercentInputDialogEvents.HideError)
                    updateState {
                        it.copy(isSubmitEnabled = false)
                    }
                }
                isValid(percent) -> {
                    sendEvent(PercentInputDialogEvents.HideError)
                    updateState {
                        it.copy(isSubmitEnabled = true)
                    }
                }
                // Reached only when isValid failed, so the percent lies below 0.5 or above 100.
                percent < lowerPercentageThreshold -> {
                    sendEvent(PercentInputDialogEvents.TooSmallPercentError)
                    updateState {
                        it.copy(isSubmitEnabled = false)
                    }
                }
                percent > upperPercentageThreshold -> {
                    sendEvent(PercentInputDialogEvents.TooHighPercentError)
                    updateState {
                        it.copy(isSubmitEnabled = false)
                    }
                }
            }
        }
    }
    
    private fun isValid(percent: Percent): Boolean =
        percent <= upperPercentageThreshold && percent >= lowerPercentageThreshold
    
    fun onCancel() {
        sendEvent(PercentInputDialogEvents.OnCancel)
    }
    
    /**
     * Runs in viewModelScope; an out-of-range percent sends no event at all.
     */
    fun onSubmit() = viewModelScope.launch {
        if (isValid(state.value.percent)) {
            sendEvent(PercentInputDialogEvents.OnSubmit)
        }
    }
    
    fun setPercent(percent: String) {
        updateState {
            it.copy(
                percent = Percent.from(percent)
            )
        }
    }
}
