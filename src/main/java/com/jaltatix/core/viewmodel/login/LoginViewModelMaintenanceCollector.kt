/*
 * Turns a flow of Configs values into a flow of their maintenance entries. Values whose
 * maintenance is null are dropped.
 */
package com.jaltatix.core.viewmodel.login

import com.jaltatix.api.client.model.Configs
import com.jaltatix.api.client.model.Maintenance
import kotlinx.coroutines.flow.FlowCollector

// Passes on only the maintenance info that is present
class LoginViewModelMaintenanceCollector<T>(
    private val downstream: FlowCollector<Maintenance>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Each value must be a Configs. Any other type makes this cast throw.
        val maintenance = (value as Configs).maintenance
        if (maintenance != null) {
            downstream.emit(maintenance)
        }
    }
}
