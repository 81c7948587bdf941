/*
 * Declares the SPEI PIN and transfer calls, each parameterised only by its request data and
 * returning the typed response for that call. The PIN calls cover setting, validating and checking
 * for a PIN; the transfer calls cover sending and validating a transfer.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.GenericResponse
import com.jaltatix.api.client.model.didi_spei.HasSpeiPinResponse
import com.jaltatix.api.client.model.didi_spei.SpeiTransferRequest
import com.jaltatix.api.client.model.didi_spei.SpeiTransferResponse
import com.jaltatix.api.client.model.didi_spei.ValidateSpeiPinResponse
import com.jaltatix.api.client.model.didi_spei.ValidateSpeiTransfer
import com.jaltatix.api.client.model.didi_spei.ValidateSpeiTransferResponse
import kotlinx.coroutines.flow.Flow

/**
 * Every call returns a cold Flow of the response; nothing is sent until it is collected.
 */
interface SpeiApiService {
    fun setPinFlow(pin: String): Flow<GenericResponse>
    /**
     * Unlike setPinFlow, the result is a dedicated validation response rather than a
     * GenericResponse.
     */
    fun validateSpeiPinFlow(pin: String): Flow<ValidateSpeiPinResponse>
    fun hasSpeiPinFlow(): Flow<HasSpeiPinResponse>
    fun speiTransferFlow(speiTransfer: SpeiTransferRequest): Flow<SpeiTransferResponse>
    /**
     * Takes its own ValidateSpeiTransfer body, not the SpeiTransferRequest used for sending.
     */
    fun validateSpeiTransferFlow(
        validateSpeiTransfer:
        ValidateSpeiTransfer
    ): Flow<ValidateSpeiTransferResponse>
}
