/*
 * Each method sends one GET or POST to a path under /v6/users/{userId}. It passes the caller's
 * Body or Query through unchanged and decodes the declared response type. The class holds no state
 * of its own.
 */
package com.jaltatix.api.client.api

import com.jaltatix.api.client.model.GenericResponse
import com.jaltatix.api.client.model.didi_spei.HasSpeiPinResponse
import com.jaltatix.api.client.model.didi_spei.SpeiTransferResponse
import com.jaltatix.api.client.model.didi_spei.ValidateSpeiPinResponse
import com.jaltatix.api.client.model.didi_spei.ValidateSpeiTransferResponse

/** SPEI (MX) transfers: the transfer PIN and the transfers themselves. */
class DiDiApi(basePath: String = defaultBasePath) : RestApi(basePath) {

    fun setPin(userId: Long, body: Body): GenericResponse = post("/v6/users/$userId/spei/pin", body)

    fun validatePin(userId: Long, body: Body): ValidateSpeiPinResponse = post("/v6/users/$userId/spei/pin/validate", body)

    fun hasPin(userId: Long, query: Query): HasSpeiPinResponse = get("/v6/users/$userId/spei/pin", query)

    /**
     * Transfers sit under a card path, with ting as the segment after cards/, while the PIN calls
     * use only the user id.
     */
    fun transfer(userId: Long, ting: String, body: Body): SpeiTransferResponse = post("/v6/users/$userId/cards/$ting/spei/transfers", body)

    /**
     * Validation has its own path next to the transfer path and its own response type, separate
     * from SpeiTransferResponse.
     */
    fun validateTransfer(userId: Long, ting: String, body: Body): ValidateSpeiTransferResponse =
        post("/v6/users/$userId/cards/$ting/spei/transfers/validate", body)
}
