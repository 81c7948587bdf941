package com.solsaren.poweredby.ui.cardlinking

import dosh.core.arch.redux.translator.LinkCardTranslator
import dosh.core.redux.appstate.BaseAppState
import dosh.core.redux.appstate.CardVaultingAppState
import dosh.core.redux.appstate.LinkCardAppState
import dosh.core.redux.appstate.PoweredByAppState

/**
 * Reads the card-linking parts of the SDK's state. In the SDK the host app's user is always signed
 * up (there is no separate sign-up step).
 */
class PoweredByCardLinkTranslator : LinkCardTranslator {

    override fun getLinkCardAppState(state: BaseAppState): LinkCardAppState? =
        (state as? PoweredByAppState)?.linkCardAppState

    override fun getHasUserSignedUp(state: BaseAppState): Boolean? = true

    override fun getCardVaultingState(state: BaseAppState): CardVaultingAppState? =
        (state as? PoweredByAppState)?.cardVaultingAppState
}
