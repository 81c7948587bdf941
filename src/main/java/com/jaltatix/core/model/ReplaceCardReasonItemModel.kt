/*
 * Pairs a card status reason with a title and name; only isCurrentSelection can change after
 * construction.
 */
package com.jaltatix.core.model

import com.jaltatix.api.client.model.CardStatusReason

 data class ReplaceCardReasonItemModel(
    val title : String,
    val name : String,
    val cardStatusReason: CardStatusReason,
    var isCurrentSelection : Boolean
)
