/*
 * Orders cards by createdAt in ascending natural order, and compareValues puts a null createdAt
 * first.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.Card

class ApiServiceImplLoadPrimaryCardInvokeSuspendInlinedSortedByClosure3x1x1 : Comparator<Card> {
    override fun compare(a: Card, b: Card) = compareValues(a.createdAt, b.createdAt)
}
