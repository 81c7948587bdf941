/*
 * Checks a set of preconditions on the calling thread in ascending priority order, so URGENT (0)
 * comes before NON_URGENT (1). For each unsatisfied one it registers a callback under its own hash
 * code, asks it to resolve and blocks until the callback fires; a timeout stops the run.
 */
package com.solsaren.network

import dosh.core.log.DoshLogger
import java.util.PriorityQueue
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

open class PreconditionHandler(unorderedPreconditions: List<Precondition>,
                               protected val onPreconditionTimeout: ((Precondition) -> Unit)? = null) {
    protected val orderedPreconditions: PriorityQueue<Precondition>

    init {
        // A missing second precondition sorts as the lowest priority
        val priorityComparator = Comparator<Precondition> { condition1: Precondition, condition2: Precondition? ->
            condition1.priority.compareTo(condition2?.priority ?: Int.MAX_VALUE)
        }
        orderedPreconditions = if (unorderedPreconditions.isNotEmpty()) {
            PriorityQueue(unorderedPreconditions.size, priorityComparator)
        } else {
            // No element is added on this branch, so the queue's natural ordering is never
            // applied.
            PriorityQueue()
        }
        for (precondition in unorderedPreconditions) {
            orderedPreconditions.add(precondition)
        }
    }

    open fun handlePreconditions() : Boolean {
        // PriorityQueue iteration is not in priority order, so a sorted copy is walked instead.
        for (precondition in orderedPreconditions.sortedBy { it.priority }) {
            if (!precondition.isSatisfied(hashCode())) {
                val latch: CountDownLatch = CountDownLatch(1)

                // Registered before resolvePrecondition so a resolution that finishes
                // synchronously still releases the latch.
                precondition.finished[hashCode()] = { latch.countDown() }
                DoshLogger.d("Networking - ${precondition.javaClass} precondition was not satisfied")
                precondition.resolvePrecondition(hashCode())
                // If finished is not called within 30 seconds, the timeout callback gets this
                // precondition, later ones are skipped and the result is false.
                if (!latch.await(30, TimeUnit.SECONDS)) {
                    onPreconditionTimeout?.invoke(precondition)
                    return false
                }
            } else {
                DoshLogger.d("Networking - ${precondition.javaClass} precondition was satisfied")
            }
        }

        return true
    }
}
