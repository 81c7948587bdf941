/*
 * Maps each session state to the data of a purse transactions request.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.AppType
import kotlinx.coroutines.flow.FlowCollector

class PurseTransactionsMapCollector(
    private val downstream: FlowCollector<Any?>,
    private val apiService: ApiServiceImpl
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // A value that is not a SessionManagerState fails this cast, throws and ends collection.
        val state = value as SessionManagerState
        // The !! throw when the primary card, the purse or either ting is null; each request
        // completes before the next upstream value is handled.
        downstream.emit(
            apiService.cardApi.getPurseTransactions(
                apiService.sessionManager.getUserId(),
                state.primaryCard?.ting!!,
                state.primaryPurse?.ting!!,
                apiService.channel.value,
                apiService.company.value,
                apiService.languageProvider.getLanguageCode(),
                apiService.currency.value,
                apiService.country.value,
                apiService.version,
                AppType.ANDROID.value
            ).data
        )
    }
}
