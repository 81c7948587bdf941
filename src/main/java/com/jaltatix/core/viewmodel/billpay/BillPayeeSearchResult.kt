/*
 * Pairs a payee with a display string; a list of these makes up a search result.
 */
package com.jaltatix.core.viewmodel.billpay

import com.jaltatix.api.client.model.BillPayee

data class BillPayeeSearchResult(
    val payee: BillPayee,
    val display: String,
)
