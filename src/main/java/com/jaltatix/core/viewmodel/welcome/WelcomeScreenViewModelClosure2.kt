/*
 * Selector that reads a view state's isNotificationSkipped flag.
 */
package com.jaltatix.core.viewmodel.welcome

val WelcomeScreenViewModelClosure2: (WelcomeScreenViewState) -> Boolean =
    WelcomeScreenViewState::isNotificationSkipped
