/*
 * Wraps a text flow as a Boolean flow of email validity. EmailValidityMapCollector decides each
 * value using the fragment's stored preferences.
 */
package com.jaltatix.doordash.ui.authentication

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("SpellCheckingInspection")
class LoginFragmentSetupViewLambdaInlinedMapClosure23x2(
    private val source: Flow<String>,
    private val fragment: LoginFragment
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(EmailValidityMapCollector(collector, fragment))
    }


}
