package com.solsaren.poweredby.ui.cardlinking

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solsaren.poweredby.R
import com.solsaren.poweredby.ui.utils.UiUtil
import dosh.cae.CAEAnalyticsService
import dosh.cae.analytics.CardLinkingAnalyticsService
import dosh.core.arch.redux.translator.FeatureTranslator
import dosh.core.arch.redux.translator.LinkCardTranslator
import dosh.core.arch.redux.translator.TravelTranslator
import dosh.core.arch.utils.IGlobalPreferences
import dosh.core.model.UrlActionAnalytics
import dosh.core.redux.action.CVVChanged
import dosh.core.redux.action.CardTokenizationError
import dosh.core.redux.action.ExpirationDateChange
import dosh.core.redux.action.FetchCardLinkConfiguration
import dosh.core.redux.action.LinkCard
import dosh.core.redux.action.NumberChanged
import dosh.core.redux.action.OnSubmitButtonClicked
import dosh.core.redux.action.ResetAppState
import dosh.core.redux.action.ZipCodeChanged
import dosh.core.redux.appstate.BaseAppState
import dosh.core.redux.appstate.PoweredByAppState
import org.rekotlin.Store

/**
 * The card-linking form's state: each edit goes to the store as a link-card action, and every new
 * store state is mapped to the form's UI model (validations, focus, response, errors) and its
 * form state (editing or ready to submit). Submitting tokenizes the card in the vault, then links
 * the nonce.
 */
open class LinkCardViewModel(
    application: Application,
    private val store: Store<PoweredByAppState>,
    private val globalPreferences: IGlobalPreferences,
    private val cardLinkingAnalyticsService: CardLinkingAnalyticsService,
    private val caeAnalyticsService: CAEAnalyticsService,
    private val featureTranslator: FeatureTranslator,
    private val linkCardTranslator: LinkCardTranslator,
    private val travelTranslator: TravelTranslator
) : CardVaultingViewModel(store, caeAnalyticsService, application, linkCardTranslator) {

    private val uiMapper = LinkCardUIMapper(cardLinkingAnalyticsService)

    private val _uiModelLiveData = MutableLiveData<LinkCardUIModel>()
    val uiModelLiveData: LiveData<LinkCardUIModel> get() = _uiModelLiveData

    private val _formStateLiveData = MutableLiveData(CreditCardFormState.EDIT_CARD_DETAILS)
    val formStateLiveData: LiveData<CreditCardFormState> get() = _formStateLiveData

    private val _topLeftLabelLiveData = MutableLiveData<String?>(application.getString(R.string.dosh_cancel))
    val topLeftLabelLiveData: LiveData<String?> get() = _topLeftLabelLiveData

    private var entryStarted = false

    init {
        store.subscribe(this)
    }

    override fun newState(state: BaseAppState) {
        super.newState(state)
        val linkCardState = linkCardTranslator.getLinkCardAppState(state)
        val uiModel = uiMapper.mapToUIModel(linkCardState, _uiModelLiveData.value)
        _uiModelLiveData.value = uiModel
        _formStateLiveData.value =
            if (uiMapper.findNextInvalidField(uiModel) == null) CreditCardFormState.SHOW_SUBMIT
            else CreditCardFormState.EDIT_CARD_DETAILS
    }

    private fun startEntry() {
        if (!entryStarted) {
            entryStarted = true
            cardLinkingAnalyticsService.addCardEntryStarted()
        }
    }

    fun fetchCardLinkConfiguration() = store.dispatch(FetchCardLinkConfiguration)

    fun resetAppState() = store.dispatch(ResetAppState())

    fun hasBeenSeen() = cardLinkingAnalyticsService.addCardEnterNumberViewed()

    fun onNumberChanged(number: String) {
        startEntry()
        store.dispatch(NumberChanged(number))
    }

    fun onExpirationDateChanged(expiration: String) = store.dispatch(ExpirationDateChange(expiration))

    fun onCVVChanged(cvv: String) = store.dispatch(CVVChanged(cvv))

    fun onZipCodeChanged(zipCode: String) = store.dispatch(ZipCodeChanged(zipCode))

    fun onFocusGained(field: CreditCardField) {
        _uiModelLiveData.value = uiMapper.selectField(field, _uiModelLiveData.value)
    }

    /** Moves to the next field still invalid (none when the form is complete). */
    fun onNextFieldClicked() {
        val uiModel = _uiModelLiveData.value ?: return
        uiMapper.findNextInvalidField(uiModel)?.let { onFocusGained(it) }
    }

    /** A delete in an empty field moves back to the previous field. */
    fun onDeleteClicked(text: String) {
        if (text.isEmpty()) {
            onFocusGained(uiMapper.getBackField(_uiModelLiveData.value?.focusedField))
        }
    }

    fun onSubmitButtonClicked() {
        cardLinkingAnalyticsService.addCardAgreeTapSubmit()
        store.dispatch(OnSubmitButtonClicked())
    }

    /** The vault gave a nonce for the card: link it. */
    fun onCardSubmitted(cardNonce: String) = store.dispatch(LinkCard(cardNonce))

    fun onCardTokenizationError(error: Throwable?) = store.dispatch(CardTokenizationError(error))

    /** The info message of the link response was shown: it is not shown again. */
    fun infoMessageShown() {
        _uiModelLiveData.value = _uiModelLiveData.value?.copy()?.apply { linkCardResponse = null }
    }

    fun track(analytics: UrlActionAnalytics?) {
        analytics?.let { caeAnalyticsService.trackUrlActionAnalytics(it) }
    }

    /** The card is linked: the keyboard goes and the success is counted. */
    open fun onCardLinked(activity: FragmentActivity) {
        UiUtil.hideKeyboard(activity)
        cardLinkingAnalyticsService.addCardSuccess()
    }

    override fun onCleared() {
        store.unsubscribe(this)
        super.onCleared()
    }
}
