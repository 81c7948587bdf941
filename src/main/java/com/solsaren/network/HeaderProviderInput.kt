/*
 * Bundles the request, timestamp and AWS credentials that a HeaderProvider needs to compute a
 * header.
 */
package com.solsaren.network

import org.joda.time.DateTime
import com.amazonaws.auth.AWSCredentials
import okhttp3.Request

data class HeaderProviderInput(
    val request: Request,
    val dateTime: DateTime,
    val credentials: AWSCredentials
)
