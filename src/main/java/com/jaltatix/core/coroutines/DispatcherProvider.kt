package com.jaltatix.core.coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Getters have defaults so implementers override only the dispatchers they need.
 */
interface DispatcherProvider {
    val io: CoroutineDispatcher
        get() = Dispatchers.IO
    val default: CoroutineDispatcher
        get() = Dispatchers.Default
    val unconfined: CoroutineDispatcher
        get() = Dispatchers.Unconfined
    val main: CoroutineDispatcher
        get() = Dispatchers.Main
    /**
     * Built from the main dispatcher's immediate variant, so it differs from main.
     */
    val immediate: CoroutineDispatcher
        get() = Dispatchers.Main.immediate
}
