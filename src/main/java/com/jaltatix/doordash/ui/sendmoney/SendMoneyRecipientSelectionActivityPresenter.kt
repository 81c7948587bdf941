/*
 * Loads the send-money recipient list through ApiService and passes it to the view, with a loading
 * animation running around the request. The ApiService is injected in init from the application
 * component, so api is set before loadRecipients runs. Errors are sorted by type. A login
 * requirement logs out and then redirects, a localized message is shown, and maintenance mode
 * hands its date to the view.
 */
package com.jaltatix.doordash.ui.sendmoney

import com.arellomobile.mvp.InjectViewState
import com.jaltatix.core.ext.BaseMvpPresenter
import com.jaltatix.core.ext.doOnSchedulerFinally
import com.jaltatix.core.ext.doOnSchedulerSubscribe
import com.jaltatix.core.ext.schedulersIoToMain
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.services.ApiService
import com.jaltatix.doordash.App

import javax.inject.Inject

import io.reactivex.exceptions.CompositeException

@InjectViewState
class SendMoneyRecipientSelectionActivityPresenter : BaseMvpPresenter<SendMoneyRecipientSelectionActivityView>() {

    init {
        App.instance().applicationComponent.inject(this)
    }

    @Inject
    lateinit var api: ApiService

    fun loadRecipients() {
        safelyDispose {
            // The animation starts on subscribe and stops in finally, so it stops after both
            // success and error.
            api.listSendMoneyRecipients()
                .doOnSchedulerSubscribe { viewState.startAnimating() }
                .doOnSchedulerFinally { viewState.stopAnimating() }
                .schedulersIoToMain()
                .subscribe({ response ->
                    viewState.loadRecipients(response.data.recipients.toList())
                }, { t ->
                    t.findException<LoginRequiredException>()?.let {
                        // The login redirect happens only after logout finishes or fails.
                        api.logout().schedulersIoToMain().subscribe({ viewState.goToLogin() }, { viewState.goToLogin() })
                    }
                    // These checks are independent rather than else-branches, so a
                    // CompositeException holding several of these types triggers each matching
                    // handler once.
                    t.findException<LocalizedMessageException>()?.let { viewState.showError(it.msg) }
                    t.findException<MaintenanceLogoutException>()?.let { viewState.maintenanceModeOn(it.date) }
                })
        }
    }

    // Returns this throwable if it is a T, otherwise the first T inside a composite exception
    private inline fun <reified T : Throwable> Throwable.findException(): T? = when (this) {
        is T -> this
        is CompositeException -> exceptions.firstOrNull { it is T } as T?
        else -> null
    }
}
