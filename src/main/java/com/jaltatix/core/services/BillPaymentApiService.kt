/*
 * Declares bill payee and bill payment calls: listing, searching, adding, editing and removing
 * payees, and sending, editing, cancelling and listing payments. Each returns a Flow of a typed
 * response, and dates use the threeten backport LocalDate.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.AddCertifiedBillPayeeResponseData
import com.jaltatix.api.client.model.AddCustomBillPayeeResponseData
import com.jaltatix.api.client.model.BillPayee
import com.jaltatix.api.client.model.BillPaymentStatus
import com.jaltatix.api.client.model.EditBillPaymentResponseData
import com.jaltatix.api.client.model.EditCustomBillPayeeResponseData
import com.jaltatix.api.client.model.GenericResponse
import com.jaltatix.api.client.model.ListBillPayeeResponseData
import com.jaltatix.api.client.model.ListBillPaymentHistoryResponseData
import com.jaltatix.api.client.model.SearchBillPayeeResponse
import com.jaltatix.api.client.model.SendBillPaymentResponseData
import com.jaltatix.api.client.model.TransferLimit
import kotlinx.coroutines.flow.Flow
import org.threeten.bp.LocalDate

interface BillPaymentApiService {
    fun getBillPayeesFlow(): Flow<ListBillPayeeResponseData>
    fun getBillPayeeLimitFlow(payeeTing: String): Flow<TransferLimit>
    fun searchBillPayeesFlow(name: String, zip: String): Flow<SearchBillPayeeResponse>
    /**
     * The amount is a Double, sendOnDate is a LocalDate, and the payee is named by its ting.
     */
    fun sendBillPaymentFlow(
        payeeTing: String,
        amount: Double,
        memo: String,
        sendOnDate: LocalDate,
    ): Flow<SendBillPaymentResponseData>
    /**
     * Edits an existing payment named by ting, with the same amount, text and date fields as
     * sendBillPaymentFlow.
     */
    fun editBillPaymentFlow(
        ting: String,
        amount: Double,
        message: String,
        scheduledDate: LocalDate,
    ): Flow<EditBillPaymentResponseData>
    /**
     * Filters the history by one status and by a start date and an end date.
     */
    fun getBillPaymentHistoryFlow(status: BillPaymentStatus, startDate: LocalDate, endDate: LocalDate): Flow<ListBillPaymentHistoryResponseData>
    fun addBillPayeeFlow(payee: BillPayee): Flow<AddCustomBillPayeeResponseData>
    /**
     * Takes the same BillPayee as addBillPayeeFlow but returns a certified-payee response type.
     */
    fun addCertifiedBillPayeeFlow(payee: BillPayee): Flow<AddCertifiedBillPayeeResponseData>
    fun editBillPayeeFlow(billPayeeId: String, billPayee: BillPayee): Flow<EditCustomBillPayeeResponseData>
    fun removeBillPayeeFlow(ting: String): Flow<GenericResponse>
    fun cancelBillPaymentFlow(paymentTing: String): Flow<GenericResponse>
}
