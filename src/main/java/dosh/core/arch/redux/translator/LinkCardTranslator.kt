/*
 * Contract for reading card-linking data from app state: the link-card and card-vaulting
 * sub-states and whether the user has signed up, each nullable.
 */
package dosh.core.arch.redux.translator

import dosh.core.redux.appstate.BaseAppState
import dosh.core.redux.appstate.CardVaultingAppState
import dosh.core.redux.appstate.LinkCardAppState

interface LinkCardTranslator {
    fun getLinkCardAppState(state: BaseAppState): LinkCardAppState?
    fun getHasUserSignedUp(state: BaseAppState): Boolean?
    fun getCardVaultingState(state: BaseAppState): CardVaultingAppState?
}
