/*
 * Fills the add-payee form from each BillPayee a flow emits, writing every text field and moving
 * its cursor to the end of the new text. A null emission returns early, so the form keeps what it
 * shows. The state spinner is matched to the payee's state string by enum name. The save button is
 * hidden for CERTIFIED accounts and shown otherwise, but only while the view model says no payee
 * is being added. Account type goes to the activity's updateAccountType before that check.
 */
package com.jaltatix.doordash.ui.billpay

import android.view.View
import com.jaltatix.api.client.model.BillPayee
import com.jaltatix.api.client.model.BillPayeeAccountType
import com.jaltatix.core.ext.setGone
import com.jaltatix.core.ext.setVisible
import com.jaltatix.doordash.databinding.ActivityBillPayeeAddBinding
import com.jaltatix.core.widgets.UnitedStatesCode
import kotlinx.coroutines.flow.FlowCollector

class BillPayeeActivitySetupViewClosure1x3x16(private val binding: ActivityBillPayeeAddBinding, private val activity: BillPayeeActivity) : FlowCollector<BillPayee?> {
    override suspend fun emit(value: BillPayee?) {
        if (value == null) return
        binding.viewBillPayeeName.setText(value.name)
        // A null field falls back to length 0, so the cursor sits at the start instead of failing.
        binding.viewBillPayeeName.setSelection(value.name?.length ?: 0)
        binding.viewBillPayeeNickname.setText(value.nickname)
        binding.viewBillPayeeNickname.setSelection(value.nickname?.length ?: 0)
        binding.viewBillPayeeAccountNo.setText(value.accountNumber)
        binding.viewBillPayeeAccountNo.setSelection(value.accountNumber?.length ?: 0)
        binding.viewBillPayeeAddress.setText(value.address)
        binding.viewBillPayeeAddress.setSelection(value.address?.length ?: 0)

        value.state?.let {
            // A match is case-insensitive, so "ny" finds NY. The index in values() is used as the
            // spinner position, and -1 (no match) leaves the spinner untouched.
            val position = UnitedStatesCode.values().indexOfFirst { stateCode ->
                stateCode.name.equals(it, ignoreCase = true)
            }
            if (position >= 0) {
                binding.viewBillPayeeStateSpinner.setSelection(position)
                // Reads the view model's live state, so during an add the hint is left as it is.
                if (!activity.billPayeeViewModel.state.value.isPayeeBeingAdded) {
                    binding.viewBillPayeeStateSpinnerHint.visibility = View.VISIBLE
                }
            }
        }
        binding.viewBillPayeeCity.setText(value.city)
        binding.viewBillPayeeCity.setSelection(value.city?.length ?: 0)
        binding.viewBillPayeeZip.setText(value.zipCode)
        binding.viewBillPayeeZip.setSelection(value.zipCode?.length ?: 0)

        value.accountType?.let { activity.updateAccountType(it) }
        if (!activity.getCurrentState(activity.billPayeeViewModel).isPayeeBeingAdded) {
            if (value.accountType == BillPayeeAccountType.CERTIFIED) {
                binding.viewBillPayeeSaveButton.setGone()
            } else {
                binding.viewBillPayeeSaveButton.setVisible()
            }
        }
    }
}
