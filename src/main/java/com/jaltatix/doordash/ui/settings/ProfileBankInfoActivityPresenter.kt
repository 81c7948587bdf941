/*
 * Fetches the bank screen's data for ProfileBankInfoActivityView: banking numbers from ApiService,
 * and the help topic and direct deposit banner from ContentfulClient. Each fetch is its own
 * subscription that runs on IO and delivers on the main thread. Only the banking load shows a
 * progress indicator and maps its failures. Login-required errors log out and then route to login,
 * localized errors show their message, and maintenance errors switch to maintenance mode. Banner
 * and help topic failures are only logged.
 */
package com.jaltatix.doordash.ui.settings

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
import io.reactivex.exceptions.CompositeException
import javax.inject.Inject
import timber.log.Timber

// Returns the throwable itself if it is a T, otherwise the first T inside a CompositeException
private inline fun <reified T : Throwable> extractException(throwable: Throwable): T? = when (throwable) {
    is T -> throwable
    is CompositeException -> throwable.exceptions.firstOrNull { it is T } as T?
    else -> null
}

class ProfileBankInfoActivityPresenter : BaseMvpPresenter<ProfileBankInfoActivityView>() {
    @Inject
    lateinit var api: ApiService

    @Inject
    lateinit var contentfulClient: ContentfulClient

    init {
        // Field injection happens here, so api and contentfulClient are set before any load method
        // can run.
        App.instance().applicationComponent.inject(this)
    }

    /**
     * On failure the view is never called, so the banner keeps its layout state.
     */
    fun loadBanner() {
        safelyDispose {
            contentfulClient.directDepositBanner
                .schedulersIoToMain()
                .subscribe({
                    viewState.onBannerLoaded(it)
                }, Timber::e)
        }
    }

    fun loadData() {
        safelyDispose {
            api.bankingInfo
                .doOnSchedulerSubscribe {
                    // This is paired with stopAnimating below, so the indicator brackets the
                    // request.
                    viewState.startAnimating()
                }
                .doOnSchedulerFinally {
                    viewState.stopAnimating()
                }
                .schedulersIoToMain()
                .subscribe({
                    viewState.onBankingInfoLoaded(it.routingNumber, it.ddaNumber)
                }, { ex ->
                    Timber.e(ex)
                    // The three checks are independent, not exclusive. A CompositeException
                    // holding both a LoginRequiredException and a LocalizedMessageException both
                    // logs out and shows the message.
                    extractException<LoginRequiredException>(ex)?.also {
                        // goToLogin runs whether logout succeeds or fails, so a logout error never
                        // leaves the user on this screen.
                        api.logout().schedulersIoToMain().subscribe({
                            viewState.goToLogin()
                        }, { logoutError ->
                            Timber.e(logoutError)
                            viewState.goToLogin()
                        })
                    }
                    extractException<LocalizedMessageException>(ex)?.also {
                        viewState.showError(it.msg)
                    }
                    extractException<MaintenanceLogoutException>(ex)?.also {
                        viewState.maintenanceModeOn(it.date)
                    }
                })
        }
    }

    /**
     * Failures are logged at debug level only. The activity then never sets helpTopic, and banner
     * taps do nothing.
     */
    fun loadHelpTopic() {
        safelyDispose {
            contentfulClient.getHelpScreenById("1wJJm7P1skOC3UeD8nyiSr")
                .schedulersIoToMain()
                .subscribe({
                    viewState.onHelpTopicLoaded(it)
                }, Timber::d)
        }
    }
}
