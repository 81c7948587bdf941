/*
 * Validates a contribution percent typed into a dialog and reports the outcome as events instead
 * of returning it. setPercent parses the text into state at hundredth precision, and onSubmit
 * later checks that stored value, so setPercent has to run first or the initial unknown percent is
 * what gets checked.
 */
package com.jaltatix.core.viewmodel.autosavings

import androidx.lifecycle.viewModelScope
import com.jaltatix.core.custom.Percent
import com.jaltatix.core.viewmodel.MviBaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ContributionPercentageInputDialogViewModel :
    MviBaseViewModel<ContributionPercentInputDialogState, ContributionPercentInputDialogEvents>(
        ContributionPercentInputDialogState(Percent.unknown())
    ) {
    /**
     * Both bounds are inclusive, so 1 and 100 pass while 0.99 or 100.01 fail.
     */
    private fun isValid(percent: Percent): Boolean {
        return percent <= upperPercentageThreshold && percent >= lowerPercentageThreshold
    }

    fun onCancel() {
        sendEvent(ContributionPercentInputDialogEvents.OnCancel)
    }

    fun onSubmit(): Job = viewModelScope.launch {
        if (isValid(state.value.percent)) {
            sendEvent(ContributionPercentInputDialogEvents.OnSubmit)
            // Sent after OnSubmit so an error shown by an earlier invalid submit is cleared.
            sendEvent(ContributionPercentInputDialogEvents.HideError)
        } else {
            sendEvent(ContributionPercentInputDialogEvents.InvalidPercentError)
        }
    }

    fun setPercent(percent: String) {
        updateState {
            it.copy(
                percent = Percent.from(
                    percent,
                    Percent.Companion.Precision.HUNDREDTH
                )
            )
        }
    }

    companion object {
        val lowerPercentageThreshold = Percent.from(1)
        val upperPercentageThreshold = Percent.from(100)
    }
}
