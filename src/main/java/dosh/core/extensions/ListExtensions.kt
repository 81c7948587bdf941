package dosh.core.extensions

/**
 * Returns the following element or null if it doesn't exists
 */
fun <T> List<T>.followingOrNull(index: Int): T? {
    // A negative index below -1 throws; the last index or beyond returns null.
    return if (index < lastIndex) this[index + 1] else null
}

/**
 * Returns the second to last element or null if it doesn't exists
 */
fun <T> List<T>.secondLastOrNull(): T? {
    // Needs at least two elements, e.g. size 3 returns index 1.
    return if (size > 1) this[size - 2] else null
}
