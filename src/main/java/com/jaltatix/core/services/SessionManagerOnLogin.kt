/*
 * Finishes a login by putting the token into both ApiClient header maps, storing the token and
 * user id in preferences, and setting the Crashlytics user id.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.infrastructure.ApiClient
import timber.log.Timber

internal fun SessionManager.completeLogin(token: String, newUserId: Long, setUserAsLoggedIn: Boolean) {
        Timber.i("login started  ---  id: $newUserId")
        ApiClient.defaultHeaders.put("x-bishop", token)
        ApiClient.jsonHeaders.put("x-bishop", token)
        preferences.token = token
        preferences.userId = newUserId
        firebaseCrashlytics.setUserId(newUserId.toString())
        Timber.tag(SessionManager.TAG).i("login ended  ---  id: $newUserId")
        // When false, the logged-in and has-logged-in-before flags keep their prior values.
        if (setUserAsLoggedIn) {
            setIsLoggedIn(true)
            setHasLoggedInBefore(true)
        }
    }
