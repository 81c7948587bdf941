/*
 * Contract for reading root-level values from a BaseAppState; each implementation chooses its
 * fallbacks for state types it does not recognise.
 */
package dosh.core.arch.redux.translator

import com.solsaren.network.Endpoint
import dosh.core.redux.appstate.BaseAppState

interface RootStateTranslator {
    fun getProgramName(state: BaseAppState): String?
    fun getSessionId(state: BaseAppState): String?
    fun isAuthenticated(state: BaseAppState): Boolean?
    fun isUserUsingSandboxToken(state: BaseAppState): Boolean
    fun getEndPoint(state : BaseAppState): Endpoint
    fun showPoweredByDoshMessage(state : BaseAppState) : Boolean
}
