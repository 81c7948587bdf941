/*
 * Suspending callback that copies the US state chosen in a spinner into the address view model.
 * Any selection other than __BLANK shows the spinner hint and stores the code's name as the state
 * text. __BLANK hides the hint and stores an empty string.
 */
package com.jaltatix.doordash.ui.card

import android.view.View
import android.widget.Spinner
import com.jaltatix.core.widgets.UnitedStatesCode
import com.jaltatix.doordash.databinding.ActivityCardIssueAddressBinding

class CardIssueAddressActivityObserveAddressChangesClosure1x5x1(
    private val spinner: Spinner,
    private val binding: ActivityCardIssueAddressBinding,
    private val activity: CardIssueAddressActivity,
) : suspend (Int) -> Unit {
    // Reads the captured spinner; the emitted one is not used.
    override suspend fun invoke(source: Int) {
        // The cast throws if the selected item is not a UnitedStatesCode, including when nothing
        // is selected and the item is null.
        val unitedStatesCode = spinner.selectedItem as UnitedStatesCode
        if (unitedStatesCode != UnitedStatesCode.__BLANK) {
            binding.textViewAddrStateSpinnerHint.visibility = View.VISIBLE
            activity.cardIssueAddressViewModel.updateStateText(unitedStatesCode.name)
        } else {
            // INVISIBLE, unlike GONE, keeps the hint's layout space, so the surrounding views do
            // not shift.
            binding.textViewAddrStateSpinnerHint.visibility = View.INVISIBLE
            activity.cardIssueAddressViewModel.updateStateText("")
        }
    }
}
