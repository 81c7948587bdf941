/*
 * Drives the direct deposit screen by loading a banner, the user's banking info and a help topic,
 * each as an Rx chain registered through safelyDispose and delivered to viewState on the main
 * scheduler. Only the banking info load toggles the loading animation and turns errors into view
 * actions. The others just log failures.
 */
package com.jaltatix.doordash.ui.deposit

import com.jaltatix.api.client.model.BankAccountInfo
import com.jaltatix.core.ext.BaseMvpPresenter
import com.jaltatix.core.ext.doOnSchedulerFinally
import com.jaltatix.core.ext.doOnSchedulerSubscribe
import com.jaltatix.core.ext.schedulersIoToMain
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.services.ApiService
import com.jaltatix.doordash.App
import com.jaltatix.doordash.services.contentful.ContentfulClient
import com.jaltatix.doordash.services.contentful.DirectDepositBanner
import com.jaltatix.doordash.services.contentful.HelpTopic
import timber.log.Timber
import io.reactivex.exceptions.CompositeException

// Returns this throwable if it is a T, otherwise the first T wrapped in a CompositeException.
private inline fun <reified T : Throwable> Throwable.findCause(): T? =
    when (this) {
        is T -> this
        is CompositeException -> this.exceptions.firstOrNull { it is T } as T?
        else -> null
    }

class DirectDepositActivityPresenter : BaseMvpPresenter<DirectDepositActivityView>() {

    init {
        // Injection must run here, before any load call, because api and contentfulClient are
        // lateinit and reading them unset throws.
        App.instance().applicationComponent.inject(this)
    }

    lateinit var api: ApiService
    lateinit var contentfulClient: ContentfulClient

    fun loadBanner() {

        safelyDispose {
            contentfulClient.getDirectDepositBanner()
                .schedulersIoToMain()
                .subscribe({
                    viewState.onBannerLoaded(it)
                }, {
                    // A banner failure is only logged, so the view gets no callback and keeps
                    // whatever it showed before.
                    Timber.e(it)
                })
        }

    }

    fun loadData() {
        safelyDispose {
            api.bankingInfo
                .doOnSchedulerSubscribe {
                    viewState.startAnimating()
                }
                .doOnSchedulerFinally {
                    viewState.stopAnimating()
                }
                .schedulersIoToMain()
                .subscribe({
                    // Both values go to the view as they are, with no check for null or empty.
                    viewState.onBankingInfoLoaded(it.routingNumber, it.ddaNumber)
                }, {e ->
                    if (e.findCause<LoginRequiredException>() != null) {
                        // The view is sent to login once logout ends; a logout failure is logged
                        // and also goes to login.
                        api.logout()
                            .schedulersIoToMain()
                            .subscribe({
                                viewState.goToLogin()
                            }, {
                                Timber.e(it)
                                viewState.goToLogin()
                            })
                    }
                    // These checks are separate ifs, not else branches, because findCause also
                    // searches CompositeException members. A composite holding both a
                    // login-required and a localized-message error therefore starts logout and
                    // also shows the message.
                    e.findCause<LocalizedMessageException>()?.let {
                        viewState.showError(it.msg)
                    }
                    e.findCause<MaintenanceLogoutException>()?.let {
                        // The maintenance date is passed through unchanged for the view to
                        // display.
                        viewState.maintenanceModeOn(it.date)
                    }
                })

        }


    }

    fun loadHelpTopic()
    {
        safelyDispose {
            // The help entry is fetched by a fixed id, and any failure is logged only at debug
            // level.
            contentfulClient.getHelpScreenById("1wJJm7P1skOC3UeD8nyiSr")
                .schedulersIoToMain()
                .subscribe({
                    viewState.onHelpTopicLoaded(it)
                }, {
                    Timber.d(it)
                })

        }
    }
}
