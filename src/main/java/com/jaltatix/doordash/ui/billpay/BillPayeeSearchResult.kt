/*
 * Pairs a bill payee with the text shown for it in search results.
 */
package com.jaltatix.doordash.ui.billpay

import com.jaltatix.api.client.model.BillPayee

data class BillPayeeSearchResult(
        val payee: BillPayee,
        val display: String
)
