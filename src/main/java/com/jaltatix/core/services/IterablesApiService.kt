package com.jaltatix.core.services

import kotlinx.coroutines.flow.Flow

/**
 * Returns an untyped Flow.
 */
interface IterablesApiService {
    fun postJwtToken(): Flow<*>
}
