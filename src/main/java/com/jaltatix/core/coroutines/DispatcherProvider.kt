package com.jaltatix.core.coroutines

import g8.H_2
import g8.b0_2

/**
 * Getters have defaults so implementers override only the dispatchers they need.
 */
interface DispatcherProvider {
    val io: H_2
        get() = b0_2.b()
    val default: H_2
        get() = b0_2.a()
    val unconfined: H_2
        get() = b0_2.d()
    val main: H_2
        get() = b0_2.c()
    /**
     * Built from the main dispatcher's b1() variant, so it differs from main.
     */
    val immediate: H_2
        get() = b0_2.c().b1()
}
