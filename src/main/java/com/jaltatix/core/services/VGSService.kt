package com.jaltatix.core.services

import kotlinx.coroutines.flow.Flow

interface VGSService {
    /**
     * Both calls take the raw card number as a String.
     */
    fun saveCardNumberWithVGSFlow(cardNumber: String): Flow<*>
    fun tokenizeOctCardWithVGS(cardNumber: String): Flow<*>
}
