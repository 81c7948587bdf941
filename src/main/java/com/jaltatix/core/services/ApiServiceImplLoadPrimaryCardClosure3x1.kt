/*
 * Loads the user's cards with one getCards call, picks a single primary card and emits it to the
 * given flow collector. The chosen card is relabelled closed for dormancy or expired from its
 * flags, handed to the session manager and only then emitted, and every request parameter comes
 * from the ApiServiceImpl.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.AppType
import com.jaltatix.api.client.model.Card
import com.jaltatix.core.model.PrimaryCard
import kotlinx.coroutines.flow.FlowCollector

internal class ApiServiceImplLoadPrimaryCardClosure3x1(
    private val impl: ApiServiceImpl,
    private val additionalCardDetails: Boolean
) : suspend (FlowCollector<PrimaryCard>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<PrimaryCard>) {
        val data = impl.cardApi.getCards(impl.sessionManager.getUserId(), impl.channel.value, impl.company.value,
            impl.languageProvider.getLanguageCode(), impl.currency.value,
            impl.country.value, impl.version, AppType.ANDROID.value, additionalCardDetails).data
        val list = ArrayList<Boolean>()
        list.clear()
        // A null card list is treated as empty, so the no-card fallback is still built and emitted.
        for (card in data.cards.orEmpty()) {
            list.add(card.isVirtual)
        }
        // True if any card is virtual, even when the chosen card is not.
        val hasVirtualCard = list.contains(true)
        val autoMethod = data.autoMethod
        // Prefer the auto method's card, then the last active card in sort order, then the last card of all
        var activeCard = data.cards?.asSequence()?.filter {
            // With a null autoMethod this compares against null, so a card whose ting is null
            // would be chosen here.
            it.ting == autoMethod?.ting
        }?.firstOrNull()
        if (activeCard == null) {
            activeCard = data.cards?.asSequence()?.filter { data ->
                data.active == 1
            }?.sortedWith(ApiServiceImplLoadPrimaryCardInvokeSuspendInlinedSortedByClosure3x1x1())?.lastOrNull()
        }
        if (activeCard == null) {
            activeCard = data.cards?.asSequence()?.sortedWith(ApiServiceImplLoadPrimaryCardInvokeSuspendInlinedSortedByClosure3x1x2())?.lastOrNull()
        }
        activeCard?.let {
            // Reason code 3009 marks a card closed for dormancy
            if (it.reasonCode?.code == 3009 && !it.isExpired) {
                activeCard = it.copy(cardStatus = Card.CardStatus.CLOSED_FOR_CARD_DORMANCY)
                impl.preferences.isCardClosedForDormancy = true
            } else if (it.isExpired) {
                activeCard = it.copy(cardStatus = Card.CardStatus.EXPIRED)
            }
        }
        // With no card at all, the status falls back to INACTIVE, boolean flags to false and
        // expiry fields to empty strings, while the other fields stay null.
        val primaryCard = PrimaryCard(activeCard?.ting,
            activeCard?.proxy,
            activeCard?.cardStatus ?: Card.CardStatus.INACTIVE,
            activeCard?.internalStatus,
            activeCard?.clabe,
            activeCard?.isVirtual,
            hasVirtualCard,
            activeCard?.isExpiring,
            activeCard?.isExpired,
            activeCard?.isPinSet ?: false,
            activeCard?.instantIssuanceCard ?: false,
            activeCard?.expiryMonth ?: "",
            activeCard?.expiryYear ?: "",
            activeCard?.reissue_limit_reached ?: false,
            activeCard?.profile_recently_updated ?: false
        )
        // join holds back the emit until the session manager's work completes.
        impl.sessionManager.onPrimaryCardLoaded(primaryCard).join()
        collector.emit(primaryCard)
    }
}
