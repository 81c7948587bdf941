/*
 * Logs a signed-in user out when the app is created or resumed more than
 * sessionExpirationInMinutes after the last recorded pause. The timestamp is written to
 * preferences on each pause while logged in, and debug builds skip the logout check but still
 * record it.
 */
package com.jaltatix.core.pluggable.service

import android.annotation.SuppressLint
import android.app.Application
import com.jaltatix.core.ext.toMillis
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.PreferenceService
import org.threeten.bp.LocalDateTime

class AppSessionService(
    private val isDebug: Boolean,
    private val apiService: ApiService,
    private val preferences: PreferenceService,
    private val sessionExpirationInMinutes: Long
) : PluggableServiceAdapter() {

    private fun isWithinThreshold(): Boolean {
        val lastUserInteraction = preferences.lastUserInteraction
        val threshold = LocalDateTime.now().minusMinutes(sessionExpirationInMinutes).toMillis()
        // The last interaction must be strictly newer than now minus the window: with 30 minutes,
        // a pause at 10:00 survives a resume at 10:20 but not one at 10:30 or later.
        return lastUserInteraction > threshold
    }

    private fun update() {
        val now = LocalDateTime.now()
        preferences.lastUserInteraction = now.toMillis()
    }

    override fun onAppCreate(app: Application) {
        super.onAppCreate(app)
        if (!isDebug && apiService.isLoggedIn() && !isWithinThreshold()) {
            apiService.logout()
        }
    }

    override fun onAppPause(app: Application) {
        super.onAppPause(app)
        if (apiService.isLoggedIn()) {
            update()
        }
    }

    @SuppressLint("CheckResult")
    override fun onAppResume(app: Application) {
        super.onAppResume(app)
        if (!isDebug && apiService.isLoggedIn() && !isWithinThreshold()) {
            apiService.logout()
        }
    }
}
