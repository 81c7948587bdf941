package com.jaltatix.core.services

import com.jaltatix.api.client.model.didi_spei.SpeiTransferRequest
import com.jaltatix.api.client.model.didi_spei.ValidateSpeiTransfer
import kotlinx.coroutines.flow.Flow

/**
 * Every call returns an untyped Flow, so callers cast the emitted values themselves.
 */
interface SpeiApiService {
    fun setPinFlow(pin: String): Flow<*>
    fun validateSpeiPinFlow(pin: String): Flow<*>
    fun hasSpeiPinFlow(): Flow<*>
    fun speiTransferFlow(speiTransfer: SpeiTransferRequest): Flow<*>
    /**
     * Checks a transfer before it is submitted through speiTransferFlow.
     */
    fun validateSpeiTransferFlow(
        validateSpeiTransfer:
        ValidateSpeiTransfer
    ): Flow<*>
}
