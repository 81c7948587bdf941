/*
 * Declares how analytics code picks the network Endpoint for a given app state.
 */
package dosh.core.arch.redux.translator

import com.solsaren.network.Endpoint
import dosh.core.redux.appstate.BaseAppState

interface AnalyticsTranslator {
    fun getEndPoint(state: BaseAppState): Endpoint
}
