/*
 * Backs a help bottom sheet. It loads help topics and contact-support options from the Contentful
 * client, works out which support phone number or email to offer, and fetches the signed-in user
 * before opening customer support. Asynchronous work runs as flows on the io dispatcher and is
 * launched in viewModelScope. Results come back through state updates and one-off
 * HelpBottomSheetEvent values. Both RecyclerView adapters live inside the view state, so row
 * delegates are registered on them through addDelegate and addSupportDelegate. Support selection
 * reads supportOptions and supportData from state, so getCustomerSupportInfo, updateOptions or
 * getSupportNumberFromServer must have filled them first.
 */
package com.jaltatix.core.viewmodel.help

import androidx.lifecycle.viewModelScope
import com.jaltatix.api.client.model.SupportData
import com.jaltatix.core.contentful.ContentfulClient
import com.jaltatix.core.contentful.HelpOptionType
import com.jaltatix.core.contentful.HelpScreen
import com.jaltatix.core.contentful.HelpScreenName
import com.jaltatix.core.contentful.HelpTopic
import com.jaltatix.core.contentful.NewContactSupport
import com.jaltatix.core.contentful.SupportLine
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.FeatureFlagService
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.services.SessionManager
import com.jaltatix.core.viewmodel.MviBaseViewModel
import com.jaltatix.core.widgets.RecyclerViewAdapterDelegate
import com.jaltatix.core.widgets.RecyclerViewDiffUtilForAny
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.Locale

