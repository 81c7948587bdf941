package com.jaltatix.core.services

import android.os.Build
import com.jaltatix.api.client.model.AppType
import com.jaltatix.api.client.model.Validate2FaCodeRequest
import com.jaltatix.core.model.PhoneNumber
import kotlinx.coroutines.flow.FlowCollector

/**
 * Same request as emitNewPhoneValidation, plus the device description. For example, Build values
 * "Google" and "Pixel 7" give deviceModel "Google Pixel 7".
 */
internal suspend fun FlowCollector<Any?>.emitPhoneValidation(phoneNumber: PhoneNumber, apiServiceImpl: ApiServiceImpl, code: String) {
	emit(Validate2FaCodeRequest(
				phoneNumber = phoneNumber.apiPhoneNumber,
				appType = AppType.ANDROID,
				channel = apiServiceImpl.channel,
				company = apiServiceImpl.company,
				country = apiServiceImpl.country,
				currency = apiServiceImpl.currency,
				languagePreference = apiServiceImpl.languageProvider.language,
				version = apiServiceImpl.version,
				code = code,
				deviceModel = Build.MANUFACTURER + " " + Build.MODEL,
				deviceOsVersion = Build.VERSION.RELEASE
			))
}
