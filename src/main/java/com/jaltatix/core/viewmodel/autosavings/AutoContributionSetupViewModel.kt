/*
 * Runs the screen for choosing an automatic savings contribution. The screen starts with five
 * fixed percent cards, one editable card and no selection, and can also load a help topic from
 * Contentful. setInitialPreferredPercent selects the card that matches a stored preference.
 * setSelectedCard and updateAndSelectEditablePercentAutoSavingsCard change the selection, and
 * onSubmit posts it. The help-topic load and the submit request share the isLoading flag, and
 * their failures are sent as Error events.
 */
package com.jaltatix.core.viewmodel.autosavings

import androidx.lifecycle.viewModelScope

import com.jaltatix.core.contentful.ContentfulClient
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.custom.Percent
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.viewmodel.MviBaseViewModel

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class AutoContributionSetupViewModel(
    private val apiService: ApiService,
    private val dispatchers: DispatcherProvider,
    contentfulClient: ContentfulClient,
    autoSavingsHelpTopicContentfulId: String
) : MviBaseViewModel<ChangeAutoContributionState, ChangeAutoContributionEvent>(
    ChangeAutoContributionState(
        isAnimating = false,
        autoSavingsCards = listOf(
            PercentAutoSavingsCard(Percent.from(5)),
            PercentAutoSavingsCard(Percent.from(10)),
            PercentAutoSavingsCard(Percent.from(15)),
            PercentAutoSavingsCard(Percent.from(20)),
            PercentAutoSavingsCard(Percent.from(25)),
            EditablePercentAutoSavingsCard(Percent.unknown())
        ),
        selectedAutoSavingsCard = null
    )
) {

    init {
        // A blank id skips the fetch, so helpTopic and isLoading keep their initial values.
        autoSavingsHelpTopicContentfulId.takeIf { it.isNotBlank() }?.let {
            fetchAutoSavingsHelpTopic(contentfulClient, it)
        }
    }

    /**
     * onStart sets isLoading before the request, and onCompletion clears it whether the flow
     * finishes or fails. Each emitted topic replaces helpTopic. launchIn ties the collection to
     * viewModelScope, so it is cancelled with the view model.
     */
    private fun fetchAutoSavingsHelpTopic(
        contentfulClient: ContentfulClient,
        helpTopicId: String
    ) = contentfulClient.getHelpScreenByIdFlow(helpTopicId)
        .onStart { setState { copy(isLoading = true) } }
        .onCompletion { setState { copy(isLoading = false) } }
        .onEach { helpTopic -> setState { copy(helpTopic = helpTopic) } }
        .catch { error ->
            sendEvent(ChangeAutoContributionEvent.Error(error))
        }
        .flowOn(dispatchers.io)
        .launchIn(viewModelScope)

    /**
     * Returns a cold flow, so nothing is posted until onSubmit collects it. Because isLoading is
     * shared with the help-topic load, whichever flow completes first clears it.
     */
    private fun postAutoContributionFlow(percent: Percent, enabled: Boolean) =
        apiService
            .postAutoContributionForHYSAFlow(
                percent = percent,
                enabled = enabled
            )
            .onStart { setState { copy(isLoading = true) } }
            .onCompletion { setState { copy(isLoading = false) } }
            .catch { error ->
                sendEvent(ChangeAutoContributionEvent.Error(error))
            }
            .flowOn(dispatchers.io)

    /**
     * Only the editable card's percent is cleared back to unknown. Every other card is kept as it
     * is.
     */
    private fun resetEditablePercentAutoSavingsCard() = viewModelScope.launch(dispatchers.io) {
        state.value.autoSavingsCards.map {
            if (it is EditablePercentAutoSavingsCard) {
                it.copy(percent = Percent.unknown())
            } else {
                it
            }
        }.let { resetCards ->
            setState { copy(autoSavingsCards = resetCards) }
        }
    }

    fun logout() {
        // The GoToLogin event is sent only after apiService.logout() returns.
        viewModelScope.launch(dispatchers.io) {
            apiService.logout()
            sendEvent(ChangeAutoContributionEvent.GoToLogin)
        }
    }

    fun onSubmit() = viewModelScope.launch(dispatchers.io) {
        // A percent card posts its own percent with enabled true. The Off card posts an unknown
        // percent with enabled false. A null selection, or any other card type, collects an empty
        // flow, so no request is made.
        when (val currentlySelectedAutoSavingsCard = state.value.selectedAutoSavingsCard) {
            is AnyPercentAutoSavingsCard -> postAutoContributionFlow(
                percent = currentlySelectedAutoSavingsCard.percent,
                enabled = true
            )

            is OffTextAutoSavingsCard -> postAutoContributionFlow(
                percent = Percent.unknown(),
                enabled = false
            )

            else -> emptyFlow()
        }.collect(AutoContributionSetupViewModelOnSubmitClosure1x1(this@AutoContributionSetupViewModel))
    }

    fun setInitialPreferredPercent(percent: Percent, isFirstTime: Boolean) =
        // Uncaught failures of this launch are swallowed by the handler
        viewModelScope.launch(context = dispatchers.immediate + CoroutineExceptionHandler { _, _ -> }) {
            // The flag and the preference are stored before the card list is chosen.
            setState { copy(isFirstTime = isFirstTime) }
            setState { copy(preferredPercent = percent) }
            with(
                if (isFirstTime) {
                    // First-time users, and users with no known preference, never get the Off
                    // card.
                    state.value.autoSavingsCards
                } else if (percent != Percent.unknown()) {
                    // A known preference can also be switched off
                    listOf(OffTextAutoSavingsCard) + state.value.autoSavingsCards
                } else {
                    state.value.autoSavingsCards
                }
            ) {
                // Matching uses compareTo, so percents are compared by value. For example, a
                // preference of 10 that is not a first visit builds [Off, 5, 10, 15, 20, 25,
                // editable], and the 10 card becomes the selection.
                setInitialPreferredPercent(
                    percent,
                    this,
                    filterIsInstance<AnyPercentAutoSavingsCard>()
                        .find { anyPercentCard ->
                            percent.compareTo(anyPercentCard.percent) == 0
                        }
                )
            }
        }

    fun setSelectedCard(card: AutoSavingsCard) {
        // The selection is stored before the event is sent or the reset is launched.
        updateState { copy(selectedAutoSavingsCard = card) }
        if (card is EditablePercentAutoSavingsCard) {
            sendEvent(ChangeAutoContributionEvent.OnEditablePercentAutoSavingsCardSelected)
        } else {
            // Picking any other card discards a percent that was typed into the editable card.
            resetEditablePercentAutoSavingsCard()
        }
    }

    fun updateAndSelectEditablePercentAutoSavingsCard(percent: Percent) =
        viewModelScope.launch(dispatchers.io) {
            // The selection is set while the map passes the editable card. The list holding that
            // same copied card is stored afterwards, at the end.
            val updatedCards = state.value.autoSavingsCards.map { card ->
                if (card is EditablePercentAutoSavingsCard) {
                    card.copy(percent).run {
                        setState { copy(selectedAutoSavingsCard = this@run) }
                        this@run
                    }
                } else {
                    card
                }
            }
            setState { copy(autoSavingsCards = updatedCards) }
        }

    /**
     * If a card matched, this stores the list and selects that card. Otherwise it fills the
     * editable card with the preference and calls itself with that card as the match. With the
     * constructor's list, which holds one editable card, the second call takes the first branch.
     * For example, a preference of 12 matches no fixed card, so the editable card becomes 12 and
     * is selected.
     */
    private fun setInitialPreferredPercent(
        preferredPercent: Percent,
        autoSavingsCards: List<AutoSavingsCard>,
        currentAutoSavingsCard: AutoSavingsCard?
    ) {
        if (currentAutoSavingsCard != null) {
            updateState {
                copy(
                    autoSavingsCards = autoSavingsCards,
                    selectedAutoSavingsCard = currentAutoSavingsCard
                )
            }
        } else {
            autoSavingsCards.map { autoSavingsCard ->
                if (autoSavingsCard is EditablePercentAutoSavingsCard) {
                    autoSavingsCard.copy(percent = preferredPercent)
                } else {
                    autoSavingsCard
                }
            }.apply {
                setInitialPreferredPercent(
                    preferredPercent,
                    this,
                    filterIsInstance<EditablePercentAutoSavingsCard>().firstOrNull()
                )
            }
        }
    }
}
