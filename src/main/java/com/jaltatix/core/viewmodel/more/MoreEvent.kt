/*
 * Events for a logout, carrying whether the session expired, or for a failure.
 */
package com.jaltatix.core.viewmodel.more

sealed class MoreEvent {
    data class OnLogout(val hasSessionExpired: Boolean) : MoreEvent()

    data class MoreError(val exception: Throwable) : MoreEvent()
}
