/*
 * Defines a closed set of events: a logout signal, or an error that carries its throwable.
 */
package com.jaltatix.core.viewmodel.settings

sealed class PushNotificationEvent {
    object Logout : PushNotificationEvent()
    data class Error(val throwable: Throwable) : PushNotificationEvent()
}
