/*
 * Base for a step that must hold before a request proceeds; finished maps a handler's hash code to
 * the callback that handler waits on.
 */
package com.solsaren.network

import java.util.Hashtable

abstract class Precondition {
    companion object {
        const val URGENT = 0
        const val NON_URGENT = 1
    }

    open var finished: Hashtable<Int, () -> Unit> = Hashtable()

    abstract val priority: Int

    abstract fun isSatisfied(handlerHashCode: Int): Boolean

    abstract fun resolvePrecondition(handlerHashCode: Int)
}
