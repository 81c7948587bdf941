/*
 * Keeps the user's push notification settings in sync with the API. loadData fetches the list, and
 * handleLoaded stores it in currentDataSet and shows it. The two update methods snapshot that
 * list, edit it locally and call updatePushNotifications, which sends the whole list and takes the
 * server's reply as the new copy. A failed save restores the snapshot, and handleError turns known
 * exceptions into view actions.
 */
package com.jaltatix.doordash.ui.settings

import com.jaltatix.api.client.model.Notification
import com.jaltatix.core.ext.BaseMvpPresenter
import com.jaltatix.core.ext.doOnSchedulerFinally
import com.jaltatix.core.ext.doOnSchedulerSubscribe
import com.jaltatix.core.ext.schedulersIoToMain
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.doordash.App
import io.reactivex.exceptions.CompositeException
import javax.inject.Inject

class PushNotificationActivityPresenter : BaseMvpPresenter<PushNotificationActivityView>() {

    @Inject
    lateinit var api: ApiService

    @Inject
    lateinit var preferences: PreferenceService

    /**
     * Local copy that edits change in place before the whole list is sent; it is replaced on every
     * load or save result.
     */
    private var currentDataSet: MutableList<Notification> = ArrayList()

    init {
        App.instance()
            .applicationComponent
            .inject(this)
    }

    private fun updatePushNotifications(saved: List<Notification>) {
        safelyDispose {
            // Sends currentDataSet, which already holds the edit; the animation starts on
            // subscribe and stops in finally, after either outcome.
            val single = api.setUserNotifications(currentDataSet)
                .doOnSchedulerSubscribe(onSubscribe = {
                    viewState.startAnimating()
                }).doOnSchedulerFinally { viewState.stopAnimating() }.schedulersIoToMain()

            single.subscribe({
                handleLoaded(it)
            }, {
                // A failed save puts the list back as it was before this edit.
                handleLoaded(saved)
                handleError(it)
            })
        }
    }

    private fun handleLoaded(result: List<Notification>) {
        // A new mutable copy, so later in-place edits don't touch the list passed to the view.
        currentDataSet = result.toMutableList()
        viewState.onDataLoaded(result)
    }

    // Each known exception type is looked up directly or inside a CompositeException
    private fun handleError(throwable: Throwable) {
        // Only the first match of each type inside a CompositeException is used; the three checks
        // run independently, so one composite can trigger several actions.
        val loginRequiredException = when (throwable) {
            is LoginRequiredException -> throwable
            is CompositeException -> throwable.exceptions.filterIsInstance<LoginRequiredException>()
                .firstOrNull()
            else -> null
        }

        // Logout runs before navigating; goToLogin fires once the logout call ends, even if it fails.
        loginRequiredException?.let {
            safelyDispose {
                api.logout().schedulersIoToMain().subscribe({
                    viewState.goToLogin()
                }, {
                    viewState.goToLogin()
                })
            }
        }

        val localizedMessageException = when (throwable) {
            is LocalizedMessageException -> throwable
            is CompositeException -> throwable.exceptions.filterIsInstance<LocalizedMessageException>()
                .firstOrNull()
            else -> null
        }

        localizedMessageException?.let {
            viewState.showError(it.msg)
        }

        val maintenanceModeException = when (throwable) {
            is MaintenanceLogoutException -> throwable
            is CompositeException -> throwable.exceptions.filterIsInstance<MaintenanceLogoutException>()
                .firstOrNull()
            else -> null
        }

        maintenanceModeException?.let {
            viewState.maintenanceModeOn(it.date)
        }
    }

    /**
     * Unlike saves, loading shows no animation, and a failure leaves currentDataSet unchanged.
     */
    fun loadData() {
        safelyDispose {
            val single = api.getUserNotifications().schedulersIoToMain()
            single.subscribe({
                handleLoaded(it)
            }, {
                handleError(it)
            })
        }
    }

    fun updateNotification(notification: Notification, enabled: Boolean) {
        val saved = currentDataSet.toList()
        // Copy with its first argument set to 1 when enabled, 0 otherwise.
        val newNotification = notification.copy(if (enabled) 1 else 0)
        // Matches by reference: with [A, B], toggling B replaces index 1; toggling C is not found
        // (-1), so C is appended to give [A, B, C].
        val index = currentDataSet.indexOfFirst {
            it.reference == notification.reference
        }
        if (index >= 0) {
            currentDataSet[index] = newNotification
        } else {
            currentDataSet.add(newNotification)
        }
        updatePushNotifications(saved)
    }

    fun updateNotifications(value: Boolean) {
        val saved = currentDataSet.toList()
        // Sets every entry to the same value; an empty list stays empty and is still sent.
        currentDataSet = currentDataSet.map {
            it.copy(if (value) 1 else 0)
        }.toMutableList()

        updatePushNotifications(saved)
    }
}
