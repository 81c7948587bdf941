package dosh.core.arch.redux.middleware

import org.rekotlin.Action

import com.solsaren.network.threading.BaseThreadRepository

import dosh.core.arch.redux.translator.RootStateTranslator
import dosh.core.model.EducationalAlert
import dosh.core.redux.action.EducationAction
import dosh.core.redux.appstate.BaseAppState

/**
 * provides the configuration for a redux middleware that can interpret and pass educational
 * requests.
 *
 * @param threadRepository describes the boundaries for classes capable of provide
 * data needed for retrieving [EducationalAlert]s
 * @param rootTranslator provides an interface where deeper references from the [BaseAppState]
 * can be obtained (such as paths to different pieces of the state).
 */
open class EducationMiddleware(
    internal val threadRepository: BaseThreadRepository,
    internal val rootTranslator: RootStateTranslator
) : Function2<((Action) -> Unit), (() -> BaseAppState?), ((Action) -> Unit) -> ((Action) -> Unit)> {

    override fun invoke(
        dispatch: (Action) -> Unit,
        state: () -> BaseAppState?
    ): (((Action) -> Unit) -> ((Action) -> Unit)) {
        return { next ->
            { action ->
                state()?.let { currentState ->
                    next(action)

                    // Every other action is only forwarded to next.
                    when (action) {
                        is EducationAction.LoadEducationalAlert -> {
                            // The endpoint is read from the state captured before next(action)
                            // ran.
                            val loadEducationalAlertEndPoint = rootTranslator.getEndPoint(currentState)
                            // Success and failure both come back as new actions through dispatch,
                            // which runs them through the whole middleware chain again.
                            this.threadRepository.getEducationalAlert(
                                action.alertId, loadEducationalAlertEndPoint,
                                { data -> dispatch.invoke(EducationAction.EducationalAlertSuccess(data)) },
                                { throwable -> dispatch.invoke(EducationAction.EducationalAlertFailure(throwable)) }
                            )
                        }
                    }
                } ?: next(action)
            }
        }
    }
}
