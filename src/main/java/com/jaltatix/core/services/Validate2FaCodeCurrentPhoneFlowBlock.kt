/*
 * Acts as a flow builder block: each time it runs with a collector it emits exactly one
 * Validate2FaCodeRequest, combining the phone and code with client settings read from impl at that
 * moment, so changes to impl before collection are picked up.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.AppType
import com.jaltatix.api.client.model.Validate2FaCodeRequest
import com.jaltatix.core.model.PhoneNumber

import kotlinx.coroutines.flow.FlowCollector

// Builds the 2FA validation request for the current phone and emits it
internal final class Validate2FaCodeCurrentPhoneFlowBlock(
        private val phoneNumber: PhoneNumber,
        private val impl: ApiServiceImpl,
        private val code: String) : suspend (FlowCollector<Any?>) -> Unit { override
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val phone = phoneNumber.apiPhoneNumber
        val platform = AppType.ANDROID
        // Argument order must match the Validate2FaCodeRequest constructor; the language is
        // fetched on every invocation, and the platform is always Android.
        val request = Validate2FaCodeRequest(phone, impl.channel, impl.company, impl.languageProvider.getLanguage(), impl.country, impl.currency, impl.version, platform, code)
        collector.emit(request)
    } }
