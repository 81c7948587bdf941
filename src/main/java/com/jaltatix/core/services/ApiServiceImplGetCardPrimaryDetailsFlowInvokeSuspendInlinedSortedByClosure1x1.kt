/*
 * Orders cards by createdAt, earliest first.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.Card

class ApiServiceImplGetCardPrimaryDetailsFlowInvokeSuspendInlinedSortedByClosure1x1 : Comparator<Card> {
    /**
     * compareValues puts a null createdAt before any set value.
     */
    override fun compare(a: Card, b: Card): Int = compareValues(a.createdAt, b.createdAt)
}
