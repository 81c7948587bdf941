/*
 * Sorts cards by createdAt in ascending order.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.Card

class ApiServiceImplGetCardPrimaryDetailsFlowInvokeSuspendInlinedSortedByClosure1x2 : Comparator<Card> {
    /**
     * compareValues ranks a null createdAt ahead of non-null ones.
     */
    override fun compare(a: Card, b: Card): Int = compareValues(a.createdAt, b.createdAt)
}
