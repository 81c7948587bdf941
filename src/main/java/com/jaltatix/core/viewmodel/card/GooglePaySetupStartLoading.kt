/*
 * Switches the view model's loading state on through updateLoading.
 */
package com.jaltatix.core.viewmodel.card

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun GooglePaySetupViewModel.startLoading(collector: FlowCollector<*>) {
    updateLoading(true)
}
