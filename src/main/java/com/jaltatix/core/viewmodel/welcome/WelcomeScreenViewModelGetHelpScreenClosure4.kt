/*
 * Flow error handler that logs the throwable via Timber and emits nothing.
 */
package com.jaltatix.core.viewmodel.welcome

import timber.log.Timber

val WelcomeScreenViewModelGetHelpScreenClosure4: (suspend kotlinx.coroutines.flow.FlowCollector<*>.(Throwable) ->
Unit) = { e: Throwable ->
    Timber.e(e)
}
