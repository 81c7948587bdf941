package dosh.core.redux.appstate

import L8.b_2
import java.util.LinkedHashMap
import java.util.TreeMap

/**
 * TreeMap keeps the timeline sorted by b_2 key, so the earliest entries come first.
 */
data class DelayAppState(
    val timelineDelayActions: TreeMap<b_2, List<DelayActionEntry>> = TreeMap(),
    val delayActionsGroups: Map<String, List<DelayActionEntry>> = LinkedHashMap()
)
