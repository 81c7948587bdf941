package com.jaltatix.core.services

import kotlinx.coroutines.flow.FlowCollector

// Splits the stored comma-separated string into nullable coordinates.
class LocationCoordinatesCollector(
    private val downstream: FlowCollector<List<Double?>>
) : FlowCollector<String> {
    /**
     * Parts that do not parse become null, so "12.5,abc" emits [12.5, null]. The list length
     * follows the number of commas.
     */
    override suspend fun emit(value: String) {
        downstream.emit(
            value.split(",")
                .map { it.toDoubleOrNull() }
        )
    }

}
