/*
 * Declares two calls that send a card number through VGS and return its response body.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.VGSResponseBody
import kotlinx.coroutines.flow.Flow

interface VGSService {
    fun saveCardNumberWithVGSFlow(cardNumber: String): Flow<VGSResponseBody>
    fun tokenizeOctCardWithVGS(cardNumber: String): Flow<VGSResponseBody>
}
