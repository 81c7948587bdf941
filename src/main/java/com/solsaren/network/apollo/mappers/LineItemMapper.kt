/*
 * Maps the two generated line item types, which carry the same title and subtitle, into one
 * LineItem, and a null input gives null.
 */
package com.solsaren.network.apollo.mappers

import dosh.core.model.LineItem
import dosh.schema.model.authed.fragment.ConnectedAccountDetails

internal object LineItemMapper {

    fun from(data: ConnectedAccountDetails.LineItem?) =
        data?.let { LineItem(title = it.title(), subtitle = it.subtitle()) }

    fun from(data: ConnectedAccountDetails.LineItem1?) =
        data?.let { LineItem(title = it.title(), subtitle = it.subtitle()) }
}
