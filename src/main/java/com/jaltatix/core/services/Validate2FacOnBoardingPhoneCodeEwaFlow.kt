/*
 * Maps a flow of Validate2FaCodeResponseEwa values to their data fields by wrapping the downstream
 * collector on each collect.
 */
package com.jaltatix.core.services

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class Validate2FacOnBoardingPhoneCodeEwaFlow(private val upstream: Flow<Any?>):
    Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Collection is cold: nothing is read upstream until a caller collects this flow.
        upstream.collect(Validate2FacOnBoardingPhoneCodeEwaCollector(collector))
    }
}
