/*
 * Each time a view is emitted, hides the keyboard and then saves the PIN typed into the form
 * field.
 */
package com.jaltatix.doordash.ui.card

import android.view.View

import com.jaltatix.core.ext.hideKeyboard
import com.jaltatix.doordash.databinding.ActivityCardChangePinBinding

import kotlinx.coroutines.flow.FlowCollector

internal class SavePinCollector(
    private val activity: CardChangePinActivity,
    private val binding: ActivityCardChangePinBinding,
) : FlowCollector<View> {
    override suspend fun emit(value: View) {
        activity.hideKeyboard()
        // The field's text is read when the view is emitted, so the entry current at that moment
        // is saved.
        activity.cardActivationPinViewModel.savePin(
            binding.viewCardChangePinFormFieldPin.text.toString(),
            true,
        )
    }
}
