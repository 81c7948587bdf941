/*
 * Drives the send-money screen. It holds the chosen recipient, amount, payment method, message and
 * last fetched card balance, and after each change it works out whether sending is allowed and
 * whether an over-balance warning shows. Every API call runs on the IO scheduler, is delivered on
 * the main thread inside safelyDispose, and reports its result to the view. onResume refreshes the
 * balance, onSaveButtonPressed picks between editing the recipient and confirming, and sendMoney
 * needs setRecipient to have been called first. All API failures except help-topic loads go
 * through handleError.
 */
package com.jaltatix.doordash.ui.sendmoney

import com.jaltatix.api.client.model.ACHRecipient
import com.jaltatix.core.ext.BaseMvpPresenter
import com.jaltatix.core.ext.MoneyUtil
import com.jaltatix.core.ext.doOnSchedulerFinally
import com.jaltatix.core.ext.doOnSchedulerSubscribe
import com.jaltatix.core.ext.findExceptionInThrowable
import com.jaltatix.core.ext.schedulersIoToMain
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.model.getDisplayName
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.ResourceService
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import com.jaltatix.doordash.services.contentful.ContentfulClient

import javax.inject.Inject

import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

import timber.log.Timber

class SendMoneyActivityPresenter : BaseMvpPresenter<SendMoneyActivityView>() {

    @Inject
    lateinit var api: ApiService

    @Inject
    lateinit var contentfulClient: ContentfulClient

    @Inject
    lateinit var resources: ResourceService

    init {
        // The injection runs at construction and fills the lateinit services, so they are ready
        // before any method below runs.
        App.instance().applicationComponent.inject(this)
    }

    private var recipient: ACHRecipient? = null
    private var amount = 0.0
    /**
     * Starting at Double.MAX_VALUE means no amount counts as over the balance until onResume
     * delivers a real one. For example, an amount of 500 passes the check until a balance of 200
     * arrives.
     */
    private var currentAvailableBalance: Double = Double.MAX_VALUE
    /**
     * Starts as next-business-day and is never reassigned in this class. The method!! calls in
     * onSaveButtonPressed and sendMoney rely on it being non-null.
     */
    private var method: ACHPaymentMethod? = ACHPaymentMethod.NEXT_BUSINESS_DAY
    private var message = ""

    /**
     * Send is enabled only when the recipient has a ting, the amount lies in (0, balance] and a
     * method is set. With a balance of 100 and an amount of 150, the warning shows the formatted
     * 100 and the button is disabled. An amount of 0 shows no warning but still disables the
     * button.
     */
    private fun updateSaveButtonState() {
        val hasTing = recipient?.ting != null
        val amountValid = amount > 0 && amount <= currentAvailableBalance
        val hasMethod = method != null

        if (amount > currentAvailableBalance) {
            val displayAmount = MoneyUtil.formatAmountNoCurrency(currentAvailableBalance)
            viewState.setAmountErrorMessage(
                true,
                String.format(
                    resources.getString(R.string.send_money_warn_available_limit),
                    displayAmount
                )
            )
        } else {
            viewState.setAmountErrorMessage(false, null)
        }

        viewState.setSendButtonState(hasTing && amountValid && hasMethod)
    }

    fun loadHelpTopic(contentfulId: String) {
        // Failures here are only logged and never reach handleError, so login and maintenance
        // errors trigger no navigation from this call.
        safelyDispose {
            contentfulClient.getHelpScreenById(contentfulId)
                .schedulersIoToMain()
                .subscribe({
                    viewState.startHelpTopicActivity(it)

                }, {
                    Timber.e(it)
                })
        }
    }

    /**
     * Passes the fetched recipient to the view without storing it. The presenter's recipient
     * changes only through setRecipient.
     */
    fun loadRecipient(ting: String) {

        safelyDispose {
            api.getSendMoneyRecipient(ting)
                .doOnSchedulerSubscribe(block = SendMoneyActivityPresenterLoadRecipientClosure1x1(this))
                .doOnSchedulerFinally(block = SendMoneyActivityPresenterLoadRecipientClosure1x2(this))
                .schedulersIoToMain()
                .subscribe({

                    viewState.recipientLoaded(it.data.recipient)

                }, {
                    handleError(it)
                })
        }
    }

    fun onResume() {
        safelyDispose {
            api.cardBalance
                .schedulersIoToMain()
                .subscribe({
                    // The new balance is checked against the current amount right away.
                    currentAvailableBalance = it.balance
                    updateSaveButtonState()
                }, {
                    handleError(it)
                })
        }
    }

