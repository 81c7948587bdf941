/*
 * Drives the screen for editing or cancelling an existing scheduled bill payment. loadPayment
 * seeds the presenter's fields from a BillPayment, and the setters keep the save button's enabled
 * state in step as the user edits. onSaveButtonPressed looks up the payee's fee for a confirmation
 * popup, payBill sends the edit together with a fee lookup, and cancelPayment cancels by the
 * stored ting. payBill and cancelPayment do nothing until loadPayment has stored a ting. The three
 * request handlers share one error routine: session expiry triggers logout and the login screen,
 * maintenance is reported to the view, and any other error is shown as a message.
 */
package com.jaltatix.doordash.ui.billpay

import com.jaltatix.api.client.model.BillPayee
import com.jaltatix.api.client.model.BillPayeeAccountType
import com.jaltatix.api.client.model.BillPayment
import com.jaltatix.api.client.model.TransferLimit
import com.jaltatix.core.ext.BaseMvpPresenter
import com.jaltatix.core.ext.TimeUtils
import com.jaltatix.core.ext.doOnSchedulerFinally
import com.jaltatix.core.ext.doOnSchedulerSubscribe
import com.jaltatix.core.ext.nextBusinessDay
import com.jaltatix.core.ext.schedulersIoToMain
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.model.displayName
import com.jaltatix.core.services.ApiService
import com.jaltatix.doordash.App

import io.reactivex.Observable
import io.reactivex.exceptions.CompositeException

import javax.inject.Inject

import org.threeten.bp.LocalDate

import timber.log.Timber

class BillPaymentEditActivityPresenter : BaseMvpPresenter<BillPaymentEditActivityView>() {

    init {
        // Injection runs in the constructor, so the lateinit api is set before any method below
        // can be called.
        App.instance().applicationComponent
            .inject(this)
    }

    @Inject
    lateinit var api: ApiService

    private var recipient: BillPayee? = null

    private var memo: String? = null

    private var amount: Double = 0.0

    private var sendOn: LocalDate? = null

    /**
     * Set only by loadPayment. While it is null, payBill and cancelPayment do nothing.
     */
    private var ting: String? = null

    private fun updateSaveButtonState() {
        // Memo is not required. Amount must be strictly positive, so 0.0, which loadPayment uses
        // for a missing amount, keeps the button disabled.
        var isValidForm = recipient != null && amount > 0 && sendOn != null
        viewState.setSendButtonState(isValidForm)
    }

    fun loadPayment(payment: BillPayment) {
        this.ting = payment.paymentTing
        // Each setter also refreshes the button state, so the final call below only settles it
        // once every field is set. A null memo or recipient skips its setter and keeps whatever
        // value the field already held.
        setAmount(payment.amount ?: 0.0)
        payment.memo?.let { setMemo(it) }
        setSendOn(payment.scheduledDate ?: LocalDate.now())
        payment.recipient?.let { setRecipient(it) }
        // Read from the field rather than the payment, so a payment without a recipient shows the
        // previously set payee's name, or an empty string.
        val recipientName = this.recipient?.displayName ?: ""
        val sendDate = TimeUtils.toFullDisplayDate(payment.scheduledDate ?: LocalDate.now())
        // Seven business days from the scheduled date, or from today when it is missing.
        val updated = (payment.scheduledDate ?: LocalDate.now()).nextBusinessDay(
            7,
            payment.scheduledDate
                ?: LocalDate.now()
        )
        viewState.paymentLoaded(amount, recipientName, memo, sendDate, updated)
        payment.recipient?.let { viewState.recipientLoaded(it) }
        updateSaveButtonState()

        // The payment's own recipientTing wins over the embedded payee's ting. If both are null,
        // no fee is fetched, and a failed lookup is only logged, so the view keeps its current
        // fee.
        val recipientTing = payment.recipientTing ?: payment.recipient?.ting
        recipientTing?.let {
            safelyDispose {
                api.getBillPayeeLimit(it)
                    .schedulersIoToMain()
                    .subscribe({
                        viewState.updateFee(it.fee)
                    }, Timber::e)
            }
        }
    }

    fun showSendOnDatePicker() {
        viewState.showScheduledOnDatePicker(sendOn)
    }

