// Stand-in for ReKotlin's redux core (org.rekotlin:rekotlin 1.x, not served): actions, state,
// reducer/middleware function types, subscribers and the Store that ties them together.
package org.rekotlin

/** Marker for anything dispatched to a [Store]. */
interface Action

/** Marker for the state a [Store] holds. */
interface StateType

typealias DispatchFunction = (Action) -> Unit
typealias Reducer<ReducerStateType> = (action: Action, state: ReducerStateType?) -> ReducerStateType?
typealias Middleware<State> = (DispatchFunction, () -> State?) -> (DispatchFunction) -> DispatchFunction

/** Receives every new state of the store it is subscribed to. */
interface StoreSubscriber<in StoreSubscriberStateType> {
    fun newState(state: StoreSubscriberStateType)
}

/**
 * Holds the state; each dispatched action runs through the middleware chain, then the reducer,
 * and subscribers are told of the new state (unless it is the same and repeats are skipped).
 */
open class Store<out State : StateType>(
    private val reducer: Reducer<State>,
    state: State?,
    middleware: List<Middleware<State>> = emptyList(),
    private val automaticallySkipRepeats: Boolean = true
) {
    private val subscribers = mutableListOf<StoreSubscriber<State>>()
    private var isDispatching = false

    var state: @UnsafeVariance State = state ?: reducer(InitAction, null)
        ?: throw IllegalStateException("the reducer gave no initial state")
        private set(value) {
            val old = field
            field = value
            if (!automaticallySkipRepeats || old != value) {
                subscribers.toList().forEach { it.newState(value) }
            }
        }

    val dispatchFunction: DispatchFunction = middleware.reversed()
        .fold({ action: Action -> defaultDispatch(action) }) { next, mw ->
            mw({ action -> dispatch(action) }, { this.state })(next)
        }

    private fun defaultDispatch(action: Action) {
        if (isDispatching) {
            throw IllegalStateException("Action has been dispatched while a previous action is being processed.")
        }
        isDispatching = true
        val newState = try {
            reducer(action, state)
        } finally {
            isDispatching = false
        }
        if (newState != null) state = newState
    }

    open fun dispatch(action: Action) {
        dispatchFunction(action)
    }

    open fun subscribe(subscriber: StoreSubscriber<State>) {
        if (subscribers.none { it === subscriber }) {
            subscribers.add(subscriber)
            subscriber.newState(state)
        }
    }

    open fun unsubscribe(subscriber: StoreSubscriber<State>) {
        subscribers.removeAll { it === subscriber }
    }

    /** Dispatched once to let the reducer build the first state when none is given. */
    object InitAction : Action
}
