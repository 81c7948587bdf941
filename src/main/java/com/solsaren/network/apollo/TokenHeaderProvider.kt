/*
 * Supplies the session token from the input's credentials as a header value. It returns null when
 * the credentials are not AWSSessionCredentials, so callers can skip the header.
 */
package com.solsaren.network.apollo

import com.amazonaws.auth.AWSSessionCredentials
import com.solsaren.network.HeaderProvider
import com.solsaren.network.HeaderProviderInput

open class TokenHeaderProvider() : HeaderProvider {
    override fun provide(headerProviderInput: HeaderProviderInput): String? {
        val awsSessionCredentials: AWSSessionCredentials? = headerProviderInput.credentials as? AWSSessionCredentials
        return awsSessionCredentials?.sessionToken
    }
}