    fun setAmount(value: Double) {
        amount = value
        updateSaveButtonState()
    }

    fun setMemo(value: String) {
        memo = value
        updateSaveButtonState()
    }

    fun setRecipient(recipient: BillPayee) {
        this.recipient = recipient
        updateSaveButtonState()
    }

    fun setSendOn(value: LocalDate) {
        sendOn = value
        updateSaveButtonState()
    }

    fun onCancelButtonPressed() {
        viewState.showCancellationPopup()
    }

    fun onSaveButtonPressed() {
        // Nothing happens when no payee is set or the payee has no ting. This request only fetches
        // the fee for the popup and does not change the payment.
        recipient?.ting?.let { recipientTing ->
            safelyDispose {
                api.getBillPayeeLimit(recipientTing)
                    .doOnSchedulerSubscribe(onSubscribe = BillPaymentEditActivityPresenterOnSaveButtonPressedClosure1x1x1(this))
                    .doOnSchedulerFinally(onFinally = BillPaymentEditActivityPresenterOnSaveButtonPressedClosure1x1x2(this))
                    .schedulersIoToMain()
                    .subscribe({
                        viewState.showConfirmationPopup(it.fee)
                    }, { error ->
                        // The expected exception may arrive directly or wrapped in a CompositeException
                        val loginRequired = error as? LoginRequiredException
                            ?: (error as? CompositeException)?.exceptions
                                ?.firstOrNull { it is LoginRequiredException } as? LoginRequiredException
                        if (loginRequired != null) {
                            // The login screen opens whether logout succeeds or fails, so a failed
                            // logout cannot leave the user on this screen.
                            api.logout()
                                .schedulersIoToMain()
                                .subscribe({ viewState.goToLogin() }, { viewState.goToLogin() })
                        }
                        val localized = error as? LocalizedMessageException
                            ?: (error as? CompositeException)?.exceptions
                                ?.firstOrNull { it is LocalizedMessageException } as? LocalizedMessageException
                        if (localized != null) {
                            viewState.showError(localized.msg)
                        }
                        val maintenance = error as? MaintenanceLogoutException
                            ?: (error as? CompositeException)?.exceptions
                                ?.firstOrNull { it is MaintenanceLogoutException } as? MaintenanceLogoutException
                        if (maintenance != null) {
                            viewState.maintenanceModeOn(maintenance.date)
                        }
                        // The raw message is the fallback only when none of the three known types
                        // matched, with toString used when there is no localized message.
                        if (loginRequired == null && localized == null && maintenance == null) {
                            viewState.showError(error.localizedMessage ?: error.toString())
                        }
                    })
            }
        }
    }

