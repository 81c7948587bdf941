/*
 * Contract for computing one header value from a request, time and credentials; null may be
 * returned.
 */
package com.solsaren.network

import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException

interface HeaderProvider {
    @Throws(InvalidKeyException::class, NoSuchAlgorithmException::class)
    fun provide(headerProviderInput: HeaderProviderInput): String?
}
