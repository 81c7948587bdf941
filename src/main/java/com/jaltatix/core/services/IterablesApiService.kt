/*
 * Declares one call that emits a JwtToken through a Flow.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.iterables.JwtToken
import kotlinx.coroutines.flow.Flow

interface IterablesApiService {
    fun postJwtToken(): Flow<JwtToken>
}
