/*
 * Maps an upstream flow of strings to Booleans. Each collect call wraps the downstream in a fresh
 * mapping collector, so every collection maps on its own.
 */
package com.jaltatix.doordash.ui.new_onboarding

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits true when password length is 8 or more.
 */
class NewOnBoardingExistingUserLoginActivitySetupViewLambdaInlinedMapClosure2x1(
    private val upstream: Flow<String>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(PasswordLengthMapCollector(collector))
    }
}
