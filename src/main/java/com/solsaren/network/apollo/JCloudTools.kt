/*
 * Computes SHA-256 digests of whole streams. The lowercase hex digest of an empty payload is
 * computed once, when the object is first initialized.
 */
package com.solsaren.network.apollo

import com.amazonaws.util.IOUtils
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.security.MessageDigest
import java.util.Locale

/**
 * Helpers for SHA-256 hashing of request payloads.
 */
object JCloudTools {

    val emptyPayloadContentHash = createEmptyPayloadContentHash()

    private fun createEmptyPayloadContentHash(): String {
        val emptyPayload = ByteArrayInputStream(byteArrayOf())
        val toHex = hash(emptyPayload).toHex()
        return toHex.lowercase(Locale.getDefault())
    }

    fun hash(inputStream: InputStream): ByteArray {
        // The entire stream is read into memory before digesting, so large payloads are held in
        // full.
        val data: ByteArray = IOUtils.toByteArray(inputStream)
        val md: MessageDigest = MessageDigest.getInstance("SHA-256")
        return md.digest(data)
    }

}
