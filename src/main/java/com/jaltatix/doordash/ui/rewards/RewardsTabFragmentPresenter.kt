/*
 * Runs the rewards tab's two server actions, redeeming a reward and loading the reward balance,
 * and reports progress, results and failures to the view state. Each request runs on IO, delivers
 * on the main thread, and is wrapped in safelyDispose. Both error handlers look for the same kinds
 * of failure, either thrown directly or held inside a CompositeException. A login error logs out
 * and then opens login. A maintenance error turns on maintenance mode with its date.
 */
package com.jaltatix.doordash.ui.rewards

import com.jaltatix.core.ext.BaseMvpPresenter
import com.jaltatix.core.ext.doOnSchedulerFinally
import com.jaltatix.core.ext.doOnSchedulerSubscribe
import com.jaltatix.core.ext.schedulersIoToMain
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.ResourceService
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import com.jaltatix.doordash.services.contentful.ContentfulClient
import io.reactivex.exceptions.CompositeException
import org.threeten.bp.LocalDate

class RewardsTabFragmentPresenter : BaseMvpPresenter<RewardsTabFragmentView>() {
    /**
     * These fields are filled by the injection in init, and reading a lateinit field before that
     * throws UninitializedPropertyAccessException.
     */
    lateinit var contentfulClient: ContentfulClient
    lateinit var resources: ResourceService
    lateinit var api: ApiService

    init {
        App.instance().applicationComponent.inject(this)
    }

    fun redeemRewards() {
        safelyDispose {
            // startAnimating and stopAnimating bracket the request through the subscribe and
            // finally hooks.
            api.redeemReward().doOnSchedulerSubscribe {
                viewState.startAnimating()
            }.doOnSchedulerFinally {
                viewState.stopAnimating()
            }
                .schedulersIoToMain()
                .subscribe(
                    {
                        // The success message goes out before the view receives the redeem result.
                        viewState.showMessage(resources.getString(R.string.msg_redeem_successful))
                        viewState.onRedeem(it)
                    },
                    {
                        // The error may arrive on its own or wrapped in a CompositeException
                        if (it is LoginRequiredException || it is CompositeException && it.exceptions.any { e -> e is LoginRequiredException }) {
                            // The view moves to login once logout ends, whether or not it
                            // succeeds.
                            api.logout().schedulersIoToMain().subscribe({ viewState.goToLogin() }, { viewState.goToLogin() })
                        }
                        // The checks are independent, so a composite holding both a login error
                        // and a localized error triggers both logout and this failure callback.
                        // Here the message text is not shown, unlike in loadRewardBalance.
                        if (it is LocalizedMessageException || it is CompositeException && it.exceptions.any { e -> e is LocalizedMessageException }) {
                            viewState.onRewardsRedeemFail()
                        }

                        // Only the first matching error in a composite is used; for example, a
                        // composite of an IO error followed by a maintenance error yields the
                        // maintenance error's date. The cast cannot fail because the filter
                        // matches only that type.
                        val maintenanceError = when (it) {
                            is MaintenanceLogoutException -> it
                            is CompositeException -> it.exceptions.firstOrNull { e -> e is MaintenanceLogoutException } as MaintenanceLogoutException?
                            else -> null
                        }
                        if (maintenanceError != null) {
                            viewState.maintenanceModeOn(maintenanceError.date)
                        }
                    }
                )
        }
    }

    fun loadRewardBalance() {
        safelyDispose {
            // Balance over the 30 days ending tomorrow
            val end = LocalDate.now().plusDays(1)
            // If today is day D, end is D+1 and start is D−29.
            val start = end.minusDays(30)
            api.getRewardBalance(start, end)
                .schedulersIoToMain()
                .subscribe(
                    {
                        // Only the balance field of the response reaches the view.
                        viewState.setRewardBalance(it.balance)
                    },
                    {
                        // Logout is followed by goToLogin whether the logout succeeds or fails,
                        // the same as in redeemRewards.
                        if (it is LoginRequiredException || it is CompositeException && it.exceptions.any { e -> e is LoginRequiredException }) {
                            api.logout().schedulersIoToMain().subscribe({ viewState.goToLogin() }, { viewState.goToLogin() })
                        }
                        // The first localized error found directly or in a composite has its msg
                        // shown.
                        val localizedError = when (it) {
                            is LocalizedMessageException -> it
                            is CompositeException -> it.exceptions.firstOrNull { e -> e is LocalizedMessageException } as LocalizedMessageException?
                            else -> null
                        }
                        if (localizedError != null) {
                            viewState.showError(localizedError.msg)
                        }
                        val maintenanceError = when (it) {
                            is MaintenanceLogoutException -> it
                            is CompositeException -> it.exceptions.firstOrNull { e -> e is MaintenanceLogoutException } as MaintenanceLogoutException?
                            else -> null
                        }
                        if (maintenanceError != null) {
                            viewState.maintenanceModeOn(maintenanceError.date)
                        }
                    }
                )

        }
    }
}
