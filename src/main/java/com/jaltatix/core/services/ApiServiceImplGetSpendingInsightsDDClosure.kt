/*
 * Suspend block that emits one spending-insights response for a month range, optionally narrowed
 * to a category id. It formats both months of the pair and then calls impl.lyftApi with session,
 * channel, language and country taken from impl.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.spendinsights.SpendingInsightsResponse
import com.jaltatix.core.ext.TimeUtils
import com.jaltatix.core.spendinsights.Category
import kotlinx.coroutines.flow.FlowCollector
import org.threeten.bp.YearMonth

@Suppress("ktlint:standard:backing-property-naming")
internal class ApiServiceImplGetSpendingInsightsDDClosure(
    private val fromMonth: Pair<YearMonth, YearMonth>,
    private val impl: ApiServiceImpl,
    private val category: Category?,
) : suspend (FlowCollector<SpendingInsightsResponse>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<SpendingInsightsResponse>) {
        fromMonth.toList().mapNotNull { month ->
            with(TimeUtils) { month.toFormattedString() }
        }.chunked(2).filter { it.size == 2 }.forEach {
            val _fromMonth = it[0]
            val _toMonth = it[1]
            collector.emit(
                impl.lyftApi.getSpendingInsightsDD(
                    userId = impl.sessionManager.getUserId(),
                    channel = impl.channel,
                    language = impl.languageProvider.getLanguage(),
                    country = impl.country,
                    fromMonth = _fromMonth,
                    toMonth = _toMonth,
                    category = category?.id,
                ),
            )
        }
    }
}
