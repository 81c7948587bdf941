/*
 * Switches the view model's loading state off through updateLoading.
 */
package com.jaltatix.core.viewmodel.card

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun GooglePaySetupViewModel.stopLoading(collector: FlowCollector<*>, throwable: Throwable) {
    updateLoading(false)
}
