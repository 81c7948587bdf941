/*
 * Builds a Validate2FaCodeRequest from the phone number, the given code and ApiServiceImpl's
 * settings, then emits it into the receiving collector.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.AppType
import com.jaltatix.api.client.model.Validate2FaCodeRequest
import com.jaltatix.core.model.PhoneNumber
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any?>.emitNewPhoneValidation(phoneNumber: PhoneNumber, apiServiceImpl: ApiServiceImpl, code: String) {
	// Unlike emitPhoneValidation, this request sets no device model or OS version, and the
	// language is fetched from the provider on each call.
	emit(Validate2FaCodeRequest(
				phone = phoneNumber.apiPhoneNumber,
				appType = AppType.ANDROID,
				channel = apiServiceImpl.channel,
				company = apiServiceImpl.company,
				countryCode = apiServiceImpl.country,
				currency = apiServiceImpl.currency,
				langCode = apiServiceImpl.languageProvider.getLanguage(),
				appVersion = apiServiceImpl.version,
				twofac = code,
			))
}
