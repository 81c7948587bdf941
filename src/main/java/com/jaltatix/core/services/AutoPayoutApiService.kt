/*
 * Declares one call that switches auto payouts on or off.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.GenericResponse
import kotlinx.coroutines.flow.Flow

interface AutoPayoutApiService {
    fun changeAutoPayouts(enabled: Boolean): Flow<GenericResponse>
}
