/*
 * Converts cash-back fragments from the GraphQL schema into core cash-back models, covering both
 * fixed amounts and the amplified modifiers that can sit on them. Feed cards keep only their fixed
 * details, which this object hands to CashBackRepresentableDetailsMapper. That mapper calls back
 * into the nullable modifier overload here for each fixed amount. Amplified variants map their
 * inner amount through the fixed-without-modifier overload, which always sets a null modifier, so
 * the recursion stops after one level. Dates pass through the shared parser field.
 */
package com.solsaren.network.apollo.mappers

import com.solsaren.network.apollo.parsers.DoshFieldParser
import com.solsaren.network.apollo.parsers.FieldParser
import dosh.core.model.CashBackAmplifiedDetails
import dosh.core.model.CashBackModifierRepresentableDetails
import dosh.core.model.CashBackRepresentableDetails
import dosh.schema.model.authed.fragment.CashBackFixedWithoutModifierDetails
import dosh.schema.model.authed.fragment.CashBackModifierDetails
import dosh.schema.model.authed.fragment.ContentFeedItemSlideToRevealDetails
import dosh.schema.model.authed.fragment.ContentFeedItemTimeBasedOfferCardDetails
import dosh.schema.model.authed.type.PromoType

internal object CashBackModifierRepresentableDetailsMapper {
    /**
     * Read at call time by the time-range and countdown branches, so replacing it changes date
     * parsing for every later caller of this singleton.
     */
    var parser: FieldParser = DoshFieldParser()

    /**
     * Both feed-card overloads build the same shape and keep only the fixed details; a card
     * without a recognised fixed subtype gets null fixed details.
     */
    fun from(data: ContentFeedItemTimeBasedOfferCardDetails.CashBack): CashBackModifierRepresentableDetails =
        CashBackModifierRepresentableDetails(
            cashBackFixedDetails = CashBackRepresentableDetailsMapper.fromCashBackFixedDetails(
                data.fragments().cashBackFixedDetails()
            )
        )

    fun from(data: ContentFeedItemSlideToRevealDetails.CashBack): CashBackModifierRepresentableDetails =
        CashBackModifierRepresentableDetails(
            cashBackFixedDetails = CashBackRepresentableDetailsMapper.fromCashBackFixedDetails(
                data.fragments().cashBackFixedDetails()
            )
        )

    /**
     * A null input or an unlisted subtype yields null. Time range sets start and end, countdown
     * sets only end, and plain amplified sets neither. For a promotion whose promo type cannot be
     * mapped, the whole modifier becomes null rather than partial.
     */
    fun from(data: CashBackModifierDetails?): CashBackAmplifiedDetails? {
        return when (data) {
            is CashBackModifierDetails.AsCashBackAmplifiedTimeRange ->
                CashBackAmplifiedDetails.CashBackAmplifiedTimeRange(
                    cashBack = from(
                        data.cashBack().fragments().cashBackFixedWithoutModifierDetails()
                    ), start = parser.toDateTime(data.start()), end = parser.toDateTime(data.end())
                )
            is CashBackModifierDetails.AsCashBackAmplifiedCountdown ->
                CashBackAmplifiedDetails.CashBackAmplifiedCountDown(
                    cashBack = from(
                        data.cashBack().fragments().cashBackFixedWithoutModifierDetails()
                    ), end = parser.toDateTime(data.end())
                )
            is CashBackModifierDetails.AsCashBackAmplified ->
                CashBackAmplifiedDetails.CashBackAmplified(
                    cashBack = from(
                        data.cashBack().fragments().cashBackFixedWithoutModifierDetails()
                    )
                )
            is CashBackModifierDetails.AsCashBackAmplifiedPromotion ->
                runCatching { from(data.promoType()) }.getOrNull()?.let { promoType ->
                    CashBackAmplifiedDetails.CashBackAmplifiedPromotion(
                        cashBack = from(
                            data.cashBack().fragments().cashBackFixedWithoutModifierDetails()
                        ), promoType = promoType
                    )
                }
            else -> null
        }
    }

    /**
     * Matches by constant name through valueOf, which throws IllegalArgumentException when the
     * core enum has no constant with that name; the promotion branch catches this.
     */
    private fun from(promoType: PromoType): dosh.core.model.PromoType {
        return dosh.core.model.PromoType.valueOf(promoType.rawValue())
    }

    /**
     * The modifier is set to null on purpose, because this fragment type carries none. Subtypes
     * other than percentage and money map to null.
     */
    fun from(data: CashBackFixedWithoutModifierDetails): CashBackRepresentableDetails.CashBackFixedDetails? = when (data) {
        is CashBackFixedWithoutModifierDetails.AsCashBackPercentage ->
            CashBackRepresentableDetails.CashBackFixedDetails.CashBackPercentageDetails(
                basisPoints = data.basisPoints(),
                display = data.display(),
                modifier = null,
                label = data.label()
            )
        is CashBackFixedWithoutModifierDetails.AsCashBackMoney ->
            CashBackRepresentableDetails.CashBackFixedDetails.CashBackMoneyDetails(
                amount = MoneyDetailsMapper.fromMoneyDetails(
                    data.amount().fragments().moneyDetails()
                ),
                label = data.label(),
                display = data.display(),
                modifier = null
            )
        else ->
            null
    }
}
