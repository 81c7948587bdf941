/*
 * Gives a settings authentication dialog the stored password and whether fingerprint login is
 * available. Its services are filled in from the application component when it is constructed.
 */
package com.jaltatix.doordash.ui.settings

import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.services.SessionManager
import com.jaltatix.doordash.App
import javax.inject.Inject

import io.reactivex.Single

class AuthenticationDialogContext {
    @Inject
    lateinit var preferenceService: PreferenceService

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var api: ApiService

    val session: SessionManager
        get() = sessionManager

    init {
        App.instance().applicationComponent.inject(this)
    }

    /**
     * The preference is read only when the Single is subscribed. A null stored password is emitted
     * as an empty string.
     */
    fun password(): Single<String> = Single.fromCallable {
        preferenceService.password.orEmpty()
    }

    fun canUseFingerprint(): Single<Boolean> =
        Single.fromCallable { sessionManager.canLoginUsingFingerprint() }
}
