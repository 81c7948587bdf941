/*
 * Wraps a text flow as a Boolean flow that is true for each string of at least eight characters.
 */
package com.jaltatix.doordash.ui.authentication

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LoginFragmentSetupViewLambdaInlinedMapClosure23x1(private val source: Flow<String>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(PasswordLengthMapCollector(collector))
    }


}
