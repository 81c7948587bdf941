/*
 * Acts as a map step that unwraps each upstream ConfirmUserIdentityResponse into its data; unlike
 * the other closures here, it takes no service.
 */
package com.jaltatix.core.services

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ApiServiceImplValidateUserIdentityFlowInlinedMapClosure(
    private val upstream: Flow<Any?>,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(ValidateUserIdentityFlowCollector<Any?>(collector))
    }
}
