/*
 * Casts each upstream value to CDAEntry, maps it into an OnboardingTermsCondition with the client
 * and emits it downstream in order.
 */
package com.jaltatix.core.contentful

import com.contentful.java.cda.CDAEntry
import kotlinx.coroutines.flow.FlowCollector

class TermsConditionFlowCollector<T : Any?>(
        private val downstream: FlowCollector<OnboardingTermsCondition>,
        private val client: ContentfulClient
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A null or non-CDAEntry value makes this cast throw.
        downstream.emit(client.mapTermsCondition(value as CDAEntry))
    }
}
