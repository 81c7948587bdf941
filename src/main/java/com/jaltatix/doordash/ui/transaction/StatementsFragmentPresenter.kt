/*
 * Loads the user's account statements for the statements screen and maps either the result or the
 * failure onto view-state calls. getUserStatements shows a spinner while the request runs and
 * delivers the statements newest first. It turns login, localized-message and maintenance errors
 * into navigation, error text or maintenance mode respectively. showStatement forwards a chosen
 * statement to the view.
 */
package com.jaltatix.doordash.ui.transaction

import com.arellomobile.mvp.InjectViewState
import com.jaltatix.api.client.model.AccountStatements
import com.jaltatix.core.ext.BaseMvpPresenter
import com.jaltatix.core.ext.doOnSchedulerFinally
import com.jaltatix.core.ext.doOnSchedulerSubscribe
import com.jaltatix.core.ext.schedulersIoToMain
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.services.ApiService
import com.jaltatix.doordash.App
import io.reactivex.exceptions.CompositeException
import javax.inject.Inject

// Returns this error if it is a T, otherwise the first T wrapped in a CompositeException.
private inline fun <reified T : Throwable> Throwable.findException(): T? = when (this) {
    is T -> this
    is CompositeException -> exceptions.firstOrNull { it is T } as T?
    else -> null
}

@InjectViewState
class StatementsFragmentPresenter : BaseMvpPresenter<StatementsFragmentView>() {

    /**
     * The init block runs injection during construction, so api is set before getUserStatements
     * can be called.
     */
    init {
        App.instance().applicationComponent.inject(this)
    }

    @Inject
    lateinit var api: ApiService

    fun getUserStatements() {
        safelyDispose {
            api.getUserStatements()
                .doOnSchedulerSubscribe { viewState.startAnimating() }
                .doOnSchedulerFinally { viewState.stopAnimating() }
                .schedulersIoToMain()
                .subscribe({

                    // Null data or a null list gives an empty list. Otherwise entries are sorted
                    // by endDate ascending and then reversed, so end dates 1, 3, 2 come out as 3,
                    // 2, 1.
                    val accountStatements = it.data?.accountStatementList?.toList()?.sortedBy { it.endDate }?.reversed() ?: listOf()
                    viewState.getUserStatementSuccess(accountStatementList = accountStatements)

                }, {
                    // A login-required error first logs out, and goToLogin is sent once the
                    // logout call emits or fails.
                    it.findException<LoginRequiredException>()?.let {
                        // goToLogin is sent on either outcome of the logout call.
                        api.logout().schedulersIoToMain().subscribe({
                            viewState.goToLogin()
                        }, {
                            viewState.goToLogin()
                        })
                    }
                    // The three checks are independent, so a CompositeException holding several of
                    // these types triggers each matching branch.
                    it.findException<LocalizedMessageException>()?.let {
                        viewState.showError(it.msg)
                    }
                    it.findException<MaintenanceLogoutException>()?.let { e ->
                        viewState.maintenanceModeOn(e.date)
                    }
                })
        }
    }

    /**
     * This passes the chosen statement straight to the view; no request is made.
     */
    fun showStatement(accountStatements: AccountStatements) {
        viewState.showDetail(accountStatements)
    }
}
