/*
 * Unwraps each incoming AndroidConfigData into its nested configs and forwards them downstream.
 * Values whose fields or configs are null are dropped.
 */
package com.jaltatix.core.viewmodel.login

import com.jaltatix.api.client.model.AndroidConfigData
import com.jaltatix.api.client.model.Configs
import kotlinx.coroutines.flow.FlowCollector

// Passes on only the configs that are present
class LoginViewModelAndroidConfigsCollector<T>(
    private val downstream: FlowCollector<Configs>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Each value must be an AndroidConfigData. Any other type makes this cast throw, whatever
        // T is declared as.
        val configs = (value as AndroidConfigData).fields?.configs
        if (configs != null) {
            downstream.emit(configs)
        }
    }
}
