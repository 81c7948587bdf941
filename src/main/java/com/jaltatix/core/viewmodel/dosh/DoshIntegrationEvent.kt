/*
 * Lists the one-off events the Dosh view model sends: a token failure, other errors, or a reward
 * location.
 */
package com.jaltatix.core.viewmodel.dosh

import android.location.Location

sealed class DoshIntegrationEvent {
    object DoshIntegrationDoshTokenError : DoshIntegrationEvent()
    data class DoshIntegrationException(val exception: Throwable) : DoshIntegrationEvent()
    data class ShowDoshReward(val location: Location) : DoshIntegrationEvent()
}
