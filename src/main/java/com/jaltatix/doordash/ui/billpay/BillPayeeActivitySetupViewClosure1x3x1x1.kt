/*
 * Flow collector that calls the activity's finish on any emitted View. The View itself is never
 * examined.
 */
package com.jaltatix.doordash.ui.billpay

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

class BillPayeeActivitySetupViewClosure1x3x1x1(private val activity: BillPayeeActivity) : FlowCollector<View> {
    override suspend fun emit(value: View) {
        activity.finish()
    }
}
