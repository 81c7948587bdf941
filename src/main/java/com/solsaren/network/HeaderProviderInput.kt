package com.solsaren.network

import L8.b_2
import com.amazonaws.auth.AWSCredentials
import t8.Request

/**
 * Holds everything needed to build a signed header for one request.
 */
data class HeaderProviderInput(
    val request: Request,
    val dateTime: b_2,
    val credentials: AWSCredentials
)
