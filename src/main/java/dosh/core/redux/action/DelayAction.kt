/*
 * Schedules, completes and cancels delayed actions by keeping each entry in two indexes on
 * delayAppState: a map from group id to entries, and a TreeMap timeline from dispatch time to
 * entries. Schedule adds an entry to both indexes, OnDelayActionDispatched removes one entry from
 * both, and CancelByGroupId drops a whole group and then clears its entries from the timeline.
 * Lists left empty are removed, so neither index keeps keys with no entries.
 */
package dosh.core.redux.action

import org.joda.time.DateTime
import dosh.core.redux.DoshAction
import dosh.core.redux.appstate.DelayActionEntry
import dosh.core.redux.appstate.PoweredByAppState
import java.util.TreeMap
import java.util.UUID

internal sealed class DelayAction : DoshAction() {

    /**
     * Unless an id is passed in, each construction gets a new random UUID as its id.
     */
    data class Schedule(val actionToDelay: BaseDoshAction, val dispatchDateTime: DateTime, val groupId: String, val id: String = UUID.randomUUID().toString()) : DelayAction() {

        override fun reduce(state: PoweredByAppState) {
            val delayAppState = state.delayAppState
            val delayActionEntry = DelayActionEntry(id, actionToDelay, groupId, dispatchDateTime)

            // Entries that share a group id or a dispatch time are appended to the same list.
            delayAppState.delayActionsGroups.getOrPut(delayActionEntry.groupId) { ArrayList() }.add(delayActionEntry)
            delayAppState.timelineDelayActions.getOrPut(dispatchDateTime) { ArrayList() }.add(delayActionEntry)
        }
    }

    data class OnDelayActionDispatched(val delayActionEntry: DelayActionEntry) : DelayAction() {

        override fun reduce(state: PoweredByAppState) {
            val delayAppState = state.delayAppState
            removeEntryFromTimeLine(delayAppState.timelineDelayActions, delayActionEntry)

            delayAppState.delayActionsGroups[delayActionEntry.groupId]?.let { list ->
                list.remove(delayActionEntry)
                if (list.isEmpty()) {
                    delayAppState.delayActionsGroups.remove(delayActionEntry.groupId)
                }
            }
        }
    }

    /**
     * Removes the first matching entry from its dispatch-time list and drops that list once it is
     * empty. If no list exists for that time, nothing happens.
     */
    protected fun removeEntryFromTimeLine(timelineDelayActions: TreeMap<DateTime, MutableList<DelayActionEntry>>, delayActionEntry: DelayActionEntry) {
        timelineDelayActions[delayActionEntry.dispatchDateTime]?.let { list ->
            list.remove(delayActionEntry)

            if (list.isEmpty()) {
                timelineDelayActions.remove(delayActionEntry.dispatchDateTime)
            }
        }
    }

    data class CancelByGroupId(val groupId: String) : DelayAction() {

        override fun reduce(state: PoweredByAppState) {
            val delayAppState = state.delayAppState

            // remove returns the group's list, so an unknown group id changes nothing.
            delayAppState.delayActionsGroups.remove(groupId)?.forEach { delayActionEntry ->
                removeEntryFromTimeLine(delayAppState.timelineDelayActions, delayActionEntry)

            }
        }
    }
}
