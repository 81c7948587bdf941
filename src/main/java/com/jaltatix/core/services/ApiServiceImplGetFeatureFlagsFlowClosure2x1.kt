/*
 * A suspend function value used as a flow body: when invoked with a collector, it reads the
 * service's channel, language, country and version, adds the Android device details, requests
 * feature flags for one user and emits the single response.
 */
package com.jaltatix.core.services

import android.os.Build
import com.jaltatix.api.client.model.AppType
import com.jaltatix.api.client.model.FeatureFlagResponse
import kotlinx.coroutines.flow.FlowCollector

internal class ApiServiceImplGetFeatureFlagsFlowClosure2x1(
    private val apiService: ApiServiceImpl,
    private val userId: Long,
) : suspend (FlowCollector<FeatureFlagResponse>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<FeatureFlagResponse>) {
        // Every value is read at invocation time, so each new collection picks up the service's
        // latest channel, language and country.
        val api = apiService.onboardingApi
        val channel = apiService.channel.value
        val language = apiService.languageProvider.getLanguage().value
        val country = apiService.country.value
        val appType = AppType.ANDROID
        val appVersion = apiService.version
        // Manufacturer and model are joined by one space, for example "Maker Model".
        val device = "${Build.MANUFACTURER} ${Build.MODEL}"
        val osVersion = Build.VERSION.RELEASE

        // Arguments are passed by position, so their order must match getFeatureFlags; note that
        // device comes before appVersion.
        collector.emit(
            api.getFeatureFlags(
                channel,
                language,
                country,
                appType,
                device,
                appVersion,
                osVersion,
                userId,
            ),
        )
    }
}
