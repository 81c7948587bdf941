/*
 * Loads the device location and a Dosh session token for rewards screens and reports each outcome
 * to the view. Both methods subscribe to Rx streams and share one error routine, repeated in each.
 * The error, or the first matching member of a CompositeException, is tested separately for login,
 * localized-message and maintenance exceptions. A login error logs out through the API and then
 * sends the view to login, a localized message reports onFail, and maintenance passes its date to
 * maintenanceModeOn.
 */
package com.jaltatix.doordash.ui.rewards

import android.annotation.SuppressLint

import androidx.fragment.app.FragmentActivity

import b5.DoshTokenProvider

import com.jaltatix.core.ext.BaseMvpPresenter
import com.jaltatix.core.ext.schedulersIoToMain
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.LocationService

import io.reactivex.exceptions.CompositeException

/**
 * Kept open and generic over the view type so subclasses reuse these handlers with their own view
 * interfaces.
 */
open class DoshIntegrationBaseFragmentPresenter<T : DoshIntegrationBaseFragmentView> :
    BaseMvpPresenter<T>() {

    /**
     * Both services are lateinit and must be assigned before either method runs, or the first
     * access throws UninitializedPropertyAccessException.
     */
    lateinit var baseLocationService: LocationService
    lateinit var baseApiService: ApiService

    /**
     * Lint cannot see that startUpdates is reached only after hasPermission() returns true.
     */
    @SuppressLint("MissingPermission")
    fun getCurrentLocation(requireActivity: FragmentActivity) {
        safelyDispose {
            // Updates start only with permission and when not already running, so repeated calls
            // do not restart them, while location() is subscribed to either way.
            if (baseLocationService.hasPermission() && !baseLocationService.isUpdating()) {
                baseLocationService.startUpdates()
            }

            val location = baseLocationService.location()
            location.subscribe({
                // Null emissions are dropped, so the view only hears about real coordinates.
                if (it != null) {
                    viewState.getCurrentLocationSuccessfullyFetched(it)
                }
            }, {
                // The three checks are independent, not else-if, so an error combining login and
                // maintenance exceptions fires both goToLogin and maintenanceModeOn. firstOrNull
                // keeps only the first match, so repeated exceptions of one type trigger one
                // reaction.
                var loginRequiredException: LoginRequiredException? = null
                if (it is LoginRequiredException) {
                    loginRequiredException = it
                } else if (it is CompositeException) {
                    loginRequiredException = it.exceptions.firstOrNull { exception ->
                        exception is LoginRequiredException
                    } as LoginRequiredException?
                }
                if (loginRequiredException != null) {
                    // goToLogin runs from the logout subscription, so navigation follows the
                    // logout call rather than the failure itself.
                    schedulersIoToMain(baseApiService.logout())
                        .subscribe {
                            viewState.goToLogin()
                        }
                }

                var localizedMessageException: LocalizedMessageException? = null
                if (it is LocalizedMessageException) {
                    localizedMessageException = it
                } else if (it is CompositeException) {
                    localizedMessageException = it.exceptions.firstOrNull { exception ->
                        exception is LocalizedMessageException
                    } as LocalizedMessageException?
                }

                // isForPost = true marks a location failure, while the token path calls onFail
                // with the default false.
                localizedMessageException?.let { _ ->
                    viewState.onFail(
                        isForPost = true
                    )
                }

                var maintenanceException: MaintenanceLogoutException? = null
                if (it is MaintenanceLogoutException) {
                    maintenanceException = it
                } else if (it is CompositeException) {
                    maintenanceException = it.exceptions.firstOrNull { exception ->
                        exception is MaintenanceLogoutException
                    } as MaintenanceLogoutException?
                }

                maintenanceException?.let { exception ->
                    viewState.maintenanceModeOn(exception.date)
                }

            })

        }
    }

    fun getDoshToken() {
        val doshTokenProvider = DoshTokenProvider.instance()
        // Nothing happens if instance() returns null. The backend token is fetched only when the
        // provider asks, and its value is handed back through sessionTokenResponse; on error that
        // callback is not called.
        doshTokenProvider?.requestSessionToken { sessionTokenResponse ->
            safelyDispose {
                val observable = schedulersIoToMain(baseApiService.getDoshAuthToken())
                observable.subscribe({
                    sessionTokenResponse(it.token)
                }, {
                    var loginRequiredException: LoginRequiredException? = null
                    if (it is LoginRequiredException) {
                        loginRequiredException = it
                    } else if (it is CompositeException) {
                        loginRequiredException = it.exceptions.firstOrNull { exception ->
                            exception is LoginRequiredException
                        } as LoginRequiredException?
                    }
                    if (loginRequiredException != null) {
                        schedulersIoToMain(baseApiService.logout())
                            .subscribe { viewState.goToLogin() }
                    }

                    var localizedMessageException: LocalizedMessageException? = null
                    if (it is LocalizedMessageException) {
                        localizedMessageException = it
                    } else if (it is CompositeException) {
                        localizedMessageException = it.exceptions.firstOrNull { exception ->
                            exception is LocalizedMessageException
                        } as LocalizedMessageException?
                    }
                    localizedMessageException?.let { _ ->
                        viewState.onFail()
                    }
                    var maintenanceException: MaintenanceLogoutException? = null
                    if (it is MaintenanceLogoutException) {
                        maintenanceException = it
                    } else if (it is CompositeException) {
                        maintenanceException = it.exceptions.firstOrNull { exception ->
                            exception is MaintenanceLogoutException
                        } as MaintenanceLogoutException?
                    }

                    maintenanceException?.let { exception ->
                        viewState.maintenanceModeOn(exception.date)
                    }
                })
            }
        }
    }
}
