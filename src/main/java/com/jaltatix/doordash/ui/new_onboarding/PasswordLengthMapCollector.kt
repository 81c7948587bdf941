/*
 * Collector that casts each value to String and forwards whether its length reaches eight; a value
 * that is not a String throws ClassCastException.
 */
package com.jaltatix.doordash.ui.new_onboarding

import kotlinx.coroutines.flow.FlowCollector

class PasswordLengthMapCollector<T>(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val password = value as String
        downstream.emit(password.length >= 8)
    }
}
