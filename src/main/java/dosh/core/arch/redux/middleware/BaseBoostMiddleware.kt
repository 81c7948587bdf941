/*
 * Turns boost and product-offer activation actions into network requests on the thread repository,
 * and reports any failure back to the store. The invoke method is a curried middleware: it passes
 * each action on to the next dispatcher first and then, if state is available, starts the matching
 * request or hands the action to handleOtherAction. Failure callbacks dispatch an ActivationError
 * followed by an error toast through the store-level dispatcher, so those actions pass through the
 * whole middleware chain again.
 */
package dosh.core.arch.redux.middleware

import org.rekotlin.Action
import android.app.Application
import com.solsaren.network.threading.BaseThreadRepository
import dosh.core.R
import dosh.core.model.OfferItemActivationDetails
import dosh.core.model.Toast
import dosh.core.model.ToastType
import dosh.core.redux.action.BoostAction
import dosh.core.redux.action.ToastAction
import dosh.core.redux.appstate.BaseAppState
import dosh.core.utils.noOp

open class BaseBoostMiddleware<STATE : BaseAppState>(
        private val threadRepository: BaseThreadRepository,
        private val application: Application
) : (Dispatcher, () -> STATE?) -> (Dispatcher) -> Dispatcher {

    private val activationErrorMessage by lazy {
        application.getString(R.string.dosh_boost_action_error)
    }

    /**
     * Resolved on the first failed product-offer activation and reused after that.
     */
    private val productOfferActivationErrorMessage by lazy {
        application.getString(R.string.dosh_product_offer_activation_error)
    }

    /**
     * The success callback is empty, so a successful activation dispatches nothing from here, and
     * only the error path feeds the store.
     */
    internal fun activate(offerItemActivationDetails: OfferItemActivationDetails, dispatchFunction: Dispatcher) {
        threadRepository.activateOfferItem(offerItemActivationDetails, {}, { it: Throwable ->
            val errorAction = BoostAction.ActivationError(offerItemActivationDetails, it)
            dispatchFunction(errorAction)
            // The error action is dispatched before the toast, so reducers see the failure before
            // the message is queued.
            val errorMessage = getErrorMessage(offerItemActivationDetails)
            val toastAction = ToastAction.DisplayToast(Toast(message = errorMessage, duration = 2750, type = ToastType.ERROR))
            dispatchFunction(toastAction)
        })
    }

    internal fun activateProductOffer(offerItemActivationDetails: OfferItemActivationDetails, dispatchFunction: Dispatcher) {
        threadRepository.activateProductOffer(offerItemActivationDetails, {}, { it: Throwable ->
            val errorAction = BoostAction.ActivationError(offerItemActivationDetails, it)
            dispatchFunction(errorAction)
            // Uses one fixed message whatever the activation details hold, and unlike activate it
            // sets no toast type.
            val toastAction = ToastAction.DisplayToast(Toast(message = productOfferActivationErrorMessage, duration = 2750))
            dispatchFunction(toastAction)
        })
    }

    /**
     * Picks the text by whether before is present: details with before == null, or null details,
     * give the generic boost error, and any non-null before gives the boost-specific error.
     */
    internal fun getErrorMessage(offerItemActivationDetails: OfferItemActivationDetails?) = when (offerItemActivationDetails?.before) {
        null -> application.getString(R.string.dosh_boost_action_error)
        else -> application.getString(R.string.dosh_boost_boost_error)
    }

    /**
     * Extension point for subclasses, called for every action that is not a boost activation while
     * state is non-null; the base version ignores it.
     */
    protected open fun handleOtherAction(action: Action, safeState: STATE, dispatch: Dispatcher) {
        noOp()
    }

    /**
     * dispatchFunction is the store's dispatcher, used for follow-up actions, while dispatch is
     * the next link in the chain.
     */
    override fun invoke(dispatchFunction: Dispatcher, stateFunction: () -> STATE?): (Dispatcher) -> Dispatcher = { dispatch ->
        { action ->
            dispatch.invoke(action)
            // When the state function returns null, the action still goes downstream but no
            // request starts.
            stateFunction.invoke()?.also { safeState ->

                when (action) {
                   is BoostAction.Activation -> activate(action.offerItemActivationDetails, dispatchFunction)
                   is BoostAction.ProductOfferActivation -> activateProductOffer(action.offerItemActivationDetails, dispatchFunction)
                   else -> handleOtherAction(action, safeState, dispatchFunction)
                }
            }
        }
    }
}
