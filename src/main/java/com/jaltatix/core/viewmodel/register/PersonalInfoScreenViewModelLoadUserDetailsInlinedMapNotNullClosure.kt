/*
 * Turns a flow of user information responses into a flow of paid app users, and drops a response
 * when either its data or its paid app user is null.
 */
package com.jaltatix.core.viewmodel.register

import com.jaltatix.api.client.model.UserInformation
import com.jaltatix.api.client.model.UserInformationResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PersonalInfoScreenViewModelLoadUserDetailsInlinedMapNotNullClosure(private val upstream: Flow<UserInformationResponse>) : Flow<UserInformation> {
    override suspend fun collect(collector: FlowCollector<UserInformation>) =
        upstream.collect(LoadUserDetailsCollector(collector))
}
