/*
 * Maps each review response to its review data; a value of any other type fails the cast and
 * throws.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.ReviewResponse
import kotlinx.coroutines.flow.FlowCollector

class ReviewModuleMapCollector(
    private val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        downstream.emit((value as ReviewResponse).reviewData)
    }
}
