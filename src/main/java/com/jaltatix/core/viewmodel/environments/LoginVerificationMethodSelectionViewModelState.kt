/*
 * Screen state for the environment picker: every Environment value is listed, nothing is selected
 * and confirm starts disabled.
 */
package com.jaltatix.core.viewmodel.environments

import com.jaltatix.core.custom.Environment
import com.jaltatix.core.viewmodel.MviBaseViewState

data class LoginVerificationMethodSelectionViewModelState(
    val environments: List<Environment> = Environment.values().toList(),
    val selectedEnvironment: Environment? = null,
    val baseUrl: String = "",
    val isButtonEnable: Boolean = false
) : MviBaseViewState
