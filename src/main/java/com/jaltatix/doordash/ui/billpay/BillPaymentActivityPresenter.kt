/*
 * Presenter for a bill payment screen. It holds the chosen payee, amount, memo and send date, and
 * each public setter re-evaluates the send button and amount warning. Network calls go through
 * `api` inside `safelyDispose`: they run on the io scheduler, deliver results on main, and show
 * progress only while a view is attached. A payee is set only once `loadRecipient` succeeds, and
 * only then do `onSaveButtonPressed` (fee confirmation) and `payBill` (sending) act.
 * `checkBalance` sets the balance that limits same-day amounts. Three handlers in `checkBalance`,
 * `onSaveButtonPressed` and `payBill` map failures the same way: login required, a localized
 * message, or maintenance mode.
 */
package com.jaltatix.doordash.ui.billpay

import com.jaltatix.api.client.model.BillPayee
import com.jaltatix.api.client.model.BillPayeeAccountType
import com.jaltatix.api.client.model.SendBillPaymentResponseData
import com.jaltatix.core.ext.BaseMvpPresenter
import com.jaltatix.core.ext.MoneyUtil
import com.jaltatix.core.ext.doOnSchedulerFinally
import com.jaltatix.core.ext.doOnSchedulerSubscribe
import com.jaltatix.core.ext.findCause
import com.jaltatix.core.ext.nextBusinessDay
import com.jaltatix.core.ext.schedulersIoToMain
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.model.getDisplayName
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.services.ResourceService
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import io.reactivex.rxkotlin.Observables
import javax.inject.Inject
import org.threeten.bp.LocalDate
import timber.log.Timber

class BillPaymentActivityPresenter : BaseMvpPresenter<BillPaymentActivityView>() {

    @Inject
    lateinit var preferences: PreferenceService

    @Inject
    lateinit var api: ApiService

    @Inject
    lateinit var resources: ResourceService

    private var recipient: BillPayee? = null
    private var sendOn: LocalDate? = null
    private var amount = 0.0
    private var memo: String? = null
    /**
     * Starts at `Double.MAX_VALUE`, so any positive amount passes the balance check until
     * `checkBalance` succeeds. A failed balance call leaves it unchanged.
     */
    private var currentAvailableBalance = Double.MAX_VALUE

    init {
        // Fills the `@Inject` fields at construction, before any method below can touch `api`,
        // `preferences` or `resources`.
        App.instance().applicationComponent.inject(this)
    }

    private fun setRecipient(recipient: BillPayee) {
        this.recipient = recipient
        updateSaveButtonState()
    }

    private fun updateSaveButtonState() {
        // A payee counts as chosen only if it has a `ting` id, the same id every API call below
        // needs.
        val hasRecipient = recipient?.ting != null
        val amountValid = amount > 0 && amount <= currentAvailableBalance
        val dateValid = sendOn != null

        // Worked example with balance 100, amount 50, payee set and a date chosen: every flag is
        // true, so the button is enabled and any amount warning is cleared in the final branch.
        var isButtonEnabled = hasRecipient && amountValid && dateValid
        // Only a payment sent today is held to the balance. For example, with balance 100, amount
        // 150 and `sendOn` today, the warning shows the formatted 100 and the button is disabled.
        if (amount > currentAvailableBalance && sendOn == LocalDate.now()) {
            val availableLimit: String = MoneyUtil.formatAmountNoCurrency(currentAvailableBalance)
            viewState.setAmountErrorMessage(
                String.format(
                    resources.getString(R.string.send_money_warn_available_limit),
                    availableLimit
                )
            )
            isButtonEnabled = false
        } else if (amount > currentAvailableBalance && (sendOn != LocalDate.now())) {
            // For a later date, an amount over the balance is not blocked. Here the button follows
            // only whether a date is set, and the warning is cleared when it is.
            isButtonEnabled = if (sendOn != null) {
                viewState.setAmountErrorMessage(null)
                true
            } else {
                false
            }
        } else {
            viewState.setAmountErrorMessage(null)
        }

        viewState.setSendButtonState(isButtonEnabled)
    }

    fun checkBalance() {
        safelyDispose {
            // Success only updates the stored balance and does not refresh the button. The new
            // limit takes effect on the next setter call.
            api.cardBalance.schedulersIoToMain().subscribe(
                { balance ->
                    currentAvailableBalance = balance.balance
                },
                { throwable ->
                    throwable.findCause<LoginRequiredException>()?.let {
                        // The logout outcome is ignored: both success and failure send the user to
                        // login.
                        api.logout().schedulersIoToMain().subscribe({
                            viewState.goToLogin()
                        }, { viewState.goToLogin() })
                    }

                    // These lookups are independent checks rather than else branches, so one
                    // throwable whose cause chain holds several of these types triggers each
                    // matching reaction.
                    throwable.findCause<LocalizedMessageException>()?.let { localizedMessageItem ->
                        viewState.showError(localizedMessageItem.msg)
                    }

                    throwable.findCause<MaintenanceLogoutException>()?.let {
                        viewState.maintenanceModeOn(it.date)
                    }
                }
            )
        }
    }

    /**
     * The preference flags are one-shot: each is cleared right after notifying the view, so each
     * notice appears once.
     */
    fun checkIfPhoneOrEmailRequestSent() {
        if (preferences.isEmailRequestSent) {
            viewState.emailRequestSent()
            preferences.isEmailRequestSent = false
        }
        if (preferences.isPhoneRequestSent) {
            viewState.phoneRequestSent()
            preferences.isPhoneRequestSent = false
        }
    }

