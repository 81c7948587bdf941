/*
 * Loads the user profile from the API and reports the outcome to the profile screen through its
 * view state. The loading animation starts when the request is subscribed and stops when it ends,
 * whether it succeeds or fails. Errors pass through three separate checks rather than one chain,
 * so a single failure can cause several reactions. A login error, or one inside a combined error,
 * triggers logout and then navigation to login. Localized errors show a message, and maintenance
 * errors switch the screen into maintenance mode with the error's date.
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
import io.reactivex.exceptions.CompositeException
import javax.inject.Inject

class ProfileActivityPresenter : BaseMvpPresenter<ProfileActivityView>() {

    @Inject
    lateinit var api: ApiService

    /**
     * Injection runs in the constructor, so `api` is set before any caller can reach
     * `loadProfile`.
     */
    init {
        App.instance().applicationComponent.inject(this)
    }

    fun loadProfile() {
        // The request chain is built and subscribed inside `safelyDispose`, which receives the
        // resulting subscription.
        safelyDispose {
                api.profile
                        .doOnSchedulerSubscribe {
                            // This callback runs when the request is subscribed, so the animation
                            // starts even if the request fails at once.
                            viewState.startAnimating()
                        }
                        .doOnSchedulerFinally {
                            // Stopping in the finally step ends the animation on success and on
                            // error alike, so no branch below needs to stop it.
                            viewState.stopAnimating()
                        }
                        .schedulersIoToMain()
                        .subscribe(
                                { profile ->
                                    viewState.onProfileLoaded(profile)
                                },
                                { throwable ->
                                    when {
                                        // A `CompositeException` bundles several errors, so the
                                        // check also looks through its members; any one
                                        // `LoginRequiredException` among them is enough.
                                        throwable is LoginRequiredException
                                                || throwable is CompositeException && throwable.exceptions.any { it is LoginRequiredException } -> {

                                            // After a login failure the app logs out first and
                                            // moves to the login screen once logout finishes,
                                            // whether it succeeds or fails.
                                            api.logout()
                                                    .schedulersIoToMain()
                                                    .subscribe({
                                                        viewState.goToLogin()
                                                    }, {
                                                        viewState.goToLogin()
                                                    })

                                        }
                                    }

                                    when {
                                        // These `when` blocks are independent of one another, not
                                        // `else` branches. For example, a combined error holding a
                                        // login error and a localized error both logs out and
                                        // shows the message.
                                        throwable is LocalizedMessageException -> {
                                            viewState.showError((throwable as LocalizedMessageException).msg)
                                        }
                                        // `first()` takes the earliest matching member; the
                                        // `any()` check just before means at least one exists.
                                        throwable is CompositeException && throwable.exceptions.any { it is LocalizedMessageException } ->
                                            viewState.showError(throwable.exceptions.filterIsInstance(LocalizedMessageException::class.java).first().msg)
                                    }

                                    when {
                                        throwable is MaintenanceLogoutException -> {
                                            viewState.maintenanceModeOn((throwable as MaintenanceLogoutException).date)
                                        }
                                        // For example, a combined error holding
                                        // `[LoginRequiredException, MaintenanceLogoutException]`
                                        // logs out and opens login, and also reaches here with the
                                        // maintenance exception's date.
                                        throwable is CompositeException && throwable.exceptions.any { it is MaintenanceLogoutException } ->
                                            viewState.maintenanceModeOn((throwable.exceptions.filterIsInstance(MaintenanceLogoutException::class.java).first()).date)
                                    }

                                })
        }
    }
}
