package com.jaltatix.core.services

import com.jaltatix.api.client.model.RecipientsItem

import kotlinx.coroutines.flow.Flow

import org.threeten.bp.LocalDate

/**
 * Each call returns a Flow, so no request is made until the flow is collected.
 */
interface ETransferApiService {
    fun getETransferRecipientListFlow(): Flow<GetETransferRecipientsResponse>
    fun getETransferRecipient(
        recipientTing: String,
        checkAutoDeposit: Boolean = false
    ): Flow<GetETransferRecipientResponse>

    fun addETransferRecipientFlow(eTransferAddRecipientRequest: RecipientsItem): Flow<AddETransferRecipientResponse>
    fun updateETransferRecipientFlow(
        recipientTing: String,
        eTransferAddRecipientRequest: RecipientsItem
    ): Flow<UpdateETransferRecipientResponse>

    fun deleteETransferRecipientFlow(recipientTing: String): Flow<DeleteETransferRecipientResponse>
    fun getETransferHistoryFlow(
        start: LocalDate,
        end: LocalDate
    ): Flow<GetETransferHistoryResponse>

    fun getETransferInfoFlow(): Flow<GetETransferInfoResponse>
    fun sendETransferFlow(
        recipientTing: String,
        transferAmount: Double
    ): Flow<SendETransferResponse>

    fun getETransferTransactionDetail(
        transferTing: String,
        referenceType: String
    ): Flow<GetETransferTransactionResponse>

    fun cancelETransferFlow(transferTing: String): Flow<CancelETransferResponse>
    /**
     * Verifies the OTP sent when a recipient was added; resendOTPForETransferRecipient requests a
     * new one for the same recipient.
     */
    fun verifyOTPForETransferRecipient(
        recipientTing: String,
        otpDigits: String
    ): Flow<VerifyOTPForETransfersResponse>

    fun resendOTPForETransferRecipient(recipientTing: String): Flow<ResendOTPForETransfersResponse>
    fun performOCTFraudCheck(deviceId: String): Flow<GetOCTFraudScoreResponse>
}
