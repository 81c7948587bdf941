/*
 * Emits downstream whether each password has at least eight characters, so seven gives false and
 * eight gives true.
 */
package com.jaltatix.doordash.ui.authentication

import kotlinx.coroutines.flow.FlowCollector

class PasswordLengthMapCollector(private val downstream: FlowCollector<Boolean>) :
    FlowCollector<String> {
    override suspend fun emit(value: String) {
        downstream.emit(value.length >= 8)
    }


}
