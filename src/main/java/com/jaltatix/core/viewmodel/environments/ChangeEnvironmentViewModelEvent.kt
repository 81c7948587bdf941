/*
 * One-off event carrying the environment and URL the app should switch to.
 */
package com.jaltatix.core.viewmodel.environments

import com.jaltatix.core.custom.Environment

sealed class ChangeEnvironmentViewModelEvent {
    data class OnChangeEnvironment(
        val environment: Environment,
        val baseUrl: String
    ) : ChangeEnvironmentViewModelEvent()
}
