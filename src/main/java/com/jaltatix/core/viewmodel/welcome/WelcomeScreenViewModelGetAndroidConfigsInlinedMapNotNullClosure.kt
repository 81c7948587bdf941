package com.jaltatix.core.viewmodel.welcome

import com.jaltatix.api.client.model.AndroidConfigData
import com.jaltatix.api.client.model.Configs

// Maps each config item to its configs, skipping items that have none.
class WelcomeScreenViewModelGetAndroidConfigsInlinedMapNotNullClosure(private val upstream: kotlinx.coroutines.flow.Flow<AndroidConfigData>) :
    kotlinx.coroutines.flow.Flow<Configs> {
    /**
     * Each upstream item is passed through the collector, which drops items whose fields or
     * configs are null instead of failing.
     */
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Configs>) = upstream.collect(
        AndroidConfigsMapNotNull1Collector(collector)
    )
}
