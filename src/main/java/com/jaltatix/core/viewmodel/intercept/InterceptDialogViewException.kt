/*
 * An event wrapping any exception caught from the view model's flows.
 */
package com.jaltatix.core.viewmodel.intercept

data class InterceptDialogViewException(val exception: Throwable) : InterceptDialogViewEvent()
