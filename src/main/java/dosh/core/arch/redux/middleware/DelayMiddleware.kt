package dosh.core.arch.redux.middleware

import org.joda.time.DateTime
import org.joda.time.Duration
import org.rekotlin.Action
import rx.Scheduler
import rx.Single
import rx.Subscription

import dosh.core.arch.redux.translator.DelayTranslator
import dosh.core.log.DoshLogger
import dosh.core.redux.action.DelayAction
import dosh.core.redux.appstate.BaseAppState
import dosh.core.redux.appstate.DelayActionEntry
import dosh.core.redux.appstate.DelayAppState
import dosh.core.utils.DateTimeProvider

import java.util.concurrent.TimeUnit

/**
 * Supports dispatching a collection of [DelayAction]s after a set delay
 *
 * [DelayAction.Schedule] must be dispatched to make use of this middleware.
 * Dispatching an [DelayAction.Schedule] will cause a scheduled action to be configured if there isn't an existing one, or the
 * new date is before the previously scheduled action.
 */
class DelayMiddleware (private val computationScheduler: Scheduler,
                       private val mainScheduler: Scheduler,
                       private val delayTranslator: DelayTranslator
) : Function2<((Action) -> Unit), (() -> BaseAppState?), ((Action) -> Unit) -> ((Action) -> Unit)> {

    /**
     * Only one dispatch is pending at a time; these three fields describe it and are all cleared
     * together.
     */
    private var currentScheduledDispatchSubscription: Subscription? = null
    private var currentScheduledDispatchDateTime: DateTime? = null
    private var currentDelayActionEntriesToDispatch: List<DelayActionEntry>? = null

    override fun invoke(dispatchFunction: (Action) -> Unit, stateFunction: () -> BaseAppState?): (((Action) -> Unit) -> ((Action) -> Unit)) {
        return { nextFunction ->
            { action ->
                nextFunction (action)
                when (action) {
                    is DelayAction.Schedule -> onActionScheduled(action, dispatchFunction, stateFunction)
                    is DelayAction.CancelByGroupId -> onActionsCancelled(dispatchFunction, stateFunction)
                }
            }
        }
    }

    /**
     * Forgets the currently scheduled actions and cancels any active running subscription
     */
    private fun clearAndCancelCurrentDispatch() {

        currentScheduledDispatchSubscription?.unsubscribe()
        currentScheduledDispatchDateTime = null
        currentDelayActionEntriesToDispatch = null
    }

    /**
     * Dispatches the given actions and schedules the next entry of the timeline
     */
    private fun dispatchAndReschedule (dispatchFunction: (Action) -> Unit, stateFunction: () -> BaseAppState?, delayActionEntries: List<DelayActionEntry>) {

        // Clearing first keeps the actions dispatched below from seeing a stale pending date or
        // entry list and scheduling against it again.
        clearAndCancelCurrentDispatch()

        delayActionEntries.forEach { delayActionEntry ->
            dispatchFunction (DelayAction.OnDelayActionDispatched(delayActionEntry))
            dispatchFunction (delayActionEntry.actionToDelay)
        }

        // After the entries are dispatched, the next first timeline entry is read from state and
        // scheduled, so the timeline is worked through one date at a time.
        scheduleDispatch(dispatchFunction, stateFunction)
    }

    /**
     * When an action is dispatched, we must check whether the currently scheduled date is after the given scheduled date.
     * If it is, or nothing is scheduled yet, we re-schedule.
     */
    internal fun onActionScheduled (action: DelayAction.Schedule, dispatchFunction: (Action) -> Unit, stateFunction: () -> BaseAppState?) {

        val existingManager = currentScheduledDispatchDateTime

        //If there isn't currently a scheduled dispatch
        //Or, if the new schedule date is before the previous schedule date, schedule the new date
        if ((existingManager == null) || existingManager.isAfter(action.dispatchDateTime)) {
            clearAndCancelCurrentDispatch()
            scheduleDispatch(dispatchFunction, stateFunction)
        }
    }

    /**
     * Re-schedules when the first timeline entry no longer matches the entries awaiting dispatch
     */
    fun onActionsCancelled (dispatchFunction: (Action) -> Unit, stateFunction: () -> BaseAppState?) {

        // If the state or scheduler state is null, nothing changes and any pending timer stays
        // in place.
        stateFunction ()?.let { state ->
            delayTranslator.getSchedulerAppState(state)?.let{ schedulerAppState ->
                val entry = schedulerAppState.timelineDelayActions?.firstEntry()
                if (entry == null || currentDelayActionEntriesToDispatch != entry.value) {
                    clearAndCancelCurrentDispatch()
                    scheduleDispatch(dispatchFunction, stateFunction)
                }
            }
        }
    }

    /**
     * Schedules the dispatch to occur on the date stored as the key of the first entry of the timeline.
     * The value of the first entry contains the list of actions to be dispatched.
     *
     * @param dispatchFunction - dispatching the scheduled actions to be processed by the store
     * @param stateFunction - This is where the timeline is read and from which first entry is extracted
     */
    private fun scheduleDispatch (dispatchFunction: (Action) -> Unit, stateFunction: () -> BaseAppState?) {

        //Check if a next item exists in the timeline - we don't need to load or save the entire timeline here as we are merely checking
        //if the first item exists and setting up a scheduler for that item
        stateFunction ()?.let { state ->
            delayTranslator.getSchedulerAppState(state)?.let { schedulerAppState ->
                schedulerAppState.timelineDelayActions?.firstEntry()?.let { entry ->

                    //First entry is always considered the next scheduled action
                    //Action is scheduled after the current date time
                    val delayMillis = Duration(DateTimeProvider.currentDateTime, entry.key).millis
                    // The date and entries are recorded before dispatching, so later Schedule and
                    // CancelByGroupId actions compare against what is pending.
                    currentScheduledDispatchDateTime = entry.key
                    currentDelayActionEntriesToDispatch = entry.value

                    //If not positive, then there was some state that wasn't processed soon enough and is not after now. It could be past or present,
                    // but in both cases the actions are dispatched immediately
                    if (delayMillis > 0L) {
                        // The subscription emits the entry list once after delayMillis on the
                        // computation scheduler, then hands it to the main scheduler so
                        // dispatching and rescheduling run there.
                        currentScheduledDispatchSubscription = Single.just(entry.value)
                            .delay(delayMillis, TimeUnit.MILLISECONDS, computationScheduler)
                            .observeOn(mainScheduler)
                            .subscribe(
                                { delayActionEntries: List<DelayActionEntry> -> dispatchAndReschedule(dispatchFunction, stateFunction, delayActionEntries) },
                                { DoshLogger.e("An error has occurred while scheduling the next dispatch actions") })
                    } else {
                        // A zero or negative delay means the first entry is due now or overdue, so
                        // it is dispatched right away instead of being put on a timer.
                        dispatchAndReschedule(dispatchFunction, stateFunction, entry.value)
                    }
                }
            }
        }
    }
}
