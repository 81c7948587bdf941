package com.jaltatix.core.ext

import io.reactivex.exceptions.CompositeException

/**
 * Returns this throwable if it is of type [T], otherwise the first wrapped exception of type [T]
 * when this is a composite exception, or null.
 */
inline fun <reified T : Throwable> Throwable.findException(): T? = when (this) {
    is T -> this
    is CompositeException -> exceptions.firstOrNull { it is T } as T?
    else -> null
}

/** Same as [findException]. */
inline fun <reified T : Throwable> Throwable.findThrowable(): T? = findException<T>()

/**
 * Like [findException], and also looks at the causes upstream of this throwable.
 */
inline fun <reified T : Throwable> Throwable.findTypeOrUpstreamException(): T? {
    var current: Throwable? = this
    while (current != null) {
        current.findException<T>()?.let { return it }
        current = current.cause.takeIf { it !== current }
    }
    return null
}

/** [findException] for callers that pass the class. */
fun <T : Throwable> Throwable.firstInstanceOf(type: Class<T>): T? = when {
    type.isInstance(this) -> type.cast(this)
    this is CompositeException -> exceptions.firstOrNull { type.isInstance(it) }?.let { type.cast(it) }
    else -> null
}
