package com.jaltatix.core.services

import com.jaltatix.api.client.model.ApiKeysResponseData
import com.jaltatix.api.client.model.AppType
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow body: requests the API keys for the Android app and emits the response data.
 */
internal class ApiServiceImplGetApiKeysFlowClosure2x1(
    private val service: ApiServiceImpl,
) : suspend (FlowCollector<ApiKeysResponseData>) -> Unit {

    /**
     * Each collection runs this body again, so every collector triggers its own key request and
     * gets exactly one emission.
     */
    override suspend fun invoke(collector: FlowCollector<ApiKeysResponseData>) {
        val response = service.lyftApi.getApiKeys(
            service.channel,
            service.languageProvider.getLanguage(),
            service.country,
            AppType.ANDROID,
            service.sessionManager.getUserId()
        )
        // Emits only after the request returns; a thrown request error ends the flow before
        // anything is emitted.
        collector.emit(response.data)
    }
}
