/*
 * Acts as the failure callback handed to each PreconditionHandler. Only a failed
 * PoweredByTokenPrecondition is acted on: it records the partner token timeout through that
 * precondition's analytics service, then reports TokenFetchTimeout to DoshErrorManager. Other
 * preconditions are ignored.
 */
package com.solsaren.network.threading

import com.solsaren.network.Precondition
import com.solsaren.network.preconditions.PoweredByTokenPrecondition

import dosh.core.error.DoshErrorManager
import dosh.core.error.DoshException

internal class RxPoweredByThreadRepositorySetUpPreconditionHandlerSucceededClosure1x1(
    private val repository: RxPoweredByThreadRepository,
) : (Precondition) -> Unit {

    override operator fun invoke(precondition: Precondition) {
        if (precondition is PoweredByTokenPrecondition) {
            repository.getTokenPrecondition().caeAnalyticsService.trackAuthTokenPartnerTimedOut()
            DoshErrorManager.onError(DoshException.TokenFetchTimeout)
        }
    }
}
