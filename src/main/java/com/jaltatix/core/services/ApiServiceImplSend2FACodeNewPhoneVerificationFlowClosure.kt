/*
 * Emits a single Send2FaCodeRequest for the new phone number to whichever collector invokes it.
 * The request combines the constructor's phone number and origin with channel, company, country,
 * currency and version values taken from ApiServiceImpl.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.AppType
import com.jaltatix.api.client.model.Send2FaCodeRequest
import com.jaltatix.core.model.PhoneNumber

import kotlinx.coroutines.flow.FlowCollector

internal class ApiServiceImplSend2FACodeNewPhoneVerificationFlowClosure(
    private val phoneNumber: PhoneNumber,
    private val impl: ApiServiceImpl,
    private val origin: String
) : suspend (FlowCollector<Send2FaCodeRequest>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Send2FaCodeRequest>) {
        // Exactly one emit happens per invocation. The language provider is queried here each
        // time, so the request reflects the language current at invocation rather than at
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
