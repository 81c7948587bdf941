/*
 * Derives root-level values such as program name, session, sandbox use and endpoint from a
 * BaseAppState cast to PoweredByAppState. When the cast fails it gives null or a fixed default.
 */
package dosh.core.arch.redux.translator

import com.solsaren.network.Endpoint
import dosh.core.model.MarketplaceEnvironment
import dosh.core.redux.appstate.BaseAppState
import dosh.core.redux.appstate.PoweredByAppState

class PoweredByRootStateTranslator : RootStateTranslator {

    override fun getProgramName(state: BaseAppState): String? =
        (state as? PoweredByAppState)?.consumerConfigurationAppState?.let {
            // Prefers rewardsProgramName and uses legacyFeedTitle only when that is null.
            it.rewardsProgramName ?: it.legacyFeedTitle
        }

    override fun getSessionId(state: BaseAppState): String? =
        (state as? PoweredByAppState)?.sessionID

    override fun isAuthenticated(state: BaseAppState): Boolean? =
        (state as? PoweredByAppState)?.isAuthenticated

    /**
     * A failed cast compares null with SANDBOX and yields false.
     */
    override fun isUserUsingSandboxToken(state: BaseAppState): Boolean =
        (state as? PoweredByAppState)?.marketplaceEnvironment == MarketplaceEnvironment.SANDBOX

    override fun getEndPoint(state: BaseAppState): Endpoint = Endpoint.AUTHENTICATED

    /**
     * Defaults to showing the message when the state or its configuration is missing.
     */
    override fun showPoweredByDoshMessage(state: BaseAppState): Boolean =
        (state as? PoweredByAppState)?.consumerConfigurationAppState?.showPoweredByDoshMessage ?: true
}
