/*
 * Finishes the change-PIN activity as cancelled whenever a view is emitted, without using the view
 * itself.
 */
package com.jaltatix.doordash.ui.card

import android.view.View

import com.jaltatix.core.ext.finishCancelled

import kotlinx.coroutines.flow.FlowCollector

internal class FinishCancelledCollector(
    private val activity: CardChangePinActivity,
) : FlowCollector<View> {
    override suspend fun emit(value: View) {
        activity.finishCancelled()
    }
}
