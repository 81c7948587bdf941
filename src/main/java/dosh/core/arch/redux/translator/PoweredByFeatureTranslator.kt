/*
 * Feature translator for the PoweredBy app state. Only the search check reads state. The
 * share-button and boost checks always return false, the endpoint is always AUTHENTICATED, and the
 * experiment hook does nothing.
 */
package dosh.core.arch.redux.translator

import com.solsaren.network.Endpoint
import dosh.core.model.features.ProjectJoinFeature
import dosh.core.redux.appstate.BaseAppState
import dosh.core.redux.appstate.FeaturesAppState
import dosh.core.redux.appstate.PoweredByAppState

class PoweredByFeatureTranslator: FeatureTranslator {
    override fun getFeatureAppState(state: BaseAppState): FeaturesAppState? {
        return (state as? PoweredByAppState)?.featuresAppState
    }

    override fun isSearchFeatureEnabled(state: BaseAppState): Boolean {
        // A null features state or a missing search config counts as disabled; for example, a
        // non-PoweredBy state gives false.
        return getFeatureAppState(state)?.searchContentFeed?.enabled ?: false
    }

    /**
     * The return type is narrowed to Endpoint.AUTHENTICATED, which Kotlin allows in an override
     * because it is a subtype of Endpoint.
     */
    override fun getEndPoint(state: BaseAppState): Endpoint.AUTHENTICATED {
        return Endpoint.AUTHENTICATED
    }

    /**
     * Fixed false regardless of state; the same holds for the deposit share button and boost
     * checks below.
     */
    override fun isShareButtonBrandDetailsEnabled(state: BaseAppState): Boolean {
        return false
    }

    override fun isShareButtonDepositEnabled(state: BaseAppState): Boolean {
        return false
    }

    override fun isBoostFeatureEnabled(state: BaseAppState): Boolean {
        return false
    }

    /**
     * Empty body: the handler is never invoked, whatever screen or isDisabled is passed.
     */
    override fun projectJoinApplyExperiment(
        state: BaseAppState,
        handler: ProjectJoinFeature.ExperimentHandler,
        screen: ProjectJoinFeature.Screens,
        isDisabled: Boolean
    ) { }

}