class HelpScreenBottomSheetViewModel(
    private val apiService: ApiService,
    private val contentfulClient: ContentfulClient,
    private val sessionManager: SessionManager,
    private val preferenceService: PreferenceService,
    private val dispatchers: DispatcherProvider,
    private val featureFlagService: FeatureFlagService
) : MviBaseViewModel<HelpScreenBottomSheetViewState, HelpBottomSheetEvent>(
    initialState = HelpScreenBottomSheetViewState()
) {
    /**
     * A getter rather than a stored value, so each read asks the session manager again and
     * reflects logins or logouts made after construction.
     */
    private val isLoggedIn: Boolean get() = sessionManager.isLoggedIn()

    suspend fun canUseFingerprints(): Boolean {
        return sessionManager.isCapableToLoginUsingFingerprint()
    }

    fun incrementAuthAttempt() {
        // Runs in viewModelScope, so a pending increment is cancelled if the ViewModel is cleared.
        viewModelScope.launch {
            sessionManager.incrementNbAttemptFor2FactorAuthenticationOnboarding()
        }
    }

    fun resetAuthLimitExceeded() {
        sessionManager.resetNbAttemptFor2FactorAuthenticationOnboarding()
    }

    fun isAuthLimitExceeded(): Boolean {
        return sessionManager.isNbAttemptLimitFor2FactorAuthenticationExceededOnboarding()
    }

    fun getPassword(): String? {
        return preferenceService.password
    }

    /**
     * Signed-in users get a fresh identity fetch, and the event carries that user. Guests open
     * support at once with no user. onCompletion also runs after a failure, so isLoading is reset
     * whether the fetch succeeds or the catch branch sends ContactCustomerSupportError.
     */
    fun loadContactCustomerSupportScreen() {
        if (isLoggedIn) {
            // get latest user identity.
            apiService.loadUserFlow(userId = preferenceService.userId)
                .onStart { setState { copy(isLoading = true) } }
                .onCompletion { setState { copy(isLoading = false) } }
                .onEach { userIdentityResponse ->
                    sendEvent(HelpBottomSheetEvent.OpenContactCustomerSupport(user = userIdentityResponse.user))
                }
                .catch { exception ->
                    sendEvent(HelpBottomSheetEvent.ContactCustomerSupportError(exception = exception))
                }.flowOn(dispatchers.io)
                .launchIn(viewModelScope)

        } else {
            sendEvent(HelpBottomSheetEvent.OpenContactCustomerSupport())
        }

    }

    fun setHelpTopics(helpTopics: List<HelpTopic>) {
        updateState { copy(helpTopics = helpTopics) }
    }

    fun updateOptions(options:ArrayList<NewContactSupport>) {
        updateState { copy(supportOptions = options) }
    }


    fun onDataLoaded(screen: HelpScreen) {
        // An empty topic list is swapped for a single NoData row, so the list shows a placeholder
        // rather than nothing.
        state.value.helpTopicListAdapter.set(items = when (screen.helpTopics.isEmpty()) {
            true -> listOf(NoData())
            false -> screen.helpTopics
        }, diffUtilsCallbackProducer = { old, new -> RecyclerViewDiffUtilForAny(oldItems = old, newItems = new) })
    }

    fun updateSupportSelection(item: NewContactSupport) {
        state.value.supportOptionsAdapter.set(
            items = refreshSelection(item),
            diffUtilsCallbackProducer = { old, new -> RecyclerViewDiffUtilForAny(oldItems = old, newItems = new) },
        )
        // Forces every row to rebind whatever the diff found, so each option redraws its selection
        // state.
        state.value.supportOptionsAdapter.notifyDataSetChanged()
        // The option's supportLine is matched against HelpOptionType.optionName. If nothing
        // matches, the fixed fallback type is used instead of leaving the previous selection.
        updateState {
            copy(title = item.title, selectedOptionType = HelpOptionType.values()
                .find { type -> type.optionName == item.supportLine } ?: HelpOptionType.LYFT_DIRECT)
        }
    }

    /**
     * Selection is by title equality against supportOptions in state. Example: options A, B, C
     * with B chosen gives A false, B true, C false. Options that share a title are all selected,
     * and an empty supportOptions gives an empty list.
     */
    private fun refreshSelection(item: NewContactSupport): List<NewContactSupport> =
        state.value.supportOptions.map { option ->
            option.copy(isSelected = option.title == item.title)
        }

    fun getCustomerSupportInfo(id: String) = contentfulClient.getCustomerSupportInfoFlow(id)
        .onEach { options ->
            setState { copy(supportOptions = options) }
        }
        .catch(HelpScreenBottomSheetViewModelGetCustomerSupportInfoClosure2())
        .flowOn(dispatchers.io)
        .launchIn(viewModelScope)

    /**
     * A screen with no topics, or any load error, dismisses the sheet. Only a non-empty screen
     * updates state and triggers OnHelpDataLoaded.
     */
    fun getHelpScreenContent(screenName: HelpScreenName) = contentfulClient.getHelpScreenFlow(screenName)
        .onEach { helpScreen ->
            if (helpScreen.helpTopics.isEmpty()) {
                sendEvent(HelpBottomSheetEvent.DismissDialog)
            } else {
                setState { copy(helpTopics = helpScreen.helpTopics) }
                sendEvent(HelpBottomSheetEvent.OnHelpDataLoaded(helpScreen = helpScreen))
            }
        }.catch {
            Timber.e(it)
            sendEvent(HelpBottomSheetEvent.DismissDialog)
        }.flowOn(dispatchers.io)
        .launchIn(viewModelScope)

    /**
     * The default supportData is read from state at call time, so it reflects whatever
     * getSupportNumberFromServer last stored.
     */
    fun updateChosenSupportNo(it: NewContactSupport, supportData: SupportData = state.value.supportData) {
        // Locale.ROOT keeps the upper-casing independent of the device language. For example,
        // "vts" becomes "VTS" and selects SupportLine.VTS. Any unmatched name falls into the
        // branch that uses supportData.phoneNumber, the same number DEFAULT gets.
        val selectedType = SupportLine.values()
            .find { line -> line.name == it.supportLine.uppercase(Locale.ROOT) }
            ?: SupportLine.DOORDASH

        when (selectedType) {
            SupportLine.DOORDASH -> updateState {
                copy(
                    chosenSupportNo = supportData.phoneNumber,
                )
            }

            SupportLine.VTS -> updateState {

                copy(
                    chosenSupportNo = supportData.vtsSupport
                )
            }

            SupportLine.JALTATIX -> updateState {
                copy(
                    chosenSupportNo = supportData.jaltatixSupport
                )
            }

            SupportLine.DEFAULT -> updateState {
                copy(
                    chosenSupportNo = supportData.phoneNumber
                )
            }
        }

    }

    fun addDelegate(delegate: RecyclerViewAdapterDelegate<Any>) {
        state.value.helpTopicListAdapter.delegatesManager.addDelegate(delegate)
    }

    fun addSupportDelegate(delegate: RecyclerViewAdapterDelegate<Any>) {
        state.value.supportOptionsAdapter.delegatesManager.addDelegate(delegate)
    }

    /**
     * isLoggedIn is read once when the flow is built. contentfulId is used only if the server call
     * fails. A success stores both the number and the full supportData, so later calls to
     * updateChosenSupportNo see it.
     */
    fun getSupportNumberFromServer(contentfulId: String) = apiService
        .getSupportNumberForUserFlow(isLoggedIn)
        .onEach { customerSupport ->
            setState { copy(chosenSupportNo = customerSupport.data.phoneNumber, supportData = customerSupport.data) }
        }.catch {
            // Fall back to the support configuration from Contentful when the server call fails
            contentfulClient.getAndroidContactSupportConfigFlow(contentfulId)
                .onEach(HelpScreenBottomSheetViewModelGetSupportNumberFromServerClosure2x1(this@HelpScreenBottomSheetViewModel))
                .onEach(HelpScreenBottomSheetViewModelGetSupportNumberFromServerClosure2x2(this@HelpScreenBottomSheetViewModel))
                .catch(HelpScreenBottomSheetViewModelGetSupportNumberFromServerClosure2x3(this@HelpScreenBottomSheetViewModel))
                .flowOn(dispatchers.io)
                .launchIn(viewModelScope)
        }.flowOn(dispatchers.io)
        .launchIn(viewModelScope)

    /**
     * A non-empty email takes priority; the phone number is offered only when email is empty.
     */
    internal fun delegateContactCall(supportData: SupportData) {
        if (supportData.email.isNotEmpty()) {
            sendEvent(event = HelpBottomSheetEvent.ContactViaEmail(supportData.email))
        } else {
            sendEvent(event = HelpBottomSheetEvent.ContactViaPhone(supportData.phoneNumber))
        }
    }
}
