/*
 * Loads a user's payouts for a chosen date range and offers a list of month filters. initFilter
 * builds the filter list, and selectFilter marks one entry as selected. The watcher in the init
 * block reacts to each new filter list by cancelling any running load and starting one for the
 * selected entry. Each load sets isAnimating while it runs, turns failures into error events and
 * stores the payouts in state.
 */
package com.jaltatix.core.viewmodel.transactions

import androidx.lifecycle.viewModelScope

import com.jaltatix.api.client.model.Integration
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.ext.TimeUtils
import com.jaltatix.core.model.TransactionFilter
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.viewmodel.MviBaseViewModel

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

import org.threeten.bp.LocalDate
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneOffset

class EWATransactionsViewModel(
    private val apiService: ApiService,
    private val dispatchers: DispatcherProvider,
    val preferenceService: PreferenceService
) : MviBaseViewModel<EWATransactionsState, EWATransactionsEvent>(EWATransactionsState()) {

    /**
     * Kept so that a newer selection can cancel the load still in flight.
     */
    private var payoutsJob: Job? = null

    init {
        collectOwnStateProperty(EWATransactionsState::filterList) {
            // If no entry is selected, nothing loads and any running load keeps going.
            val filter = it.firstOrNull { it.isSelected }
            filter?.let {
                payoutsJob?.cancel()
                payoutsJob = getPayouts(it)
            }
        }
    }

    fun getCurrentIntegration(): Integration? {
        return preferenceService.currentIntegration
    }

    private fun getPayouts(filter: TransactionFilter): Job {
        // Missing bounds fall back to one month before today (UTC) and tomorrow; for example, on
        // the 15th the range runs from the 15th of the prior month to the 16th.
        return apiService.getUserPayouts(
            filter.start ?: OffsetDateTime.now(ZoneOffset.UTC).toLocalDate().minusMonths(1),
            filter.end ?: OffsetDateTime.now(ZoneOffset.UTC).toLocalDate().plusDays(1)
        ).onStart {
            // onCompletion skips clearing the flag on cancellation, so a superseded load doesn't
            // turn off the animation that its replacement started.
            updateState { copy(isAnimating = true) }
        }.onCompletion { cause ->
            if (cause !is CancellationException) updateState { copy(isAnimating = false) }
        }.catch {
            // A failure reaches onCompletion first, so the animation flag is still cleared.
            sendEvent(EWATransactionsEvent.EWATransactionsError(it))
        }.onEach {
            // A response without payouts stores an empty list, which sets it apart from the
            // initial null.
            updateState { _ ->
                copy(userPayouts = it.data?.payouts ?: emptyList())
            }
        }.flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }

    fun initFilter(defaultFilter: TransactionFilter) {
        // Builds the six previous calendar months, newest first; in May they run from April back
        // to November, each from the 1st to the 1st of the next month.
        val list = (1..6).map {
            val pastMonth = LocalDate.now().minusMonths(it.toLong())
            val start = LocalDate.of(pastMonth.year, pastMonth.month, 1)
            val end = start.plusMonths(1)
            TransactionFilter(
                text = TimeUtils.toShortMonthYearDisplayDate(start),
                start = start,
                end = end
            )
        }.toMutableList()
        // The default filter sits at index 0, ahead of the months.
        list.add(0, defaultFilter)
        updateState {
            copy(
                filterList = list
            )
        }
    }

    fun performLogout() {
        apiService.logout()

        sendEvent(EWATransactionsEvent.ShouldLogoutUser)
    }

    fun selectFilter(index: Int) {
        val filterList = state.value.filterList
        updateState {
            // Exactly one entry is selected; an out-of-range index deselects all of them, so
            // nothing loads.
            copy(filterList = filterList.mapIndexed { i, filter ->
                filter.copy(isSelected = i == index)
            })
        }
    }
}
