/*
 * Drives an auto-savings setup screen: it keeps a list of percent cards and the selected card in
 * state, and posts the chosen percent, or an off choice, to the API service. State changes go
 * through setState and updateState from MviBaseViewModel. One-off outcomes go out as
 * ChangeAutoSavingsEvents: errors, percentage updated, auto-saving disabled, go to login and not
 * now. The help-topic fetch and the post flow both set and clear the same isLoading flag.
 */
package com.jaltatix.core.viewmodel.autosavings

import androidx.lifecycle.viewModelScope
import com.jaltatix.core.contentful.ContentfulClient
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.custom.Percent
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.viewmodel.MviBaseViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * The starting state holds five fixed cards at 5, 10, 15, 20 and 25 percent, then one editable
 * card whose percent starts unknown, with no card selected.
 */
class AutoSavingsSetUpViewModel(
    private val apiService: ApiService,
    private val dispatchers: DispatcherProvider,
    contentfulClient: ContentfulClient,
    autoSavingsHelpTopicContentfulId: String,
    private val preferenceService: PreferenceService
) : MviBaseViewModel<ChangeAutoSavingsState, ChangeAutoSavingsEvents>(
    ChangeAutoSavingsState(
        isAnimating = false,
        autoSavingsCards = listOf(
            PercentAutoSavingsCard(percent = Percent.from(5)),
            PercentAutoSavingsCard(percent = Percent.from(10)),
            PercentAutoSavingsCard(percent = Percent.from(15)),
            PercentAutoSavingsCard(percent = Percent.from(20)),
            PercentAutoSavingsCard(percent = Percent.from(25)),
            EditablePercentAutoSavingsCard(percent = Percent.unknown())
        ),
        selectedAutoSavingsCard = null
    )

) {

    init {
        // The fetch starts as soon as the view model is built. Its Job is not kept, so it runs
        // until it completes or viewModelScope is cancelled.
        contentfulClient.fetchAutoSavingsHelpTopic(autoSavingsHelpTopicContentfulId)
        // Whenever the watched value changes, reload the stored auto-savings percent into the state
        collectOwnStateProperty(AutoSavingsSetUpViewModelClosure) {
            updateState { state -> state.copy(autoSavingsPercent = preferenceService.autoSavingsPercent) }
        }
    }

    /**
     * Copies the current cards and sets only the editable card's percent back to unknown, leaving
     * the fixed cards and the selection as they are.
     */
    private fun resetEditablePercentAutoSavingsCard(): Job =
        viewModelScope.launch(dispatchers.io) {
            val autoSavingsCards = state.value.autoSavingsCards.map { card ->
                when (card) {
                    is EditablePercentAutoSavingsCard -> card.copy(percent = Percent.unknown())
                    else -> card
                }
            }

            setState {
                it.copy(
                    autoSavingsCards = autoSavingsCards
                )
            }
        }

    /**
     * The loading flag is set when collection starts and cleared in onCompletion, which runs on
     * success or failure. Each emitted topic is stored, and catch turns an upstream exception into
     * an Error event. flowOn moves the upstream work to the io dispatcher, and launchIn collects
     * in viewModelScope.
     */
    private fun ContentfulClient.fetchAutoSavingsHelpTopic(helpTopicId: String): Job {
        return getHelpScreenByIdFlow(helpTopicId)
            .onStart {
                setState {
                    it.copy(
                        isLoading = true
                    )
                }
            }
            .onCompletion {
                setState {
                    it.copy(
                        isLoading = false
                    )
                }
            }
            .onEach { topic ->
                setState {
                    it.copy(
                        helpTopic = topic
                    )
                }
            }
            .catch { exception ->
                sendEvent(ChangeAutoSavingsEvents.Error(exception))
            }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }

    /**
     * Returns a cold flow, so nothing is posted until setAutoSaveGoalPercentage collects it.
     */
    private fun postAutoSavingsFlow(
        percent: Percent,
        enabled: Boolean
    ): Flow<*> {
        return apiService.postAutoSavingsFlow(
            percent,
            enabled
        )
            .onStart {
                setState {
                    it.copy(
                        isLoading = true
                    )
                }
            }
            .onCompletion { cause ->
                setState {
                    it.copy(
                        isLoading = false
                    )
                }
                // Enabling reports an updated percentage, disabling reports auto-saving turned off
                val event = ChangeAutoSavingsEvents.OnPercentageUpdated.takeIf {
                    enabled
                } ?: ChangeAutoSavingsEvents.OnAutoSavingDisabled
                // onCompletion comes before catch, so a failed or cancelled post reaches it with a
                // non-null cause and sends no success event. On failure, catch sends Error
                // instead.
                if (cause == null) {
                    sendEvent(event)
                }
            }
            .catch { exception ->
                sendEvent(ChangeAutoSavingsEvents.Error(exception))
            }
            .flowOn(dispatchers.io)
    }

    /**
     * Launches on the immediate dispatcher, together with the handler built from
     * CoroutineExceptionHandler.Key. The body is
     * AutoSavingsSetUpViewModelSetInitialPreferredPercentClosure2, given the percent and this view
     * model.
     */
    fun setInitialPreferredPercent(percent: Percent): Job {
        return viewModelScope.launch(
            dispatchers.immediate +
                    AutoSavingsSetUpViewModelSetInitialPreferredPercentInlinedCoroutineExceptionHandlerClosure(
                        CoroutineExceptionHandler.Key
                    ),
            block = AutoSavingsSetUpViewModelSetInitialPreferredPercentClosure2(percent, this)
        )
    }

    /**
     * When a selected card is given, the cards and the selection are written directly. When it is
     * null, the percent is put into the editable card, the first editable card is chosen, and the
     * method calls itself once with that choice. For example, percent 12 with the starting list
     * gives an editable card at 12, which becomes the selected card.
     */
    internal fun setInitialPreferredPercent(
        percent: Percent,
        cards: List<AutoSavingsCard>,
        selectedCard: AutoSavingsCard?
    ) {
        if (selectedCard != null) {
            updateState { state ->
                state.copy(
                    autoSavingsCards = cards,
                    selectedAutoSavingsCard = selectedCard
                )
            }
        } else {
            val updatedCards = cards.map { card ->
                when (card) {
                    is EditablePercentAutoSavingsCard -> card.copy(percent = percent)
                    else -> card
                }
            }
            val cardToSelect = updatedCards.filterIsInstance<EditablePercentAutoSavingsCard>().firstOrNull()
            setInitialPreferredPercent(percent, updatedCards, cardToSelect)
        }
    }

    /**
     * GoToLogin is only sent after apiService.logout returns; if that call throws, no event is
     * sent.
     */
    fun logout() {
        viewModelScope.launch(dispatchers.io) {
            apiService.logout()
            sendEvent(ChangeAutoSavingsEvents.GoToLogin)
        }
    }

    /**
     * The selection is stored before the branch. Picking a fixed card clears any percent already
     * typed into the editable card.
     */
    fun setSelectedCard(card: AutoSavingsCard) {
        updateState { state ->
            state.copy(selectedAutoSavingsCard = card)
        }
        if (card is EditablePercentAutoSavingsCard) {
            sendEvent(ChangeAutoSavingsEvents.OnEditablePercentAutoSavingsCardSelected)
        } else {
            resetEditablePercentAutoSavingsCard()
        }
    }

    /**
     * The flow is chosen from the selected card's type. An AnyPercentAutoSavingsCard posts its
     * percent with enabled true. An OffTextAutoSavingsCard posts an unknown percent with enabled
     * false. No selection, or any other type, gives an empty flow, so nothing is posted, no event
     * is sent and isLoading is not touched.
     */
    fun setAutoSaveGoalPercentage(): Job {
        return viewModelScope.launch(dispatchers.io) {
            val selectedCard = state.value.selectedAutoSavingsCard
            val flow = when {
                selectedCard is AnyPercentAutoSavingsCard -> {
                    postAutoSavingsFlow(
                        selectedCard.percent,
                        true
                    )
                }
                selectedCard is OffTextAutoSavingsCard -> {
                    postAutoSavingsFlow(
                        Percent.unknown(),
                        false
                    )
                }
                else -> {
                    emptyFlow()
                }
            }

            // Collecting here is what starts the post.
            flow.collect(AutoSavingsSetUpViewModelSetAutoSaveGoalPercentageClosure1x1(this@AutoSavingsSetUpViewModel))
        }
    }

    /**
     * Inside the map, the updated editable card is selected before the new card list is written.
     * For example, percent 30 gives an editable card at 30 that is both selected and in the list.
     */
    fun updateAndSelectEditablePercentAutoSavingsCard(percent: Percent): Job {
        return viewModelScope.launch(dispatchers.io) {
            val autoSavingsCards = state.value.autoSavingsCards.map { card ->
                when (card) {
                    is EditablePercentAutoSavingsCard -> card.copy(percent = percent).also {
                        setState { state -> state.copy(selectedAutoSavingsCard = it) }
                    }
                    else -> card
                }
            }
            setState {
                it.copy(
                    autoSavingsCards = autoSavingsCards
                )
            }
        }
    }

    /**
     * Only sends the NotNow event; the state is unchanged and no API call is made.
     */
    fun onNotNow() {
        sendEvent(ChangeAutoSavingsEvents.NotNow)
    }

}
