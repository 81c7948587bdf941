/*
 * A Flow of Maintenance built on top of a Configs flow. Collecting it routes upstream values
 * through LoginViewModelMaintenanceCollector, which emits only non-null maintenance entries.
 */
package com.jaltatix.core.viewmodel.login

import com.jaltatix.api.client.model.Configs
import com.jaltatix.api.client.model.Maintenance
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LoginViewModelGetAndroidConfigsInlinedMapNotNullClosure2(
    private val upstream: Flow<Configs>
) : Flow<Maintenance> {

    override suspend fun collect(collector: FlowCollector<Maintenance>) {
        // Each collect call re-collects the upstream flow. The collector wrapper is created anew
        // for every call.
        upstream.collect(LoginViewModelMaintenanceCollector(collector))
    }
}
