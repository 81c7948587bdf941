/*
 * Maps schema cash-back representable fragments to core models, choosing the money or percentage
 * form of a fixed amount. For each fixed amount it asks CashBackModifierRepresentableDetailsMapper
 * to map the optional modifier, which may call back here. The nullable wrappers let callers pass
 * absent fragments and get null back.
 */
package com.solsaren.network.apollo.mappers

import dosh.core.model.CashBackRepresentableDetails
import dosh.schema.model.authed.fragment.CashBackFixedDetails
import dosh.schema.model.authed.fragment.CashBackMoneyDetails
import dosh.schema.model.authed.fragment.CashBackPercentageDetails

internal object CashBackRepresentableDetailsMapper {
    /**
     * Builds the fixed part and the range part from the two sibling fragments, both through
     * CashBackMapper.
     */
    fun from(data: dosh.schema.model.authed.fragment.CashBackRepresentableDetails) = kotlin.run {
        CashBackRepresentableDetails(
            CashBackMapper.mapToCashBackFixedDetails(data.fragments().cashBackFixedDetails()),
            CashBackMapper.mapToCashBackRangeDetails(data.fragments().cashBackRangeDetails())
        )
    }

    /**
     * The money branch goes through the nullable wrapper, so a missing money fragment yields null.
     * Any subtype other than money or percentage also yields null.
     */
    fun fromCashBackFixedDetails(data: CashBackFixedDetails?): CashBackRepresentableDetails.CashBackFixedDetails? = when (data) {
        is CashBackFixedDetails.AsCashBackMoney ->
            fromNullableCashBackFixedMoneyDetails(data.fragments().cashBackMoneyDetails())
        is CashBackFixedDetails.AsCashBackPercentage ->
            CashBackRepresentableDetails.CashBackFixedDetails.CashBackPercentageDetails(
                basisPoints = data.fragments().cashBackPercentageDetails().basisPoints(),
                display = data.fragments().cashBackPercentageDetails().display(),
                modifier = CashBackModifierRepresentableDetailsMapper.from(
                    data.fragments().cashBackPercentageDetails().modifier()?.fragments()?.cashBackModifierDetails()
                ),
                label = data.fragments().cashBackPercentageDetails().label()
            )
        else -> null
    }

    /**
     * Non-null input only; the modifier is null when the fragment has none.
     */
    fun fromCashBackFixedMoneyDetails(data: CashBackMoneyDetails) =
        CashBackRepresentableDetails.CashBackFixedDetails.CashBackMoneyDetails(
            amount = MoneyDetailsMapper.fromMoneyDetails(data.amount().fragments().moneyDetails()),
            label = data.label(),
            display = data.display(),
            modifier = CashBackModifierRepresentableDetailsMapper.from(
                data.modifier()?.fragments()?.cashBackModifierDetails()
            )
        )

    /**
     * Null input returns null; otherwise it matches the percentage branch of
     * fromCashBackFixedDetails.
     */
    fun fromCashBackPercentageDetails(data: CashBackPercentageDetails?) =
        data?.let {
            CashBackRepresentableDetails.CashBackFixedDetails.CashBackPercentageDetails(
                basisPoints = it.basisPoints(),
                display = it.display(),
                modifier = CashBackModifierRepresentableDetailsMapper.from(
                    it.modifier()?.fragments()?.cashBackModifierDetails()
                ),
                label = it.label()
            )
        }

    fun fromNullableCashBackFixedMoneyDetails(data: CashBackMoneyDetails?) =
        data?.let {
            fromCashBackFixedMoneyDetails(it)
        }

    /**
     * Null input returns null instead of calling from.
     */
    fun fromNullableCashBackRepresentableDetails(data: dosh.schema.model.authed.fragment.CashBackRepresentableDetails?) =
        data?.let {
            from(it)
        }
}
