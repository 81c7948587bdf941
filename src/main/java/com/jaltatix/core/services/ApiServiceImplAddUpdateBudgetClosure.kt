/*
 * A suspend function object which, when invoked with a collector, sends the stored budgets to the
 * add-or-update budget endpoint once and emits the single response.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.Budgets
import com.jaltatix.api.client.model.GenericResponse
import com.jaltatix.api.client.model.SpendInsightsBudgetCreationRequest

import kotlinx.coroutines.flow.FlowCollector

internal class ApiServiceImplAddUpdateBudgetClosure(
    private val budgets: List<Budgets>,
    private val service: ApiServiceImpl,
    private val isUpdate: Boolean
) :
    suspend (FlowCollector<GenericResponse>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<GenericResponse>) {
        // The user id is sent as a string. Channel, country and language code are read when invoke
        // runs, not when the object is built, so they reflect the service state at that moment.
        // isUpdate is forwarded unchanged.
        val response = service.lyftApi.addUpdateBudget(
            service.sessionManager.getUserId().toString(),
            SpendInsightsBudgetCreationRequest(budgets, service.channel.value, service.country.value, service.languageProvider.getLanguageCode()),
            isUpdate
        )
        collector.emit(response)
    }
}
