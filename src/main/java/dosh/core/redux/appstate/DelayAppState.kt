package dosh.core.redux.appstate

import org.joda.time.DateTime
import java.util.LinkedHashMap
import java.util.TreeMap

/**
 * TreeMap keeps the timeline sorted by DateTime key, so the earliest entries come first.
 */
data class DelayAppState(
    val timelineDelayActions: TreeMap<DateTime, MutableList<DelayActionEntry>> = TreeMap(),
    val delayActionsGroups: MutableMap<String, MutableList<DelayActionEntry>> = LinkedHashMap()
)
