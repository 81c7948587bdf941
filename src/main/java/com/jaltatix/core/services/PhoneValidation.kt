/*
 * Builds a Validate2FaCodeRequest from the phone number, the given code, ApiServiceImpl's settings
 * and device details, then emits it into the receiving collector.
 */
package com.jaltatix.core.services

import android.os.Build
import com.jaltatix.api.client.model.AppType
import com.jaltatix.api.client.model.Validate2FaCodeRequest
import com.jaltatix.core.model.PhoneNumber
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any?>.emitPhoneValidation(phoneNumber: PhoneNumber, apiServiceImpl: ApiServiceImpl, code: String) {
	// Model joins manufacturer and model with one space, so "maker" and "M1" give "maker M1";
	// osVersion is the OS release string.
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
				model = Build.MANUFACTURER + " " + Build.MODEL,
				osVersion = Build.VERSION.RELEASE
			))
}
