package com.jaltatix.doordash.ui.card

import android.view.View
import com.jaltatix.doordash.databinding.ActivityCardActivationPinBinding
import kotlinx.coroutines.flow.FlowCollector

/**
 * Enables the save button and hides the no-match hint when the value is true;
 * otherwise disables the button and shows the hint.
 */
internal class CardActivationPinActivityObservePinTextChangesClosure1x1x2(val binding: ActivityCardActivationPinBinding) : FlowCollector<Boolean> {
    /**
     * Uses INVISIBLE rather than GONE so the hint keeps its space and the layout does not shift as
     * the PIN becomes valid.
     */
    override suspend fun emit(value: Boolean) {
        binding.viewCardActivationPinButtonSave.isEnabled = value
        binding.viewCardActivationHintNoMatch.visibility = if (value) View.INVISIBLE else View.VISIBLE
    }
}
