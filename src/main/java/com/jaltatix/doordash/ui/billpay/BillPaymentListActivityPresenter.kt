/*
 * Loads upcoming sent bill payments and passes results, errors and one-time notices to the list
 * screen through its view state. Dependencies come from the application component when the
 * presenter is built. A load either delivers payments sorted by scheduled date or sorts the
 * failure into a kind. Lost login logs out and then opens login, localized and maintenance errors
 * are shown as such, and anything else shows its raw message. The email and phone notices read
 * flags from preferences and clear them once shown.
 */
package com.jaltatix.doordash.ui.billpay

import com.arellomobile.mvp.InjectViewState
import com.jaltatix.api.client.model.BillPayment
import com.jaltatix.api.client.model.BillPaymentStatus
import com.jaltatix.core.ext.BaseMvpPresenter
import com.jaltatix.core.ext.doOnSchedulerFinally
import com.jaltatix.core.ext.doOnSchedulerSubscribe
import com.jaltatix.core.ext.schedulersIoToMain
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.doordash.App
import io.reactivex.exceptions.CompositeException
import javax.inject.Inject
import org.threeten.bp.LocalDate

// Returns this throwable as T, or the first T wrapped in a CompositeException, or null.
private inline fun <reified T : Throwable> Throwable.extractError(): T? =
    when (this) {
        is T -> this
        is CompositeException -> exceptions.firstOrNull { it is T } as T?
        else -> null
    }

@InjectViewState
class BillPaymentListActivityPresenter : BaseMvpPresenter<BillPaymentListActivityView>() {

    /**
     * Injection must run here, before any method touches the lateinit fields, which would
     * otherwise throw on first access.
     */
    init {
        App.instance().applicationComponent.inject(this)
    }

    @Inject
    lateinit var api: ApiService

    @Inject
    lateinit var preferences: PreferenceService

    /**
     * Each flag is cleared right after its notice is sent, so a notice appears once per set flag;
     * both notices may show in one call.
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

    fun editPayment(payment: BillPayment) {
        viewState.showPayment(payment)
    }

    fun loadPayments() {
        safelyDispose {
            // Asks for sent payments from tomorrow up to the same date next year, both computed
            // from the device's current date.
            api
                .getBillPaymentHistory(BillPaymentStatus.SENT, LocalDate.now().plusDays(1), LocalDate.now().plusYears(1))
                .doOnSchedulerSubscribe { viewState.startAnimating() }
                .doOnSchedulerFinally { viewState.stopAnimating() }
                .schedulersIoToMain()
                .subscribe(
                    { result ->
                        viewState.onPaymentsLoaded(result.history.sortedBy { it.scheduledDate })
                    },
                    {
                        // Logout is attempted before navigating, and login opens whether the
                        // logout call succeeds or fails.
                        it.extractError<LoginRequiredException>()?.let {
                            api.logout()
                                .schedulersIoToMain()
                                .subscribe(
                                    { viewState.goToLogin() },
                                    { viewState.goToLogin() }
                                )
                        }

                        // The checks are independent, so a composite holding several known errors
                        // triggers each matching handler.
                        it.extractError<LocalizedMessageException>()?.let {
                            viewState.showError(it.msg)
                        }
                        it.extractError<MaintenanceLogoutException>()?.let {
                            viewState.maintenanceModeOn(it.date)
                        }
                        // Any other error (no network, a server failure without a message) shows
                        // its own message.
                        if (it.extractError<LoginRequiredException>() == null &&
                            it.extractError<LocalizedMessageException>() == null &&
                            it.extractError<MaintenanceLogoutException>() == null) {
                            // Falls back to toString when the throwable carries no message.
                            viewState.showError(it.localizedMessage ?: it.toString())
                        }
                    }
                )
        }
    }
}
