/*
 * Converts cash-back fragments into core model objects. The from function copies the analytic
 * type, the analytic amount and the display text directly. Representable details are split into a
 * fixed part and a range part. A fixed value is either a percentage in basis points or a money
 * amount. A range holds a fixed minimum and a fixed maximum, and both reuse the fixed mapping.
 * Money amounts and optional modifiers are delegated to their own mappers, and the object keeps no
 * state between calls.
 */
package com.solsaren.network.apollo.mappers

import dosh.core.model.CashBack
import dosh.schema.model.authed.fragment.CashBackDetails
import dosh.schema.model.authed.fragment.CashBackFixedDetails
import dosh.schema.model.authed.fragment.CashBackMoneyDetails
import dosh.schema.model.authed.fragment.CashBackRangeDetails

object CashBackMapper {
    fun from(cashBackDetails: CashBackDetails): CashBack =
            CashBack(cashBackDetails.analyticType(), cashBackDetails.analyticAmount(), cashBackDetails.display())

    /**
     * The fixed and range fragments are read from the same representable fragment. Each one is
     * null when absent, so the result can carry either part, both or neither. A null input or null
     * fragments gives null.
     */
    fun mapToCashBackDetails(data: dosh.schema.model.authed.fragment.CashBackRepresentableDetails?): dosh.core.model.CashBackRepresentableDetails? =
            data?.fragments()?.let {
                val cashBackFixedDetails = it.cashBackFixedDetails()
                val cashBackRangeDetails = it.cashBackRangeDetails()
                dosh.core.model.CashBackRepresentableDetails(
                        cashBackFixedDetails = mapToCashBackFixedDetails(cashBackFixedDetails),
                        cashBackRangeDetails = mapToCashBackRangeDetails(cashBackRangeDetails)
                )
            }

    /**
     * Only the percentage and money subtypes are recognized. Null, or any other subtype, reaches
     * the else branch and returns null.
     */
    fun mapToCashBackFixedDetails(data: CashBackFixedDetails?): dosh.core.model.CashBackRepresentableDetails.CashBackFixedDetails? =
            when (data) {
                is CashBackFixedDetails.AsCashBackPercentage -> {
                    val cashBackPercentageDetails = data.fragments().cashBackPercentageDetails()
                    // Basis points are hundredths of a percent, so 150 means 1.5%. The value is
                    // passed on unconverted.
                    val basisPoints = cashBackPercentageDetails.basisPoints()
                    val display = cashBackPercentageDetails.display()
                    // The modifier is optional, and a broken fragment chain hands null to the
                    // modifier mapper.
                    val cashBackModifierDetails = cashBackPercentageDetails.modifier()?.fragments()?.cashBackModifierDetails()
                    val modifier = CashBackModifierRepresentableDetailsMapper.from(cashBackModifierDetails)
                    val label = cashBackPercentageDetails.label()
                    dosh.core.model.CashBackRepresentableDetails.CashBackFixedDetails.CashBackPercentageDetails(
                            basisPoints = basisPoints,
                            display = display,
                            modifier = modifier,
                            label = label
                    )
                }
                is CashBackFixedDetails.AsCashBackMoney -> {
                    // Unlike the percentage branch, this branch also converts a nested money
                    // amount before building the model.
                    val cashBackMoneyDetails = data.fragments().cashBackMoneyDetails()
                    val moneyDetails = cashBackMoneyDetails.amount().fragments().moneyDetails()
                    val display = cashBackMoneyDetails.display()
                    val amount = MoneyDetailsMapper.fromMoneyDetails(moneyDetails)
                    val label = cashBackMoneyDetails.label()
                    val cashBackModifierDetails = cashBackMoneyDetails.modifier()?.fragments()?.cashBackModifierDetails()
                    val modifier = CashBackModifierRepresentableDetailsMapper.from(cashBackModifierDetails)
                    dosh.core.model.CashBackRepresentableDetails.CashBackFixedDetails.CashBackMoneyDetails(
                            amount = amount,
                            label = label,
                            display = display,
                            modifier = modifier
                    )
                }
                else -> null
            }

    /**
     * Produces the same result as the money branch above, but starts from the money fragment
     * directly instead of the fixed-details union. A null input gives null.
     */
    fun mapToCashBackMoneyDetails(data: CashBackMoneyDetails?): dosh.core.model.CashBackRepresentableDetails.CashBackFixedDetails.CashBackMoneyDetails? =
            data?.let {
                val moneyDetails = it.amount().fragments().moneyDetails()
                val amount = MoneyDetailsMapper.fromMoneyDetails(moneyDetails)
                val label = it.label()
                val display = it.display()
                val cashBackModifierDetails = it.modifier()?.fragments()?.cashBackModifierDetails()
                val modifier = CashBackModifierRepresentableDetailsMapper.from(cashBackModifierDetails)
                dosh.core.model.CashBackRepresentableDetails.CashBackFixedDetails.CashBackMoneyDetails(
                        amount = amount,
                        label = label,
                        display = display,
                        modifier = modifier
                )
            }


    fun mapToCashBackRangeDetails(details: CashBackRangeDetails?): dosh.core.model.CashBackRepresentableDetails.CashBackRangeDetails? =
            details?.let {
                // The minimum and maximum are themselves fixed values, so the same subtype
                // dispatch is applied to each.
                val min = it.min().fragments().cashBackFixedDetails()
                val max = it.max().fragments().cashBackFixedDetails()
                val display = it.display()
                // The non-null assertions throw if either bound is a subtype that the fixed
                // mapping does not recognize. In that case the whole mapping fails instead of
                // yielding a range with a missing end.
                dosh.core.model.CashBackRepresentableDetails.CashBackRangeDetails(
                        min = mapToCashBackFixedDetails(min)!!,
                        max = mapToCashBackFixedDetails(max)!!,
                        display = display,
                        label = it.label()
                )
            }

}
