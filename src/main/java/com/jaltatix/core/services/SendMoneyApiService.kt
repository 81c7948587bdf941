/*
 * Declares money-sending calls across three recipient kinds: ACH recipients built from
 * ACHRecipient, transfer recipients built from MoneyTransferRecipientDataItem, and OCT cards built
 * from OCTCardRequest. Each kind has list, add, delete and send calls, and recipients and cards
 * are identified by ting strings. EFT recipients and OCT cards also have OTP verify and resend
 * calls. Amounts are Doubles, and history queries take LocalDate start and end values.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.OCTGetAllCardResponse
import com.jaltatix.api.client.model.GetACHRecipientsResponse
import com.jaltatix.api.client.model.ACHRecipient
import com.jaltatix.api.client.model.AddACHRecipientResponse
import com.jaltatix.api.client.model.DeleteOCTCardResponse
import com.jaltatix.api.client.model.EditACHRecipientResponse
import com.jaltatix.api.client.model.GenericResponse
import com.jaltatix.api.client.model.GetACHRecipientsResponseData
import com.jaltatix.api.client.model.GetAchTransferInfoResponse
import com.jaltatix.api.client.model.GetAchTransferListResponse
import com.jaltatix.api.client.model.GetOCTCardResponse
import com.jaltatix.api.client.model.GetOCTCardsResponse
import com.jaltatix.api.client.model.MoneyTransferRecipientDataItem
import com.jaltatix.api.client.model.MoneyTransferRecipientListResponse
import com.jaltatix.api.client.model.MoneyTransferRecipientResponse
import com.jaltatix.api.client.model.OCTCardOTPResponse
import com.jaltatix.api.client.model.OCTCardRequest
import com.jaltatix.api.client.model.OctTransferDetailsResponseData
import com.jaltatix.api.client.model.SendACHRecipientResponse
import com.jaltatix.api.client.model.SendAchTransferResponse
import com.jaltatix.api.client.model.SendOCTCardTransferResponse
import com.jaltatix.api.client.model.TransferLimit
import com.jaltatix.api.client.model.TransferLimitDetail
import com.jaltatix.api.client.model.UpdateOCTCardAliasResponse
import kotlinx.coroutines.flow.Flow
import org.threeten.bp.LocalDate

interface SendMoneyApiService{
    /**
     * Limits come back here as a single TransferLimit, while getOCTTransferLimits emits an array
     * of TransferLimitDetail.
     */
    fun getSendMoneyInfoFlow(): Flow<TransferLimit>
    fun listSendMoneyRecipientsFlow(): Flow<GetACHRecipientsResponse>
    /**
     * Fetching one ACH recipient reuses the add response type.
     */
    fun getSendMoneyRecipientFlow(ting: String): Flow<AddACHRecipientResponse>
    fun deleteSendMoneyRecipientFlow(ting: String): Flow<GenericResponse>
    fun addSendMoneyRecipientFlow(recipient: ACHRecipient): Flow<AddACHRecipientResponse>
    fun editSendMoneyRecipientFlow(recipient: ACHRecipient): Flow<EditACHRecipientResponse>
    /**
     * isExplicitErrorForTransferLimit defaults to false, so callers that omit it keep the default
     * limit handling.
     */
    fun sendMoneyFlow(ting: String, amount: Double, message: String, isExplicitErrorForTransferLimit: Boolean = false): Flow<SendACHRecipientResponse>
    /**
     * start and end are LocalDate values that bound the history window.
     */
    fun getAchTransferHistoryFlow(start: LocalDate, end: LocalDate): Flow<GetAchTransferListResponse>

    fun listSendMoneyTransferRecipientsFlow(): Flow<MoneyTransferRecipientListResponse>
    fun getSendMoneyTransferInfoFlow(): Flow<GetAchTransferInfoResponse>
    fun getOCTTransferLimits(): Flow<Array<TransferLimitDetail>>
    fun addSendMoneyTransferRecipientFlow(recipient: MoneyTransferRecipientDataItem): Flow<MoneyTransferRecipientResponse>
    fun updateSendMoneyTransferRecipientFlow(recipient: MoneyTransferRecipientDataItem): Flow<MoneyTransferRecipientResponse>
    fun deleteSendMoneyTransferRecipientFlow(ting: String): Flow<GenericResponse>

    fun listSendMoneyOCTCards(): Flow<OCTGetAllCardResponse>
    fun getSendMoneyOCTCard(recipientCardTing: String): Flow<GetOCTCardResponse>
    fun addSendMoneyOCTCard(octCardRequest: OCTCardRequest): Flow<GetOCTCardResponse>
    fun deleteSendMoneyOCTCard(cardTing: String): Flow<DeleteOCTCardResponse>
    /**
     * Verify and resend for EFT recipients return GenericResponse, while the OCT card pair returns
     * OCTCardOTPResponse.
     */
    fun verifyOTPForEftRecipient(
        recipientTing: String,
        otp: String
    ): Flow<GenericResponse>
    fun resendOTPForEftRecipient(recipientTing: String): Flow<GenericResponse>
    fun validateOTPForOCTCard(ting: String, code: String): Flow<OCTCardOTPResponse>
    fun resendOTPForOCTCard(ting: String): Flow<OCTCardOTPResponse>
    fun sendMoneyTransferFlow(ting: String, amount: Double, transferTypeId: Int): Flow<SendAchTransferResponse>
    fun updateSendMoneyOCTCardAlias(cardAlias: String, recipientCardTing: String): Flow<UpdateOCTCardAliasResponse>
    /**
     * kfi is optional and defaults to null; the card is referenced by its ting, not by card data.
     */
    fun sendMoneyOCTToCard(
        recipientCardTing: String,
        amount: Double,
        kfi: String? = null
    ): Flow<SendOCTCardTransferResponse>
    /**
     * OCT transfers are looked up by referenceId, while EFT transfers use a transfer ting.
     */
    fun getOCTTransferTransactionDetail(referenceId: String): Flow<OctTransferDetailsResponseData>
    /**
     * Returns the same SendAchTransferResponse model as sendMoneyTransferFlow.
     */
    fun getEftTransferTransactionDetail(transferTing: String): Flow<SendAchTransferResponse>
}
