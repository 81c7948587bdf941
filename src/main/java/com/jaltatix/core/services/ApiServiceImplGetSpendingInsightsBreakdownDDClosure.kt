/*
 * Suspend block that, when invoked with a collector, formats the month through TimeUtils and emits
 * one breakdown response fetched from impl.lyftApi. User id, channel, language and country are all
 * read from impl at the moment of invocation.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.spendinsights.SpendingInsightsBreakdownResponse
import com.jaltatix.core.ext.TimeUtils
import kotlinx.coroutines.flow.FlowCollector
import org.threeten.bp.YearMonth

internal class ApiServiceImplGetSpendingInsightsBreakdownDDClosure(
    private val month: YearMonth,
    private val impl: ApiServiceImpl,
) : suspend (FlowCollector<SpendingInsightsBreakdownResponse>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<SpendingInsightsBreakdownResponse>) {
        // If toFormattedString yields null, the let body is skipped, so no request is made and the
        // block finishes without emitting anything.
        with(TimeUtils) { month.toFormattedString() }?.let { yearMonth ->
            collector.emit(
                impl.lyftApi.getSpendingInsightsBreakdownDD(
                    yearMonth = yearMonth,
                    userId = impl.sessionManager.getUserId(),
                    channel = impl.channel,
                    language = impl.languageProvider.getLanguage(),
                    country = impl.country,
                ),
            )
        }
    }
}
