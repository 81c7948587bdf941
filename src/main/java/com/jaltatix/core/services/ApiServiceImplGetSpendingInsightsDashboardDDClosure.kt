/*
 * Suspend block that emits one dashboard response, sending the formatted yearMonth as the year
 * parameter to impl.lyftApi. Unlike the sibling closures, the user id comes from the constructor
 * rather than impl.sessionManager. Channel, language and country are still read from impl on each
 * invocation.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.spendinsights.SpendingInsightsDashboardResponse
import com.jaltatix.core.ext.TimeUtils
import kotlinx.coroutines.flow.FlowCollector
import org.threeten.bp.YearMonth

internal class ApiServiceImplGetSpendingInsightsDashboardDDClosure(
    private val yearMonth: YearMonth,
    private val impl: ApiServiceImpl,
    private val userId: Long,
) : suspend (FlowCollector<SpendingInsightsDashboardResponse>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<SpendingInsightsDashboardResponse>) {
        // An unformattable month emits nothing; the exception is only created, not thrown.
        with(TimeUtils) { yearMonth.toFormattedString() }?.let { year ->
            collector.emit(
                impl.lyftApi.getSpendingInsightsDashboardDD(
                    year = year,
                    userId = userId,
                    channel = impl.channel,
                    language = impl.languageProvider.getLanguage(),
                    country = impl.country,
                ),
            )
        } ?: IllegalStateException("Failed to format $yearMonth")
    }
}
