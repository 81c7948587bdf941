/*
 * An error event that carries a Throwable, or a new Throwable with no message if none is given.
 */
package com.jaltatix.core.viewmodel.vse

data class VisaSavingEdgeError(val exception: Throwable = Throwable()): VisaSavingEdgeEvent()
