/*
 * Holds a card issue report's date, description and reason, with reason defaulting to __BLANK.
 */
package com.jaltatix.core.viewmodel.card

import com.jaltatix.api.client.model.CardStatusReason
import org.threeten.bp.LocalDate

data class CardIssueData(var date: LocalDate? = null, var description: String? = null,
                         var reason: CardStatusReason = CardStatusReason.__BLANK)
