/*
 * Declares the e-transfer operations a client can call, each returning a Flow of an API response
 * model. Recipients are addressed by a recipientTing string and transfers by a transferTing
 * string. The operations cover listing, adding, updating and deleting recipients, OTP verification
 * and resend, history, sending, cancelling, detail lookup and a fraud check.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.ETransferInfoResponse
import com.jaltatix.api.client.model.ETransferListResponse
import com.jaltatix.api.client.model.ETransferMoneyResponse
import com.jaltatix.api.client.model.ETransferRecipientInfoResponse
import com.jaltatix.api.client.model.ETransferRecipientListResponse
import com.jaltatix.api.client.model.GenericResponse
import com.jaltatix.api.client.model.GetOCTFraudCheckResponse
import com.jaltatix.api.client.model.RecipientsItem

import kotlinx.coroutines.flow.Flow

import org.threeten.bp.LocalDate

interface ETransferApiService {
    fun getETransferRecipientListFlow(): Flow<ETransferRecipientListResponse>
    /**
     * checkAutoDeposit is false unless the caller passes it.
     */
    fun getETransferRecipient(
        recipientTing: String,
        checkAutoDeposit: Boolean = false
    ): Flow<ETransferRecipientInfoResponse>

    fun addETransferRecipientFlow(eTransferAddRecipientRequest: RecipientsItem): Flow<ETransferRecipientInfoResponse>
    fun updateETransferRecipientFlow(
        recipientTing: String,
        eTransferAddRecipientRequest: RecipientsItem
    ): Flow<ETransferRecipientInfoResponse>

    fun deleteETransferRecipientFlow(recipientTing: String): Flow<GenericResponse>
    /**
     * The history range is given as ThreeTen backport LocalDate values, not java.time ones.
     */
    fun getETransferHistoryFlow(
        start: LocalDate,
        end: LocalDate
    ): Flow<ETransferListResponse>

    fun getETransferInfoFlow(): Flow<ETransferInfoResponse>
    fun sendETransferFlow(
        recipientTing: String,
        transferAmount: Double
    ): Flow<ETransferMoneyResponse>

    /**
     * Takes both the transfer identifier and a referenceType string, and returns only the generic
     * response model.
     */
    fun getETransferTransactionDetail(
        transferTing: String,
        referenceType: String
    ): Flow<GenericResponse>

    fun cancelETransferFlow(transferTing: String): Flow<GenericResponse>
    /**
     * Pairs a recipient identifier with the one-time code; resend takes the same identifier alone.
     */
    fun verifyOTPForETransferRecipient(
        recipientTing: String,
        otp: String
    ): Flow<GenericResponse>

    fun resendOTPForETransferRecipient(recipientTing: String): Flow<GenericResponse>
    fun performOCTFraudCheck(kfi: String): Flow<GetOCTFraudCheckResponse>
}
