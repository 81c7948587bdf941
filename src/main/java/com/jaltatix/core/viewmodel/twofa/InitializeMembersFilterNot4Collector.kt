/*
 * Drops emissions that fail the != check against DefaultOtpIntent and forwards any other Intent to
 * the wrapped collector.
 */
package com.jaltatix.core.viewmodel.twofa

import android.content.Intent

import com.jaltatix.core.otp.DefaultOtpIntent

import kotlinx.coroutines.flow.FlowCollector

class InitializeMembersFilterNot4Collector(
    private val collector: FlowCollector<Intent>
) : FlowCollector<Intent> {
    override suspend fun emit(value: Intent) {
        if (value != DefaultOtpIntent) {
            collector.emit(value)
        }
    }
}
