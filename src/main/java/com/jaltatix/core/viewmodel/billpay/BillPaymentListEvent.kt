/*
 * Lists the outcomes for a bill payment list; because the class is sealed, a `when` over it can
 * cover every case without an else branch.
 */
package com.jaltatix.core.viewmodel.billpay

import com.jaltatix.api.client.model.BillPayment
import com.jaltatix.core.contentful.HelpTopic

sealed class BillPaymentListEvent {
    data class BillPaymentsLoaded(val loadedPayments: List<BillPayment>): BillPaymentListEvent()
    /**
     * Without an argument this carries an empty Throwable with no message.
     */
    data class BillPaymentListError(val exception: Throwable = Throwable()): BillPaymentListEvent()
    data class OnPhoneRequestSent(val message: String) : BillPaymentListEvent()
    object OnEmailRequestSent : BillPaymentListEvent()
    data class OnHelpTopicLoaded(
        val helpTopic: HelpTopic,
        val isForMaintenanceMode: Boolean
    ) : BillPaymentListEvent()
    object Logout : BillPaymentListEvent()
}
