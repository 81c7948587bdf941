/*
 * Bridges a redux store to LiveData for the welcome offer modal. Construction builds the modal
 * content once from the main feed's first welcome offer section, then subscribes so store changes
 * refresh only the loading, error and dismissal flags; content changes only if updateUiModel is
 * called again. User actions go back to the store as WelcomeOfferAction dispatches, and the
 * subscription ends in onCleared.
 */
package com.solsaren.poweredby.ui.feed.viewholders.welcomeoffer.modal

import org.rekotlin.StoreSubscriber
import org.rekotlin.Store
import android.app.Application
import android.text.style.URLSpan
import androidx.core.text.HtmlCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import dosh.core.SectionContentItem
import dosh.core.arch.redux.translator.FeedTranslator
import dosh.core.deeplink.DeepLinkAction
import dosh.core.deeplink.DeepLinkManager
import dosh.core.extensions.update
import dosh.core.model.Section
import dosh.core.model.feed.WelcomeOfferDetails
import dosh.core.redux.action.WelcomeOfferAction
import dosh.core.redux.appstate.BaseAppState

class WelcomeOfferViewModel(
    application: Application,
    private val store: Store<BaseAppState>,
    private val feedTranslator: FeedTranslator,
    private val deepLinkManager: DeepLinkManager
) : AndroidViewModel(application), StoreSubscriber<BaseAppState> {
    val uiModel = MutableLiveData<WelcomeOfferModalUiModel>()
    val loading = MutableLiveData<Boolean>()
    val error = MutableLiveData<Throwable?>()
    val shouldDismiss = MutableLiveData<Boolean> ()

    /**
     * Content is read before subscribing so uiModel holds a value as soon as the model exists.
     */
    init {
        val state = store.state
        updateUiModel(state)

        store.subscribe(this)
    }

    /**
     * Prefers the button's WelcomeOffer action; otherwise parses the first link in the sub text
     * HTML, using an empty string when there is no link. Returns null when neither applies.
     */
    private fun getDeepLinkAction(cwo: SectionContentItem.ContentFeedItemWelcomeOffer, deepLinkManager: DeepLinkManager): DeepLinkAction? {
        val deepLinkAction = cwo.buttonAction?.deepLinkAction
        return if (deepLinkAction is DeepLinkAction.WelcomeOffer) {
            deepLinkAction
        } else {
            cwo.subText?.htmlText?.let {
                val spanned = HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY)
                val spans = spanned.getSpans(0, spanned.length, URLSpan::class.java)
                var urlString = spans.firstOrNull()?.url
                if (urlString == null) {
                    urlString = ""
                }
                deepLinkManager.parse(urlString)
            }
        }
    }

    fun activateOffer(offer: WelcomeOfferDetails) {
        // True whenever the feed marked a selected offer, even one whose index came back as -1.
        val useDefaultSelection = uiModel.value?.selectedPosition != null
        store.dispatch(WelcomeOfferAction.ActivateWelcomeOffer(offer, useDefaultSelection))
    }

    override fun onCleared() {
        super.onCleared()
        store.unsubscribe(this)
    }

    fun onErrorHandled() {
        store.dispatch(WelcomeOfferAction.ActivateWelcomeOfferErrorHandled)
    }

    fun onModalShown() {
        store.dispatch(WelcomeOfferAction.ModalShown)
    }

    fun reset() {
        store.dispatch(WelcomeOfferAction.Reset)
    }

    fun updateUiModel(state: BaseAppState) {
        val feedAppState = feedTranslator.getFeedAppState(state)
        feedAppState?.run {
            // Only the first main feed section whose first content item is a welcome offer is
            // used; a welcome offer later in a section is skipped.
            val item = getFeedEntryByAction(DeepLinkAction.FeedNavigation.MAIN_FEED)?.pagedData?.items?.firstOrNull {
                it.content.items?.firstOrNull() is SectionContentItem.ContentFeedItemWelcomeOffer
            }

            item?.content?.items?.filterIsInstance<SectionContentItem.ContentFeedItemWelcomeOffer>()?.firstOrNull()?.let {
                val deepLink = getDeepLinkAction(it, deepLinkManager)
                val wodeepLink = deepLink as? DeepLinkAction.WelcomeOffer

                // A missing or non-WelcomeOffer link leaves these empty rather than skipping the
                // update.
                val title = wodeepLink?.title ?: ""
                val description = wodeepLink?.subtitle ?: ""
                val button = wodeepLink?.button ?: ""

                // indexOf yields -1 when the selected offer is not in offers.
                val selectedPosition = it.selectedOffer?.let { selected -> it.offers.indexOf(selected) }
                // Present only when the section is timed.
                val expiration = (item as? Section.Timed)?.expiration
                val uiModel = WelcomeOfferModalUiModel(title, description, button, expiration, it.offers, selectedPosition)
                this@WelcomeOfferViewModel.uiModel.update(uiModel)
            }
        }
    }

    /**
     * Content is not rebuilt here, and nothing updates when the welcome offer state is absent.
     */
    override fun newState(state: BaseAppState) {
        val welcomeOffersAppState = feedTranslator.getWelcomeOfferAppState(state)

        welcomeOffersAppState?.run {
            this@WelcomeOfferViewModel.loading.update(this.loading)
            this@WelcomeOfferViewModel.error.update(this.error)
            this@WelcomeOfferViewModel.shouldDismiss.update(this.shouldDismiss)
        }
    }
}
