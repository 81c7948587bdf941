/*
 * A sealed base for these events, so a when over its subclasses can be exhaustive.
 */
package com.jaltatix.core.viewmodel.vse

sealed class VisaSavingEdgeEvent
