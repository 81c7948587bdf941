/*
 * Emits an OnError event to the view model carrying the given throwable.
 */
package com.jaltatix.core.viewmodel.card

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun GooglePaySetupViewModel.sendErrorEvent(collector: FlowCollector<*>, throwable: Throwable) {
    sendEvent(GooglePaySetupViewModelEvent.OnError(throwable))
}