    fun payBill() {
        // Needs both the payee's ting and the payment's ting from loadPayment. If either is
        // missing, no request is made.
        recipient?.ting?.let { recipientTing ->
            ting?.let { cardTing ->
                safelyDispose {
                    val limitObservable = api.getBillPayeeLimit(recipientTing)
                        .onErrorReturnItem(TransferLimit(canSend = true, fee = 0.0, limit = emptyArray())).toObservable()
                    // A null memo is sent as an empty string, and a missing send date as today.
                    val updateObservable = api.editBillPayment(cardTing, amount, memo ?: "", sendOn ?: LocalDate.now()).toObservable()
                    // combineLatest emits only after both the limit lookup and the edit have each
                    // produced a value. A failed limit lookup counts as no fee, so only a failed
                    // edit ends the stream with its error, which may come wrapped in a
                    // CompositeException; the handler below checks both forms.
                    var billPay = Observable.combineLatest(
                        limitObservable,
                        updateObservable,
                        BillPaymentEditActivityPresenterPayBillInvokeInlinedCombineLatestClosure1x1x1x1()
                    )
                        .doOnSchedulerSubscribe(onSubscribe = BillPaymentEditActivityPresenterPayBillClosure1x1x1x2(this))
                        .doOnSchedulerFinally(onFinally = BillPaymentEditActivityPresenterPayBillClosure1x1x1x3(this))
                        .schedulersIoToMain()
                    billPay.subscribe({
                        // A zero fee, including the 0.0 substituted when the limit lookup fails,
                        // becomes null. For example, 0.0 gives null and 1.5 gives 1.5.
                        val fee = if (it.first.toDouble() > 0) it.first as Double else null
                        val recipient = it.second.billPayment.recipient
                        // The follow-up date is computed only for CUSTOM payees that have a
                        // scheduled date: seven business days from that date. Every other case
                        // passes null.
                        val updated = it.second.billPayment.let {
                            if (recipient?.accountType == BillPayeeAccountType.CUSTOM && it.scheduledDate != null)
                                it.scheduledDate?.nextBusinessDay(7, it.scheduledDate ?: LocalDate.now())
                            else null
                        }
                        // Amount, payee, date and confirmation number come from the server's
                        // edited payment, but the memo is the presenter's own field.
                        viewState.showConfirmationDialog(
                                BillPaymentConfirmation(
                                    it.second.billPayment.amount,
                                    fee,
                                    recipient?.displayName,
                                    it.second.billPayment.scheduledDate,
                                    updated,
                                    it.second.billPayment.confirmationNumber,
                                    memo
                                )
                        )
                    }, { error ->
                        val loginRequired = error as? LoginRequiredException
                            ?: (error as? CompositeException)?.exceptions
                                ?.firstOrNull { it is LoginRequiredException } as? LoginRequiredException
                        if (loginRequired != null) {
                            api.logout()
                                .schedulersIoToMain()
                                .subscribe({ viewState.goToLogin() }, { viewState.goToLogin() })
                        }
                        val localized = error as? LocalizedMessageException
                            ?: (error as? CompositeException)?.exceptions
                                ?.firstOrNull { it is LocalizedMessageException } as? LocalizedMessageException
                        if (localized != null) {
                            viewState.showError(localized.msg)
                        }
                        val maintenance = error as? MaintenanceLogoutException
                            ?: (error as? CompositeException)?.exceptions
                                ?.firstOrNull { it is MaintenanceLogoutException } as? MaintenanceLogoutException
                        if (maintenance != null) {
                            viewState.maintenanceModeOn(maintenance.date)
                        }
                        if (loginRequired == null && localized == null && maintenance == null) {
                            viewState.showError(error.localizedMessage ?: error.toString())
                        }
                    })
                }
            }
        }
    }

    fun cancelPayment() {
        // Cancelling uses only the payment's ting. Without loadPayment, nothing is sent.
        ting?.let {
            safelyDispose {
                api.cancelBillPayment(it)
                    .doOnSchedulerSubscribe(onSubscribe = BillPaymentEditActivityPresenterCancelPaymentClosure1x1x1(this))
                    .doOnSchedulerFinally(onFinally = BillPaymentEditActivityPresenterCancelPaymentClosure1x1x2(this))
                    .schedulersIoToMain()
                    .subscribe({
                        // Built from the presenter's current fields, not from the cancel response,
                        // so any unsaved edits to amount or date appear in the dialog. It uses the
                        // payee's name, not the displayName used elsewhere.
                        val data = BillPaymentCancellation(
                                amount,
                                recipient?.name,
                                sendOn,
                                null,
                                null
                        )
                        viewState.showCancellationDialog(data)
                    }, { error ->
                        val loginRequired = error as? LoginRequiredException
                            ?: (error as? CompositeException)?.exceptions
                                ?.firstOrNull { it is LoginRequiredException } as? LoginRequiredException
                        if (loginRequired != null) {
                            api.logout()
                                .schedulersIoToMain()
                                .subscribe({ viewState.goToLogin() }, { viewState.goToLogin() })
                        }
                        val localized = error as? LocalizedMessageException
                            ?: (error as? CompositeException)?.exceptions
                                ?.firstOrNull { it is LocalizedMessageException } as? LocalizedMessageException
                        if (localized != null) {
                            viewState.showError(localized.msg)
                        }
                        val maintenance = error as? MaintenanceLogoutException
                            ?: (error as? CompositeException)?.exceptions
                                ?.firstOrNull { it is MaintenanceLogoutException } as? MaintenanceLogoutException
                        if (maintenance != null) {
                            viewState.maintenanceModeOn(maintenance.date)
                        }
                        if (loginRequired == null && localized == null && maintenance == null) {
                            viewState.showError(error.localizedMessage ?: error.toString())
                        }
                    })
            }
        }
    }
}
