package com.jaltatix.core.viewmodel.welcome

import com.jaltatix.api.client.model.Configs
import com.jaltatix.api.client.model.Maintenance

// Maps each configs item to its maintenance info, skipping items that have none.
class WelcomeScreenViewModelGetAndroidConfigsInlinedMapNotNullClosure2(private val upstream: kotlinx.coroutines.flow.Flow<Configs>) :
    kotlinx.coroutines.flow.Flow<Maintenance> {
    /**
     * Stacks after the configs step, so only items carrying maintenance info reach downstream
     * collectors.
     */
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Maintenance>) = upstream.collect(
        AndroidConfigsMapNotNull2Collector(collector)
    )
}
