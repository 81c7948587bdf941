/*
 * Bundles an action with a string id, a group id and a Joda DateTime to dispatch it.
 */
package dosh.core.redux.appstate

import org.joda.time.DateTime
import dosh.core.redux.action.BaseDoshAction

data class DelayActionEntry(
    val id: String,
    val actionToDelay: BaseDoshAction,
    val groupId: String,
    val dispatchDateTime: DateTime,
)
