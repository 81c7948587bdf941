package com.jaltatix.doordash.ui.billpay

import androidx.lifecycle.lifecycleScope
import com.jaltatix.core.ext.TimeUtils
import com.jaltatix.doordash.R
import com.jaltatix.doordash.widgets.DatePickerDialog
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

// Applies each date picked in the dialog to the view model and the send-on views, for as long as the dialog lives.
internal fun BillPaymentEditActivity.showScheduledOnDatePicker(dlg: DatePickerDialog) {
    lifecycleScope.launch {
        dlg.selectionObservable.filterNotNull()
            .onEach { newScheduledDate ->
                viewModel.setSendOn(newScheduledDate)
                binding.viewEditBillSendOn.setText(TimeUtils.toFullDisplayDate(newScheduledDate))
                // The delivery text is a fixed string and does not change with the picked date.
                binding.viewEditBillSendOnDeliveryBy.text = String.format(
                    resources
                        .getString(R.string.delivery_by_business_days)
                )
            }
            .launchIn(dlg.lifecycleScope)
    }
}
