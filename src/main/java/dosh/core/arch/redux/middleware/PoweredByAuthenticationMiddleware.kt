/*
 * Extends the base authentication middleware with one extra reaction: when a user configuration
 * error arrives, the cached events are dispatched using the current state.
 */
package dosh.core.arch.redux.middleware

import org.rekotlin.Action
import com.solsaren.network.threading.BaseThreadRepository
import dosh.core.arch.redux.translator.FeatureTranslator
import dosh.core.arch.redux.translator.RootStateTranslator
import dosh.core.arch.utils.IGlobalPreferences
import dosh.core.redux.action.SessionAction
import dosh.core.redux.appstate.BaseAppState

internal class PoweredByAuthenticationMiddleware(
    baseThreadRepository: BaseThreadRepository,
    globalPreferences: IGlobalPreferences,
    featureTranslator: FeatureTranslator,
    rootStateTranslator: RootStateTranslator
) : AuthenticationMiddleware(baseThreadRepository, globalPreferences, featureTranslator, rootStateTranslator) {

    override fun handleOtherAction(action: Action, safeState: BaseAppState, dispatch: (Action) -> Unit) {
        // The parent's handling always runs first for every action. This override only adds the
        // configuration-error case and never replaces or skips what the base class does.
        super.handleOtherAction(action, safeState, dispatch)

        when (action) {
            is SessionAction.UserConfigurationError -> dispatchCachedEvents(safeState, dispatch)
            else -> Unit
        }
    }
}
