/*
 * Contract for feature checks on app state. It covers the features sub-state, yes/no checks for
 * search, share buttons and boost, the endpoint, and applying a project join experiment.
 */
package dosh.core.arch.redux.translator

import com.solsaren.network.Endpoint
import dosh.core.model.features.ProjectJoinFeature
import dosh.core.redux.appstate.BaseAppState
import dosh.core.redux.appstate.FeaturesAppState

interface FeatureTranslator {
    fun getFeatureAppState(state: BaseAppState): FeaturesAppState?
    fun isSearchFeatureEnabled(state: BaseAppState): Boolean
    fun getEndPoint(state: BaseAppState): Endpoint
    fun isShareButtonBrandDetailsEnabled(state: BaseAppState): Boolean
    fun isShareButtonDepositEnabled(state: BaseAppState): Boolean
    fun isBoostFeatureEnabled(state: BaseAppState): Boolean
    /**
     * Returns Unit, so any result has to reach the caller through the handler or through side
     * effects.
     */
    fun projectJoinApplyExperiment(
        state: BaseAppState,
        handler: ProjectJoinFeature.ExperimentHandler,
        screen: ProjectJoinFeature.Screens,
        isDisabled: Boolean
    )
}
