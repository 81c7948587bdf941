/*
 * Requests a Dosh auth token from the presenter's api through schedulersIoToMain and passes the
 * token string to a callback supplied by the caller. On failure, onError checks the error for
 * three kinds independently, so a single error can cause more than one reaction. A login-required
 * error starts a logout whose chain calls onLogoutComplete, which sends the view to login. A
 * localized-message error makes the view show a failure. A maintenance error turns on maintenance
 * mode in the view, using the date the error carries.
 */
package com.jaltatix.doordash.ui

import io.reactivex.exceptions.CompositeException

import com.jaltatix.api.client.model.rewards.DoshRewardsAuthData
import com.jaltatix.core.ext.schedulersIoToMain
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException

import td.c_2

import CompositeException as DefaultPackageCompositeException

internal class RewardFragmentPresenterGetDoshTokenClosure1x1(
    private val presenter: RewardFragmentPresenter,
    private val sessionTokenResponse: (String) -> Unit
) : Function0<c_2> {
    override operator fun invoke(): c_2 {
        return presenter.api.getDoshAuthToken()
            .schedulersIoToMain()
            .subscribe({ data -> onToken(sessionTokenResponse, data) },
                { err -> onError(presenter, err) }
            )
    }

    private fun onToken(
        sessionTokenResponse: (String) -> Unit,
        data: DoshRewardsAuthData
    ): Unit {
        // Only the token field of the response reaches the callback; the rest of the auth data is
        // dropped.
        sessionTokenResponse.invoke(data.token)
    }

    // Each failure kind is looked up directly or inside a composite exception
    private fun onError(presenter: RewardFragmentPresenter, err: Throwable): Unit {
        val loginException: LoginRequiredException? = err as? LoginRequiredException ?: (err as? a_2)?.b()
            ?.find { it is LoginRequiredException } as? LoginRequiredException
        loginException?.let {
            presenter.api.logout().schedulersIoToMain().k { onLogoutComplete(presenter) }
        }
        val localizedMessageException: LocalizedMessageException? =
            err as? LocalizedMessageException ?: (err as? a_2)?.b()
                ?.find { it is LocalizedMessageException } as? LocalizedMessageException
        localizedMessageException?.let {
            presenter.viewState.onFail()
        }
        val maintenance: MaintenanceLogoutException? =
            err as? MaintenanceLogoutException ?: (err as? a_2)?.b()
                ?.find { it is MaintenanceLogoutException } as? MaintenanceLogoutException
        maintenance?.let { maintenanceLogoutException ->
            presenter.viewState.maintenanceModeOn(maintenanceLogoutException.date)
        }

    }

    /**
     * Reached only from the logout chain started in onError, never straight from the token
     * request.
     */
    private fun onLogoutComplete(presenter: RewardFragmentPresenter): Unit {
        presenter.viewState.goToLogin()
    }
}