    fun onSaveButtonPressed() {
        // A recipient without a bank account opens the edit screen with its ting and method. A
        // null recipient also takes this branch, where recipient!! throws.
        if (recipient?.bankAccount == null) {
            viewState.showEditRecipient(recipient!!.ting!!, method!!)
        } else {
            viewState.showConfirmationPopup(method!!)
        }
    }

    fun sendMoney() {
        val recipientDisplayName = recipient?.getDisplayName() ?: ""
        // For instant payments the confirmation carries no account or routing number. Otherwise
        // both are copied from the recipient's bank account and may still be null.
        val isInstant = method == ACHPaymentMethod.INSTANT
        val bankAccNumber = if (isInstant) null else {
            recipient?.bankAccount?.accountNumber
        }
        val bankAccPin = if (isInstant) null else {
            recipient?.bankAccount?.routingNumber
        }
        val cardNumber: String? = null

        safelyDispose {
            api.sendMoney(recipient!!.ting!!, amount, message)
                .doOnSchedulerSubscribe(block = SendMoneyActivityPresenterSendMoneyClosure1x1(this))
                .doOnSchedulerFinally(block = SendMoneyActivityPresenterSendMoneyClosure1x2(this))
                .schedulersIoToMain()
                .subscribe({

                    // Leaves the send button disabled after a successful transfer. The next setter
                    // call recomputes it.
                    viewState.setSendButtonState(false)
                    // Amount and message are read when this callback runs, not when sendMoney was
                    // called. The date is the device clock in the zone that ZoneId.SHORT_IDS maps
                    // "PST" to. The transaction id comes from the response's confirmation.
                    viewState.showSuccess(
                        SendMoneyConfirmation(
                            isInstant = isInstant,
                            amount = amount,
                            fee = null,
                            recipientName = recipientDisplayName,
                            date = ZonedDateTime.now(ZoneId.of("PST", ZoneId.SHORT_IDS)),
                            message = message,
                            transactionId = it.data.achPayment.confirmation,
                            bankAccountPin = bankAccPin,
                            bankAccountNumber = bankAccNumber,
                            cardNumber = cardNumber
                        )
                    )

                }, {
                    handleError(it)
                })
        }
    }

    /**
     * Each setter disables the button first and then recomputes its state. The final state depends
     * only on updateSaveButtonState.
     */
    fun setAmount(amount: Double) {
        this.amount = amount
        viewState.setSendButtonState(false)
        updateSaveButtonState()
    }

    fun setMessage(message: String) {
        this.message = message
        viewState.setSendButtonState(false)
        updateSaveButtonState()
    }

    fun setRecipient(recipient: ACHRecipient) {
        this.recipient = recipient
        viewState.setSendButtonState(false)
        updateSaveButtonState()
    }

    fun showLimitDialog() {
        safelyDispose {

            api.sendMoneyInfo
                .doOnSchedulerSubscribe(block = SendMoneyActivityPresenterShowLimitDialogClosure1x1(this))
                .doOnSchedulerFinally(block = SendMoneyActivityPresenterShowLimitDialogClosure1x2(this))
                .schedulersIoToMain()
                .subscribe({
                    // The dialog opens only when exactly two limits come back, and any other count
                    // shows nothing. After an ascending sort by limitPeriod, the first entry fills
                    // the day values and the second the month values.
                    if (it.limit.size == 2) {
                        var sorted = it.limit.sortedBy { i -> i.limitPeriod }

                        sorted[0].run {
                            val dayLimit = limitAmount
                            val dayAvailable = available
                            sorted[1].run {
                                val monthLimit = limitAmount
                                val monthAvailable = available
                                viewState.showLimitDialog(
                                    dayLimit,
                                    dayAvailable,
                                    monthLimit,
                                    monthAvailable
                                )
                            }
                        }

                    }
                }, { error ->
                    handleError(error)
                })


        }
    }

    /**
     * The three exception checks are independent, so a single error can both show a message and
     * start a logout. The logout call is subscribed directly, outside safelyDispose.
     */
    private fun handleError(error: Throwable) {
        val loginRequiredException: LoginRequiredException? = error.findExceptionInThrowable()
        if (loginRequiredException != null) {
            // Logs out before going to login; goToLogin is called whether or not the logout call succeeds.
            api.logout().schedulersIoToMain().subscribe({
                viewState.goToLogin()
            }, {
                Timber.e(it)
                viewState.goToLogin()
            })
        }
        val notifyUserException: LocalizedMessageException? = error.findExceptionInThrowable()
        if (notifyUserException != null) {
            viewState.showError(notifyUserException.msg)
        }
        val maintenanceLogoutException: MaintenanceLogoutException? = error.findExceptionInThrowable()
        if (maintenanceLogoutException != null) {
            viewState.maintenanceModeOn(maintenanceLogoutException.date)
        }
    }
}
