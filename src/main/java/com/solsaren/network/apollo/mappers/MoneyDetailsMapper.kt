/*
 * Copies a money fragment field for field into the core MoneyDetails, keeping isFiat and the
 * values as received. The nullable variant returns null for null input.
 */
package com.solsaren.network.apollo.mappers

import dosh.core.model.MoneyDetails

internal object MoneyDetailsMapper {

    fun fromMoneyDetails(data: dosh.schema.model.authed.fragment.MoneyDetails) = MoneyDetails(
        currency = data.currency(),
        amount = data.amount(),
        scaleFactor = data.scaleFactor(),
        display = data.display(),
        formattingLocale = data.formattingLocale(),
        isFiat = data.isFiat(),
    )

    fun fromMoneyDetailsNullable(data: dosh.schema.model.authed.fragment.MoneyDetails?) = data?.let { fromMoneyDetails(it) }
}
