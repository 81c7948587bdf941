/*
 * Handles changes to the state spinner. It reads the chosen UnitedStatesCode back from the
 * spinner, shows or hides the hint view, and sends the code's enum name to the view model's
 * updateState.
 */
package com.jaltatix.doordash.ui.billpay

import android.view.View
import android.widget.Spinner
import com.jaltatix.doordash.databinding.ActivityBillPayeeAddBinding
import com.jaltatix.core.widgets.UnitedStatesCode

class BillPayeeActivityObserveStateSpinnerClosure1x1x1(
    private val spinner: Spinner,
    private val binding: ActivityBillPayeeAddBinding,
    private val activity: BillPayeeActivity
) : suspend (Int) -> Unit {
    override suspend fun invoke(selected: Int) {
        val state: UnitedStatesCode = spinner.selectedItem as UnitedStatesCode
        // The Int argument is not used. For __BLANK, the hint is hidden and an empty string is
        // sent instead of a name.
        if (state != UnitedStatesCode.__BLANK) {
            binding.viewBillPayeeStateSpinnerHint.visibility = View.VISIBLE
            activity.billPayeeViewModel.updateState(state.name)
        } else {
            binding.viewBillPayeeStateSpinnerHint.visibility = View.INVISIBLE
            activity.billPayeeViewModel.updateState("")
        }
    }
}
