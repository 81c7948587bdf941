/*
 * Backs the More screen: loadProfile fetches a Profile and performLogout calls api.logout. Each
 * builds a single ApiService chain inside safelyDispose and reports to viewState. Both chains hang
 * startAnimating and stopAnimating on doOnSchedulerSubscribe and doOnSchedulerFinally. Results and
 * errors turn into view calls such as onProfileLoaded, showError, goToLogin or goToWelcomeScreen.
 * The two fields are filled by injection in init, so they are set before either method can run.
 */
package com.jaltatix.doordash.ui.more

import com.jaltatix.core.ext.BaseMvpPresenter
import com.jaltatix.core.ext.doOnSchedulerFinally
import com.jaltatix.core.ext.doOnSchedulerSubscribe
import com.jaltatix.core.ext.getErrorOfType
import com.jaltatix.core.ext.schedulersIoToMain
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.model.Profile
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.SessionManager
import com.jaltatix.doordash.App
import javax.inject.Inject

class MoreFragmentPresenter : BaseMvpPresenter<MoreFragmentView>() {

    @Inject
    lateinit var api: ApiService
    @Inject
    lateinit var sessionManager: SessionManager

    init {
        // Injection has to happen here in the constructor because api and sessionManager are
        // lateinit, and reading either one before this line would throw.
        App.instance().applicationComponent.inject(this)
    }

    fun loadProfile() {
        safelyDispose {
            api.getProfile()
                    .doOnSchedulerSubscribe { viewState.startAnimating() }
                    .doOnSchedulerFinally { viewState.stopAnimating() }
                    .schedulersIoToMain()
                    .subscribe({response: Profile ->
                        viewState.onProfileLoaded(response)
                    }, {error: Throwable ->
                        // Session no longer valid: log out, then send the user back to login
                        val loginError = error.getErrorOfType<LoginRequiredException>()
                        // The three checks are separate ifs, not else-ifs. If getErrorOfType finds
                        // more than one of these types in a single error, the logout, the error
                        // message and maintenance mode can all fire, and an error matching none of
                        // them shows nothing.
                        if (loginError != null){
                            api.logout().schedulersIoToMain().k({
                                viewState.goToLogin()
                            })
                        }
                        error.getErrorOfType<LocalizedMessageException>()?.let {
                            viewState.showError(it.msg)
                        }
                        error.getErrorOfType<MaintenanceLogoutException>()?.let {
                            viewState.maintenanceModeOn(it.date)
                        }
                    })
        }
    }

    fun performLogout() {
        safelyDispose {
            api.logout().doOnSchedulerSubscribe { viewState.startAnimating() }
                    .doOnSchedulerFinally { viewState.stopAnimating() }
                    .schedulersIoToMain()
                    .k {
                        // The reset sits in the same block as goToWelcomeScreen and runs first, so
                        // the counter is already cleared by the time the welcome screen is
                        // requested.
                        sessionManager.resetNbAttemptFor2FactorAuthentication()
                        viewState.goToWelcomeScreen()
                    }
        }
    }
}
