/*
 * A sealed root for one-shot view events; OnResponsePosted echoes the action that was just posted.
 */
package com.jaltatix.core.viewmodel.intercept

sealed class InterceptDialogViewEvent {
    data class OnResponsePosted(val action: String) : InterceptDialogViewEvent()
}
