package com.jaltatix.core.ext

import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException

/** This throwable, one wrapped in it as a composite, or one of its causes, when it is a [T]. */
inline fun <reified T : Throwable> Throwable.findCause(): T? = findTypeOrUpstreamException<T>()

/** [findCause] for callers that pass the throwable. */
inline fun <reified T : Throwable> getThrowableOfType(throwable: Throwable): T? = throwable.findCause<T>()

/** This throwable or one wrapped in it as a composite, when it is a [T]. */
inline fun <reified T : Throwable> Throwable.findExceptionInThrowable(): T? = findException<T>()

inline fun <reified T> Any?.castOrNull(): T? = this as? T

inline fun <reified T> Any?.cast(): T? = castOrNull<T>()

fun Throwable.loginRequiredException(): LoginRequiredException? = findException()

fun Throwable.localizedMessageException(): LocalizedMessageException? = findException()

fun Throwable.maintenanceLogoutException(): MaintenanceLogoutException? = findException()
