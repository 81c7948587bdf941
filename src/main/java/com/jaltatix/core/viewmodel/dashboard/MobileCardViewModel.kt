package com.jaltatix.core.viewmodel.dashboard

import androidx.lifecycle.viewModelScope
import com.jaltatix.api.client.model.MobileCard
import com.jaltatix.api.client.model.RequestStatus
import com.jaltatix.core.contentful.ContentfulClient
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.DoshService
import com.jaltatix.core.services.DoshServiceException
import com.jaltatix.core.viewmodel.MviBaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
* MobileCardViewModel - Manages mobile card dashboard functionality and user interactions
*
* This ViewModel handles:
* - Mobile card management and state tracking
* - Dashboard card acceptance and dismissal logic
* - Contentful help content integration and navigation
* - DOSH integration and rewards display
* - API communication for card operations
* - Error handling and user feedback
* - Help content loading and display coordination
*/

class MobileCardViewModel(
    private val api: ApiService,
    private val contentfulClient: ContentfulClient,
    private val doshService: DoshService,
    private val dispatchers: DispatcherProvider
    ) : MviBaseViewModel<MobileCardViewModelState, MobileCardEvent>(MobileCardViewModelState()) {

  // Track lifecycle of DOSH error observer
  private var doshErrorsObserverJob: Job? = null

  /**
   * Observes DOSH-related exceptions and translates them into events for the UI.
   * Differentiates between DOSH initialization errors and other runtime issues.
   */
  private fun observeDoshErrors() = doshService.exceptionsFlow
      .onEach {
        // Initialization and illegal-state failures map to a single integration event; any other
        // exception is reported by its cause when it has one, otherwise by itself.
        when (it) {
          is DoshServiceException.DoshInitializationException,
          is DoshServiceException.DoshIllegalStateException -> sendEvent(
              MobileCardEvent.DoshIntegrationError)
          else -> it.cause?.let { cause -> sendEvent(MobileCardEvent.MobileCardException(cause)) }
              ?: sendEvent(MobileCardEvent.MobileCardException(it))
        }
      }
      .onEach { }
      .flowOn(dispatchers.io)
      .launchIn(viewModelScope)

  /**
   * Reports a click on the current dashboard card and sends a success event
   * when the request succeeds.
   */
  fun acceptDashboardCard(): Job = api
      .postClickActionDashBoardCardFlow(
          (state.value).mobileCard?.id ?: 0)
      .filter { it.status == RequestStatus.SUCCESS }
      .mapNotNull {
        // The card is read from state after the request succeeds, not captured before it, so a
        // card replaced meanwhile is the one reported; if no card is set, no event is sent.
        state.value.mobileCard
      }
      .onEach {
        sendEvent(MobileCardEvent.MobileSuccessDashboardCard(it))
      }
      .catch { sendEvent(MobileCardEvent.MobileCardException(it)) }
      .flowOn(dispatchers.io)
      .launchIn(viewModelScope)

  /**
   * Accepts the current dashboard card; the dismissable flag is set while the
   * request runs and cleared when it completes.
   */
  fun acceptMobileCardWithDismissable() = api
      .postAcceptDashBoardCardFlow(
          (state.value).mobileCard?.id ?: 0)
      .onStart {
        // The flag is set before the request is subscribed to, so the UI sees it for the whole
        // request.
        setState {
          copy(
              isDismissable = true,
          )
        }
      }.onCompletion {
        // This runs on success, error and cancellation alike, so the flag never stays set after
        // the request ends.
        setState {
          copy(
              isDismissable = false,
          )
        }
      }
      .mapNotNull {
        // Every emission of the accept request is treated as success here, unlike the click
        // request, which filters on status.
        state.value.mobileCard
      }
      .onEach {
        sendEvent(MobileCardEvent.MobileSuccessDashboardCard(it))
      }
      .catch { sendEvent(MobileCardEvent.MobileCardException(it)) }
      .flowOn(dispatchers.io)
      .launchIn(viewModelScope)

  /**
   * Loads Contentful help content by ID and optional title.
   */
  fun loadHelpTopic(
      contentfulId: String,
      title: String = ""
  ): Job =
      contentfulClient
          .getHelpScreenByIdFlow(contentfulId)
          .onEach {
            // The caller's title travels with the content; it defaults to an empty title when none
            // is given.
            sendEvent(MobileCardEvent.HelpTopicLoaded(it, title))
          }
          .catch { sendEvent(MobileCardEvent.MobileCardException(it)) }
          .flowOn(dispatchers.io)
          .launchIn(viewModelScope)

  /** Sets the current mobile card in the state. */
  fun setMobileCard(card: MobileCard) {
    updateState {
      copy(mobileCard = card)
    }
  }

  /** Shows DOSH rewards and starts listening for DOSH errors. */
  fun showDoshRewards() {
    // Any failure while opening rewards is turned into an event instead of propagating to the
    // caller.
    try {
      doshService.showDoshRewards()

      // The observer is started at most once per ViewModel, so repeated calls to show rewards do
      // not stack duplicate error events; it is only started after showDoshRewards returns without
      // throwing.
      if (doshErrorsObserverJob == null) {
        doshErrorsObserverJob = observeDoshErrors()
      }
    } catch (e: Throwable) {
      sendEvent(MobileCardEvent.MobileCardException(e))
    }
  }
}
