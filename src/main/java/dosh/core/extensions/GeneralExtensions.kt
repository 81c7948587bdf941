/*
 * Casts any value to reified type R, giving null when it isn't an R.
 */
package dosh.core.extensions

inline fun <reified R> Any?.takeIfInstanceOf(): R? {
    return this as? R
}
