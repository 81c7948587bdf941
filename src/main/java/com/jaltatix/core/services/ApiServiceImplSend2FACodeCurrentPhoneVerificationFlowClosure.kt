/*
 * Builds one Send2FaCodeRequest for the given phone number and emits it to the collector it is
 * invoked with. The origin comes from the constructor, and every other field is copied from
 * ApiServiceImpl. The app type is always fixed to ANDROID.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.AppType
import com.jaltatix.api.client.model.Send2FaCodeRequest
import com.jaltatix.core.model.PhoneNumber

import kotlinx.coroutines.flow.FlowCollector

internal class ApiServiceImplSend2FACodeCurrentPhoneVerificationFlowClosure(
    private val phoneNumber: PhoneNumber,
    private val impl: ApiServiceImpl,
    private val origin: String
) : suspend (FlowCollector<Send2FaCodeRequest>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Send2FaCodeRequest>) {
        // Each invocation emits exactly one request. The language is read from the provider at
        // this point rather than at construction, so a change between invocations shows up in the
        // next request.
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
