/*
 * Builds a cold flow that runs the caller's emitting block over and over, with a fixed pause
 * before or after each run, until the collecting coroutine is cancelled.
 */
package com.jaltatix.core.ext

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

fun <T> timerFlow(
    delay: Long = 500L,
    delayFirst: Boolean = false,
    block: suspend FlowCollector<T>.() -> Unit
): Flow<T> {
    return flow {
        while (coroutineContext.isActive) {
            if (delayFirst) {
                delay(delay)
                block()
            } else {
                block()
                delay(delay)
            }
        }
    }
}
