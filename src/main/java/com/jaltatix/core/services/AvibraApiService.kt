/*
 * Declares a single call that returns the AvibraBenefitStatusResponse as a Flow.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.avibra.AvibraBenefitStatusResponse
import kotlinx.coroutines.flow.Flow

interface AvibraApiService {
    fun getAvibraBenefitStatusFlow(): Flow<AvibraBenefitStatusResponse>
}
