package com.jaltatix.core.services

import com.jaltatix.api.client.model.BillPayee
import com.jaltatix.api.client.model.BillPaymentStatus
import kotlinx.coroutines.flow.Flow
import org.threeten.bp.LocalDate

interface BillPaymentApiService {
    fun getBillPayeesFlow(): Flow<Any?>
    fun getBillPayeeLimitFlow(recipientTing: String): Flow<Any?>
    fun searchBillPayeesFlow(name: String, zip: String): Flow<Any?>
    /**
     * Amount is a Double, so callers must round before sending; scheduledDate has no time or zone.
     */
    fun sendBillPaymentFlow(
        ting: String,
        amount: Double,
        message: String,
        scheduledDate: LocalDate,
    ): Flow<Any?>
    /**
     * Takes the same fields as sending, so an edit resubmits the whole payment rather than a
     * delta.
     */
    fun editBillPaymentFlow(
        ting: String,
        amount: Double,
        message: String,
        scheduledDate: LocalDate,
    ): Flow<Any?>
    /**
     * History is filtered by one status at a time between fromDate and toDate.
     */
    fun getBillPaymentHistoryFlow(status: BillPaymentStatus, fromDate: LocalDate, toDate: LocalDate): Flow<Any?>
    fun addBillPayeeFlow(payee: BillPayee): Flow<Any?>
    /**
     * Same payee model as addBillPayeeFlow, sent through a separate certified path.
     */
    fun addCertifiedBillPayeeFlow(payee: BillPayee): Flow<Any?>
    fun editBillPayeeFlow(ting: String, payee: BillPayee): Flow<Any?>
    fun removeBillPayeeFlow(ting: String): Flow<Any?>
    fun cancelBillPaymentFlow(ting: String): Flow<Any?>
}
