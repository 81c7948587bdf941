/*
 * Drives a money transfer screen: it loads the card balance, checks an entered amount against an
 * available balance, sends the transfer and routes failures to the view. The application's
 * injector fills the fields in init before any method runs. updateSaveButtonState stores the
 * amount that transferMoney later sends, so it has to be called with the amount before the
 * transfer. Both network calls animate while in flight and pass errors to handleError. That method
 * checks login, localized-message and maintenance errors independently, so one composite error can
 * trigger several view reactions.
 */
package com.jaltatix.doordash.ui.savings

import com.jaltatix.api.client.model.TransferMoneyResponseData
import com.jaltatix.core.ext.BaseMvpPresenter
import com.jaltatix.core.ext.MoneyUtil
import com.jaltatix.core.ext.doOnSchedulerFinally
import com.jaltatix.core.ext.doOnSchedulerSubscribe
import com.jaltatix.core.ext.schedulersIoToMain
import com.jaltatix.core.model.CardBalance
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.services.ResourceService
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R

import javax.inject.Inject

import io.reactivex.exceptions.CompositeException

class SavingsMoneyTransferPresenter : BaseMvpPresenter<SavingsMoneyTransferActivityView>(),
    ModelToPresenterInterface {
    @Inject
    lateinit var api: ApiService

    @Inject
    lateinit var preferences: PreferenceService

    @Inject
    lateinit var resources: ResourceService

    /**
     * Last amount passed to updateSaveButtonState; it stays 0.0 until then, and transferMoney
     * sends whatever it holds.
     */
    private var amount = 0.0

    /**
     * Only asks the view for confirmation; the transfer itself starts in transferMoney.
     */
    fun onTransferButtonPressed() {
        viewState.showConfirmationPopup()
    }

    init {
        App.instance().applicationComponent.inject(this)
    }

    /**
     * Each flag is cleared after it is shown, so each sent request is reported once, and both can
     * be reported in one call.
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

    fun loadData() {
        // Animation starts on subscribe and stops in finally, so it ends on both success and
        // error.
        safelyDispose {
            api.cardBalance
                    .doOnSchedulerSubscribe {
                        viewState.startAnimating()
                    }
                    .doOnSchedulerFinally {
                        viewState.stopAnimating()
                    }
                    .schedulersIoToMain()
                    .subscribe(
                            { balance: CardBalance ->
                                viewState.getCardBalance(balance.balance)
                            }
                    ) { throwable: Throwable ->
                        handleError(
                                throwable
                        )
                    }
        }
    }

    // Each exception type is taken directly or from inside a composite exception.
    private fun handleError(e: Throwable) {
        // A composite contributes only its first matching exception of each type.
        val loginRequiredException: LoginRequiredException?
        = if (e is LoginRequiredException) {
            e
        } else if (e is CompositeException) {
            e.exceptions.filterIsInstance<LoginRequiredException>().firstOrNull()
        } else null
        if (loginRequiredException != null) {
            // The login screen opens only after logout finishes, successfully or not, not when the error arrives.
            api.logout()
                    .schedulersIoToMain()
                    .subscribe({ viewState.goToLogin() }, { viewState.goToLogin() })
        }
        // The three checks are independent, so a composite holding both a login error and a
        // message error logs out and also shows the message.
        val localizedMessageException: LocalizedMessageException?
        = if (e is LocalizedMessageException) {
            e
        } else if (e is CompositeException) {
            e.exceptions.filterIsInstance<LocalizedMessageException>().firstOrNull()
        } else null
        if (localizedMessageException != null) {
            viewState.showError(localizedMessageException.msg)
        }
        val maintenanceLogoutException: MaintenanceLogoutException?
        = if (e is MaintenanceLogoutException) {
            e
        } else if (e is CompositeException) {
            e.exceptions.filterIsInstance<MaintenanceLogoutException>().firstOrNull()
        } else null
        if (maintenanceLogoutException != null) {
            viewState.maintenanceModeOn(maintenanceLogoutException.date)
        }
    }

    /**
     * The amount sent is the stored field, not a parameter; success disables the transfer button
     * before the receipt is shown, and any failure goes to handleError.
     */
    fun transferMoney(fromAccountTing: String, toAccountTing: String, transferType: String) {
        safelyDispose {
            api.transferPurseMoney(fromAccountTing, toAccountTing, transferType, amount)
                    .doOnSchedulerSubscribe {
                        viewState.startAnimating()
                    }
                    .doOnSchedulerFinally {
                        viewState.stopAnimating()
                    }
                    .schedulersIoToMain()
                    .subscribe(
                            { transferMoneyResponseData: TransferMoneyResponseData ->
                                viewState.setTransferButtonState(false)
                                viewState.showConfirmationReceipt(
                                        transferMoneyResponseData.result
                                )
                            }
                    ) { throwable: Throwable ->
                        handleError(
                                throwable
                        )
                    }
        }
    }

    override fun updateSaveButtonState(amount: Double, currentAvailableBalance: Double) {
        this.amount = amount
        // With a balance of 50.0, an amount of 60.0 is above the limit and invalid, 0.0 is invalid
        // with no error message, and 50.0 is valid.
        val valid = amount > 0 && amount <= currentAvailableBalance
        val isAboveLimit = amount > currentAvailableBalance
        if (isAboveLimit) {
            val availableBalance = MoneyUtil.formatAmountNoCurrency(currentAvailableBalance)
            // The final call below overrides this enabling with valid, which is always false in
            // this branch, so the button ends disabled.
            viewState.setTransferButtonState(true)
            viewState.setAmountErrorMessage(String.format(
                    App.instance().getString(R.string.send_money_warn_available_limit),
                    availableBalance
            ))
        } else viewState.setAmountErrorMessage(null)
        viewState.setTransferButtonState(valid)
    }
}
