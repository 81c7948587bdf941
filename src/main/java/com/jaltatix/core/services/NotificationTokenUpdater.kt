/*
 * Keeps the current Firebase messaging token and registers it with the API for push notifications
 * when a user is logged in. Construction asks FirebaseMessaging for the token, and the
 * asynchronous result feeds update(token). That call stores the token and, if logged in, launches
 * the registration flow on an internal scope. Registration runs on the io dispatcher, catch logs
 * its errors, and the scope's handler logs any other failure.
 */
package com.jaltatix.core.services

import com.google.firebase.messaging.FirebaseMessaging
import com.jaltatix.core.coroutines.DispatcherProvider
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import timber.log.Timber

class NotificationTokenUpdater(
    private val api: ApiService,
    private val dispatchers: DispatcherProvider,
) {
    var token: String? = null
        private set

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later token updates can
     * still register.
     */
    private val coroutineScope =
        CoroutineScope(
            SupervisorJob() + Dispatchers.Default + object : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
                override fun handleException(context: CoroutineContext, exception: Throwable) {
                    Timber.e(exception)
                }
            },
        )

    init {
        update()
    }

    fun update(token: String) {
        this.token = token
        Timber.v("Firebase Token updated")
        if (api.isLoggedIn()) {
            api.registerTokenForPushNotificationFlow(token, true)
                .onEach {
                Timber.i("Token registered for device")
            }.catch {
                Timber.e(it)
            }.flowOn(dispatchers.io).launchIn(coroutineScope)
        }
    }

    fun update() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                return@addOnCompleteListener
            }

            task.result?.let(::update)
        }
    }
}
