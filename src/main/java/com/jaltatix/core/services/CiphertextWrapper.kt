/*
 * Holds ciphertext together with the initialization vector needed to decrypt it.
 */
package com.jaltatix.core.services

data class CiphertextWrapper(val ciphertext: ByteArray, val initializationVector: ByteArray)
