package dosh.core.arch.redux.middleware

import org.rekotlin.Action

/** The store's dispatch function as the middleware see it. */
typealias Dispatch = (Action) -> Unit

/** Same as [Dispatch]; some middleware name it so. */
typealias Dispatcher = (Action) -> Unit
