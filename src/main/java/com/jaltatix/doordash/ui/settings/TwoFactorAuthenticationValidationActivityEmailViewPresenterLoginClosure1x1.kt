/*
 * Builds the presenter's login call from the stored username and password, the string read from
 * firebase, false and the device's default time zone ID. The view starts animating when the call
 * is subscribed and stops once it finishes, and schedulersIoToMain sets its threads. A success
 * tells the view the phone was saved. A failure is checked for a maintenance logout, a required
 * login and a localized message, and one failure can trigger all three.
 */
package com.jaltatix.doordash.ui.settings

import io.reactivex.exceptions.CompositeException

import com.jaltatix.api.client.model.LoginResponseData
import com.jaltatix.core.ext.doOnSchedulerFinally
import com.jaltatix.core.ext.doOnSchedulerSubscribe
import com.jaltatix.core.ext.schedulersIoToMain
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException

import java.util.TimeZone


import n8.l_2

import td.c_2

import wd.g_2

/**
 * Holds the credentials and firebase until invoked, and each invoke builds a fresh login call.
 */
internal class TwoFactorAuthenticationValidationActivityEmailViewPresenterLoginClosure1x1(private val presenter: TwoFactorAuthenticationValidationActivityEmailViewPresenter, private val username: String, private val password: String, private val firebase: l_2<String>) : Function0<c_2> {
    override operator fun invoke(): c_2 = presenter.api
            .login(username, password, firebase.o().toString(), false, TimeZone.getDefault().id)
            .doOnSchedulerSubscribe {
                sd.a_2.a().c { presenter.viewState.startAnimating() }
            }.doOnSchedulerFinally { presenter.viewState.stopAnimating() }
            .schedulersIoToMain()
            .q(
                    g_2<LoginResponseData> {
                        presenter.viewState.onPhoneSaved()
                    },
                    g_2<Throwable> {
                        // Maintenance logout, either thrown directly or wrapped in a composite error
                        val t = ((it as? MaintenanceLogoutException) ?: (it as? a_2)?.b()?.firstOrNull { it is MaintenanceLogoutException }) as MaintenanceLogoutException?
                        t?.let { presenter.viewState.maintenanceModeOn(it.date) }
                        // As in the presenter's other requests, a refused login signs the user out
                        // and a server message is shown.
                        val exceptions = (it as? a_2)?.b() ?: listOf(it)
                        // Logout leads to goToLogin whether it succeeds or fails, so the user
                        // always reaches the login screen.
                        if (exceptions.any { e -> e is LoginRequiredException }) {
                            presenter.api.logout().schedulersIoToMain()
                                .subscribe({ presenter.viewState.goToLogin() }, { _: Throwable -> presenter.viewState.goToLogin() })
                        }
                        (exceptions.firstOrNull { e -> e is LocalizedMessageException } as LocalizedMessageException?)?.let { e ->
                            presenter.viewState.showError(e.msg)
                        }
                    }
            )
}
