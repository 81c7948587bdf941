/*
 * Produces one Send2FaCodeRequest for the supplied phone number and emits it to the invoking
 * collector. It pairs the constructor's phone number and origin with ApiServiceImpl's channel,
 * company, country, currency and version, and fixes the app type to ANDROID.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.AppType
import com.jaltatix.api.client.model.Send2FaCodeRequest
import com.jaltatix.core.model.PhoneNumber

import kotlinx.coroutines.flow.FlowCollector

internal class ApiServiceImplSend2FACodePhoneVeficationFlowClosure(
    private val phoneNumber: PhoneNumber,
    private val impl: ApiServiceImpl,
    private val origin: String
) : suspend (FlowCollector<Send2FaCodeRequest>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Send2FaCodeRequest>) {
        // One emit happens per invocation. The language is fetched from the provider at call time,
        // so each invocation picks up the current language instead of one captured at
        // construction.
        collector.emit(
            Send2FaCodeRequest(
                phone = phoneNumber.apiPhoneNumber,
                appType = AppType.ANDROID,
                channel = impl.channel,
                company = impl.company,
                countryCode = impl.country,
                currency = impl.currency,
                langCode = impl.languageProvider.getLanguage(),
                appVersion = impl.version,
                origin = origin
            )
        )
    }
}
