/*
 * Collects a flow of views and finishes the activity through finishCancelled on each emission, so
 * any emitted view closes the screen.
 */
package com.jaltatix.doordash.ui.billpay

import android.view.View
import com.jaltatix.core.ext.finishCancelled
import kotlinx.coroutines.flow.FlowCollector

internal class BillPayeeSearchActivitySetupViewClosure1x2x1x1(private val activity: BillPayeeSearchActivity) : FlowCollector<View> {
    override suspend fun emit(value: View) {
        activity.finishCancelled()
    }
}
