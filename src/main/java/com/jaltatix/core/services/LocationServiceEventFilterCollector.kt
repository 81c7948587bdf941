/*
 * Collector that sits between a lifecycle event flow and its downstream;
 * LocationServiceSpecialInlinedFilterClosure wraps each collection in it.
 */
package com.jaltatix.core.services

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on only app start, create and resume events.
 */
 class LocationServiceEventFilterCollector<T>(
    private val thisUnsafeFlow: FlowCollector<T>
): FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A null or non-LifecycleEvents value makes this cast throw, while other LifecycleEvents
        // subtypes reach the empty else and are dropped.
        when (value as LocationService.Companion.LifecycleEvents) {
            is LocationService.Companion.LifecycleEvents.OnAppStart,
            is LocationService.Companion.LifecycleEvents.OnAppCreate,
            is LocationService.Companion.LifecycleEvents.OnAppResume -> {
                thisUnsafeFlow.emit(value)
            }
            else -> {
            }
        }
    }
}
