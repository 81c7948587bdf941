/*
 * Error payload with a numeric code and optional message, matched to JSON keys by exact property
 * name.
 */
package com.jaltatix.doordash.services.remotechequedeposit

data class RemoteChequeDepositErrorResponse(val ErrorCode: Int,
                                            val Message: String? = "")
