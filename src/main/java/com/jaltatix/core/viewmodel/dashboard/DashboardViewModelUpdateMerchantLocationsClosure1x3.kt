/*
 * Recovers from a failed merchant location flow by resetting dashboard state and sending an error
 * event.
 */
package com.jaltatix.core.viewmodel.dashboard

import kotlinx.coroutines.flow.FlowCollector

// Handles a failed merchant location update: clears the lists, then reports the error.
internal class DashboardViewModelUpdateMerchantLocationsClosure1x3(
    private val model: DashboardViewModel
) : suspend (FlowCollector<*>, Throwable) -> Unit {

    /**
     * The collector is never used, so nothing more is emitted; state is reset before the error
     * event goes out.
     */
    override suspend fun invoke(collector: FlowCollector<*>, exception: Throwable) {
            model.setState {
                copy(
                    offerHistory = emptyList(),
                    isLoadingMerchantLocations = false,
                    gasGradeOfferList = emptyList(),
                )
            }

            model.sendEvent(DashboardEvent.Error(exception))
        }
}
