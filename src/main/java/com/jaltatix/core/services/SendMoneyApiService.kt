package com.jaltatix.core.services

import com.jaltatix.api.client.model.ACHRecipient
import com.jaltatix.api.client.model.MoneyTransferRecipientDataItem
import com.jaltatix.api.client.model.OCTCardRequest
import kotlinx.coroutines.flow.Flow
import org.threeten.bp.LocalDate

interface SendMoneyApiService{
    fun getSendMoneyInfoFlow(): Flow<*>
    fun listSendMoneyRecipientsFlow(): Flow<*>
    fun getSendMoneyRecipientFlow(ting: String): Flow<*>
    fun deleteSendMoneyRecipientFlow(ting: String): Flow<*>
    fun addSendMoneyRecipientFlow(recipient: ACHRecipient): Flow<*>
    fun editSendMoneyRecipientFlow(recipient: ACHRecipient): Flow<*>
    /**
     * amount is a Double, and the transfer-limit flag defaults to false unless a caller asks for
     * it.
     */
    fun sendMoneyFlow(ting: String, amount: Double, message: String, isExplicitErrorForTransferLimit: Boolean = false): Flow<*>
    fun getAchTransferHistoryFlow(start: LocalDate, end: LocalDate): Flow<*>

    /**
     * This group works with MoneyTransferRecipientDataItem, while the group above works with
     * ACHRecipient.
     */
    fun listSendMoneyTransferRecipientsFlow(): Flow<*>
    fun getSendMoneyTransferInfoFlow(): Flow<*>
    fun getOCTTransferLimits(): Flow<*>
    fun addSendMoneyTransferRecipientFlow(recipient: MoneyTransferRecipientDataItem): Flow<*>
    fun updateSendMoneyTransferRecipientFlow(recipient: MoneyTransferRecipientDataItem): Flow<*>
    fun deleteSendMoneyTransferRecipientFlow(ting: String): Flow<*>

    fun listSendMoneyOCTCards(): Flow<*>
    fun getSendMoneyOCTCard(recipientCardTing: String): Flow<*>
    fun addSendMoneyOCTCard(octCard: OCTCardRequest): Flow<*>
    fun deleteSendMoneyOCTCard(cardTing: String): Flow<*>
    /**
     * Verification and resend are keyed by the same recipientTing, so a resend targets the
     * recipient still being verified.
     */
    fun verifyOTPForEftRecipient(
        recipientTing: String,
        otpDigits: String
    ): Flow<*>
    fun resendOTPForEftRecipient(recipientTing: String): Flow<*>
    fun validateOTPForOCTCard(recipientCardTing: String, otpDigits: String): Flow<*>
    fun resendOTPForOCTCard(recipientCardTing: String): Flow<*>
    fun sendMoneyTransferFlow(ting: String, amount: Double, transferTypeId: Int): Flow<*>
    fun updateSendMoneyOCTCardAlias(cardAlias: String, recipientCardTing: String): Flow<*>
    /**
     * deviceId defaults to null, so it is only sent when a caller supplies one.
     */
    fun sendMoneyOCTToCard(
        recipientCardTing: String,
        amount: Double,
        deviceId: String? = null
    ): Flow<*>
    fun getOCTTransferTransactionDetail(referenceId: String): Flow<*>
    fun getEftTransferTransactionDetail(transferTing: String): Flow<*>
}
