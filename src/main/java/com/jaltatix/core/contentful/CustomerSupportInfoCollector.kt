package com.jaltatix.core.contentful

import com.contentful.java.cda.CDAEntry
import kotlinx.coroutines.flow.FlowCollector

// Maps each Contentful entry to the customer support info list and passes it downstream.
class CustomerSupportInfoCollector<T>(
    private val downstream: FlowCollector<ArrayList<NewContactSupport>>,
    private val client: ContentfulClient
) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The unchecked cast throws ClassCastException for any value that is not a CDAEntry,
        // before the mapper runs.
        downstream.emit(client.mapCustomerSupportInfo(value as CDAEntry))
    }
}
