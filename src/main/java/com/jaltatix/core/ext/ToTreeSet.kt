package com.jaltatix.core.ext

import java.util.Comparator
import java.util.TreeSet

/**
 * Helper function that converts a Collection to a TreeSet using a provided comparator.
 *
 * This function is generic for the element type [T] and accepts a [Comparator] used to
 * order the elements in the resulting TreeSet.
 *
 * Example:
 * ```
 * val list = listOf(3, 1, 2)
 * val set = list.toTreeSet(naturalOrder())
 * // set will contain [1, 2, 3]
 * ```
 *
 * @param comparator The comparator that determines the order of elements in the TreeSet.
 * @return A new TreeSet containing the elements from the original collection, ordered by the comparator.
 */
fun <T> Collection<T>.toTreeSet(comparator: Comparator<T>): TreeSet<T> {
    // Elements that the comparator ranks equal are merged, so the set can be smaller than the
    // source collection.
    val tree = TreeSet<T>(comparator)
    tree.addAll(this)
    return tree
}
