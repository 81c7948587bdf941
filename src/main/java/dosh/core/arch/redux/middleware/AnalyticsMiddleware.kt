/*
 * Redux middleware that passes each action down the chain and then reports analytics for certain
 * action types. It is curried: invoke takes the dispatch function and a state getter, returns a
 * function of the next dispatcher, and that returns the per-action handler. Experiment activation
 * sends feature names not yet recorded as activated to the network, and stores them in preferences
 * on success. Any unmatched action goes to an overridable hook.
 */
package dosh.core.arch.redux.middleware

import org.rekotlin.Action
import android.content.Context
import com.solsaren.network.threading.BaseThreadRepository
import dosh.cae.CAEAnalyticsService
import dosh.core.arch.redux.translator.BrandTranslator
import dosh.core.arch.utils.IGlobalPreferences
import dosh.core.redux.action.FeatureExperimentAction
import dosh.core.redux.action.SessionAction
import dosh.core.redux.action.UrlAnalyticsAction
import dosh.core.redux.appstate.BaseAppState

open class AnalyticsMiddleware constructor(
    private val networkApi: BaseThreadRepository,
    private val caeAnalyticsService: CAEAnalyticsService,
    private val globalPreferences: IGlobalPreferences,
    private val brandTranslator: BrandTranslator,
    private val context: Context
) : Function2<(Action) -> Unit, () -> BaseAppState?, Function1<(Action) -> Unit, (Action) -> Unit>> {

    override fun invoke(
        dispatch: (Action) -> Unit,
        state: () -> BaseAppState?
    ): Function1<(Action) -> Unit, (Action) -> Unit> {
        return { next ->
            { action: Action ->
                val safeState = state.invoke()
                // When the state getter returns null, the action is neither forwarded to next nor
                // tracked.
                if (safeState != null) {
                    // Forwarding first means downstream middleware and reducers handle the action
                    // before any tracking call runs.
                    next.invoke(action)
                    when (action) {
                        is FeatureExperimentAction.UpdateExperiments ->
                            caeAnalyticsService.trackUserExperimentsDetermined(action.experiments)
                        is SessionAction.ExcludedEventsUpdated ->
                            caeAnalyticsService.getCaeProvider().setEventConfig(action.events)
                        is FeatureExperimentAction.ActivateExperiment -> {
                            // Skip features already activated, except the onboarding join card
                            val filtered = action.featureNames.filter { name ->
                                !(globalPreferences.isFeatureActivated(name) && name != "ca_onboarding_join_card")
                            }
                            // For example, with "a" and "ca_onboarding_join_card" both already
                            // activated, only "ca_onboarding_join_card" remains; an empty list
                            // skips the network call.
                            if (filtered.isNotEmpty()) {
                                networkApi.activateExperiment(
                                    filtered,
                                    brandTranslator.getEndPoint(safeState),
                                    { success: Boolean ->
                                        if (success) {
                                            // Only a true result marks the names, so a false
                                            // result or an error leaves them eligible to be sent
                                            // again.
                                            globalPreferences.setFeaturesActivated(filtered)
                                        }
                                    },
                                    { _: Throwable ->
                                        // Failures are ignored
                                    }
                                )
                            }
                        }
                        is UrlAnalyticsAction.Track ->
                            caeAnalyticsService.trackUrlActionAnalytics(action.analytics)
                        else -> handleOtherAction(action, safeState, dispatch)
                    }
                }
            }
        }
    }

    /**
     * Runs after next, with the same non-null state and the dispatch function.
     */
    open fun handleOtherAction(action: Action, safeState: BaseAppState, dispatch: (Action) -> Unit) {
        // No-op by default; override in subclasses if needed
    }
}
