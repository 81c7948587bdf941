/*
 * Keeps the environment picker's state and emits a change event when the user confirms. Choosing
 * an environment resets the URL to that environment's default. updateIsButtonEnable compares the
 * state with the app's current environment. A selection must be set before changeEnvironment or
 * updateIsButtonEnable, as both throw on a null one.
 */
package com.jaltatix.core.viewmodel.environments

import android.webkit.URLUtil
import com.jaltatix.core.custom.Environment
import com.jaltatix.core.viewmodel.MviBaseViewModel

class ChangeEnvironmentViewModel : MviBaseViewModel<LoginVerificationMethodSelectionViewModelState, ChangeEnvironmentViewModelEvent>(
    initialState = LoginVerificationMethodSelectionViewModelState(),
) {

    /**
     * Sends the selected environment with the possibly edited URL, not the environment's default.
     */
    fun changeEnvironment() = sendEvent(
        event = ChangeEnvironmentViewModelEvent.OnChangeEnvironment(
            environment = state.value.selectedEnvironment!!,
            baseUrl = state.value.baseUrl
        )
    )


    fun setSelectedEnvironment(selectedEnvironment: Environment) = updateState { it.copy(selectedEnvironment = selectedEnvironment, baseUrl = selectedEnvironment.baseUrl) }

    fun setUrl(newUrl: String) = updateState {
        it.copy(baseUrl = newUrl)
    }

    fun updateIsButtonEnable(currentEnvironmentName: String, currentEnvironmentUrl: String) {
        // For example, if the current environment is A with a custom URL, selecting A compares
        // against that custom URL, while selecting B compares against B's default.
        val urlChaged = !state.value.baseUrl.equals(getCurrentUrl(currentEnvironmentName, currentEnvironmentUrl), ignoreCase = true)
        val environmentNameChanged = !state.value.selectedEnvironment!!
            .envName.equals(currentEnvironmentName, ignoreCase = true)
        // Reads baseUrl inside the update lambda, and it must be an http or https URL.
        updateState { it.copy(isButtonEnable = (environmentNameChanged || urlChaged) && URLUtil.isNetworkUrl(it.baseUrl)) }
    }

    // The URL to compare against: the current one if the selected environment is the current one, otherwise the selected environment's default
    private fun getCurrentUrl(environmentName: String, baseUrl: String): String {
        return if (state.value.selectedEnvironment!!
                .envName.equals(environmentName, ignoreCase = true)) {
            baseUrl
        } else {
            state.value.selectedEnvironment!!
                .baseUrl
        }
    }
}
