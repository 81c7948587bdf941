/*
 * A Flow of Configs built on top of an AndroidConfigData flow. Collecting it routes upstream
 * values through LoginViewModelAndroidConfigsCollector, which emits only non-null configs.
 */
package com.jaltatix.core.viewmodel.login

import com.jaltatix.api.client.model.AndroidConfigData
import com.jaltatix.api.client.model.Configs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LoginViewModelGetAndroidConfigsInlinedMapNotNullClosure(
    private val upstream: Flow<AndroidConfigData>
) : Flow<Configs> {

    override suspend fun collect(collector: FlowCollector<Configs>) {
        // Each collect call starts a fresh collection of the upstream flow. Nothing is cached
        // between collectors.
        upstream.collect(LoginViewModelAndroidConfigsCollector(collector))
    }
}