    /**
     * Does nothing when the payee has no `ting` id. The limit response is used only for its fee.
     */
    fun loadRecipient(payee: BillPayee, isNewPayeeAdded : Boolean ?) {
        val tingId = payee.ting

        if (tingId != null) {
            safelyDispose {
                api.getBillPayeeLimit(tingId)
                .doOnSchedulerSubscribe {
                    // The progress callbacks may fire after the view has detached, so each checks
                    // attachment first.
                    if (isViewAttached) {
                        viewState.showProgressBar()
                    }
                }
                .doOnSchedulerFinally {
                    if (isViewAttached) {
                        viewState.hideProgressBar()
                    }
                }
                .schedulersIoToMain()
                .subscribe(
                    { feeModel ->
                        setRecipient(payee)
                        viewState.recipientLoaded(payee, isNewPayeeAdded)
                        updateSaveButtonState()
                        viewState.updateFee(feeModel.fee)
                    },
                    { error ->
                        Timber.e(error)
                    }
                )
            }
        }
    }

    fun onSaveButtonPressed() {
        recipient?.let {
            // Fetches the fee again instead of reusing the one from `loadRecipient`, so the
            // confirmation popup shows the fee at press time. This call does not send the payment.
            it.ting?.let { recipientId ->
                safelyDispose {
                    api.getBillPayeeLimit(recipientId)
                        .doOnSchedulerSubscribe {
                            if (isViewAttached) {
                                viewState.showProgressBar()
                            }
                        }
                        .doOnSchedulerFinally {
                            if (isViewAttached) {
                                viewState.hideProgressBar()
                            }
                        }
                        .schedulersIoToMain()
                        .subscribe(
                            { limit ->
                                viewState.showConfirmationPopup(limit.fee)
                            },
                            { throwable ->
                                throwable.findCause<LoginRequiredException>()?.let {
                                    api.logout().schedulersIoToMain().subscribe({
                                        viewState.goToLogin()
                                    }, { viewState.goToLogin() })
                                }

                                throwable.findCause<LocalizedMessageException>()
                                    ?.let { localizedMessageItem ->
                                        viewState.showError(localizedMessageItem.msg)
                                    }

                                throwable.findCause<MaintenanceLogoutException>()?.let {
                                    viewState.maintenanceModeOn(it.date)
                                }
                            }
                        )
                }
            }
        }
    }

    /**
     * Sends the payment and fetches the payee fee together; combineLatest emits once both
     * single-valued calls finish. A failed fee lookup counts as no fee, so only an error of the
     * payment itself goes to the error branch. Sending without a chosen date falls back to today.
     */
    fun payBill() {
        recipient?.let {
            it.ting?.let { recipientId ->
                safelyDispose {
                    Observables.combineLatest(
                        api.getBillPayeeLimit(recipientId).map { limit -> limit.fee }.onErrorReturnItem(0.0)
                            .toObservable(),
                        api.sendBillPayment(recipientId, amount, memo.orEmpty(), sendOn ?: LocalDate.now())
                            .toObservable()
                    ) { fee: Double, data: SendBillPaymentResponseData ->
                        Pair(fee, data)
                    }
                        .doOnSchedulerSubscribe {
                            if (isViewAttached) {
                                viewState.showProgressBar()
                            }
                        }
                        .doOnSchedulerFinally {
                            if (isViewAttached) {
                                viewState.hideProgressBar()
                            }
                        }
                        .schedulersIoToMain()
                        .subscribe(
                            { pair ->
                                pair.second.billPayment.also { billPayment ->

                                    val arrivalDate =
                                        if (billPayment.recipient?.accountType != BillPayeeAccountType.CERTIFIED && billPayment.scheduledDate != null) {
                                            billPayment.scheduledDate!!.nextBusinessDay(
                                                7,
                                                billPayment.scheduledDate
                                                    ?: LocalDate.now()
                                            )
                                        } else {
                                            null
                                        }
                                    val confirm = BillPaymentConfirmation(
                                        billPayment.amount,
                                        if (pair.first > 0) pair.first else null,
                                        billPayment.recipient?.getDisplayName(),
                                        billPayment.scheduledDate,
                                        arrivalDate,
                                        billPayment.confirmationNumber,
                                        memo
                                    )
                                    viewState.showSuccess(confirm)
                                }
                            },
                            { throwable ->
                                throwable.findCause<LoginRequiredException>()?.let {
                                    api.logout().schedulersIoToMain().subscribe({
                                        viewState.goToLogin()
                                    }, { viewState.goToLogin() })
                                }

                                throwable.findCause<LocalizedMessageException>()
                                    ?.let { localizedMessageItem ->
                                        viewState.showError(localizedMessageItem.msg)
                                    }

                                throwable.findCause<MaintenanceLogoutException>()?.let {
                                    viewState.maintenanceModeOn(it.date)
                                }
                            }
                        )
                }
            }
        }
    }

    fun setAmount(value: Double) {
        // Each setter stores its value and then recomputes the button and warning, so the view
        // never holds a stale state after input.
        amount = value
        updateSaveButtonState()
    }

    fun setMemo(value: String) {
        // The memo has no effect on validity. The refresh here only keeps the button and warning
        // in step with every input.
        memo = value
        updateSaveButtonState()
    }

    fun setSendOn(value: LocalDate) {
        sendOn = value
        updateSaveButtonState()
    }

    fun showSendOnPicker() {
        val now = LocalDate.now()
        // Opens on the chosen date, or today if none is chosen. The selectable range runs from
        // today to twelve months ahead.
        viewState.showSendOnPicker(sendOn ?: now, now, LocalDate.now().plusMonths(12))
    }
}
