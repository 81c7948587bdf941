/*
 * Turns an untyped upstream flow into a flow of OnboardingTermsCondition; each collect re-collects
 * upstream and converts every element through the client.
 */
package com.jaltatix.core.contentful

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ContentfulClientGetTermsnConditionFlowInlinedMapClosure(
        private val upstream: Flow<@JvmSuppressWildcards Any?>,
        private val client: ContentfulClient
) : Flow<OnboardingTermsCondition> {
    override suspend fun collect(collector: FlowCollector<OnboardingTermsCondition>) {
        upstream.collect(TermsConditionFlowCollector(collector,client))
    }
}
