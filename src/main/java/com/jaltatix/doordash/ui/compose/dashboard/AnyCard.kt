/*
 * Models the cards a dashboard can show as a closed set of types. SeeMore carries only a callback.
 * Each cash-back offer subtype passes its own values into the underscore-prefixed base properties,
 * so code that needs only shared fields can read them from CashBackOfferCard without checking the
 * subtype. SkeletonCard is a single empty instance, and sealedCopy replaces the claim-button flag
 * and address while keeping the concrete subtype.
 */
package com.jaltatix.doordash.ui.compose.dashboard

import org.joda.time.DateTime

sealed interface AnyCard {

    /**
     * Equality and hashing of this data class depend only on the stored function object.
     */
    data class SeeMore (val onSeeMore : () -> Unit) : AnyCard


    /**
     * The base values are fixed when the card is built, and a data class copy goes through the
     * subtype's constructor, so a copied card gets fresh base values too.
     */
    sealed class CashBackOfferCard(
        val _locName: String,
        val _address: String,
        val _distance: String,
        val _rewardDetailText2: String?,
        val _rewardDetailText1: String?,
        val _showClaimButton: Boolean,
        val _isClaimed: Boolean,
        val _isUpdating: Boolean,
        val _timeLeft: DateTime?,
        val _onClick: () -> Unit,
        val _onClaimButtonClick: () -> Unit,
        val _onDirectionsButtonClick: () -> Unit,
        val _isNearbyCashBackOfferCard : Boolean = false
    ) : AnyCard {

        /**
         * The base gets null for _rewardDetailText1, so reward text on a gas card comes only from
         * rewardDetailText2, while the two fuel prices and gasGrade exist only on Gas.
         */
        data class Gas(
            val locName: String,
            val address: String,
            val distance: String,
            val discountedFuelPrice: Double?,
            val originalFuelPrice: Double?,
            val gasGrade: String?,
            val rewardDetailText2: String?,
            val showClaimButton: Boolean,
            val timeLeft: DateTime?,
            val onClick: () -> Unit,
            val isClaimed: Boolean,
            val isUpdating: Boolean,
            val onClaimButtonClick: () -> Unit,
            val onDirectionsButtonClick: () -> Unit,
            val isNearbyCashBackOfferCard: Boolean
        ) : CashBackOfferCard(
            locName,
            address,
            distance,
            rewardDetailText2,
            _rewardDetailText1 = null,
            showClaimButton,
            isClaimed,
            isUpdating,
            timeLeft,
            onClick,
            onClaimButtonClick,
            onDirectionsButtonClick,
            isNearbyCashBackOfferCard
        )

        /**
         * Restaurant and Grocery forward the same fields to the base in the same order, including
         * rewardDetailText1.
         */
        interface Food {
            data class Restaurant(
                val locName: String,
                val address: String,
                val distance: String,
                val rewardDetailText1: String?,
                val rewardDetailText2: String?,
                val showClaimButton: Boolean,
                val isClaimed: Boolean,
                val isUpdating: Boolean,
                val timeLeft: DateTime?,
                val onClick: () -> Unit,
                val onClaimButtonClick: () -> Unit,
                val onDirectionsButtonClick: () -> Unit,
                val isNearbyCashBackOfferCard: Boolean
            ) : CashBackOfferCard(
                locName,
                address,
                distance,
                rewardDetailText2,
                rewardDetailText1,
                showClaimButton,
                isClaimed,
                isUpdating,
                timeLeft,
                onClick,
                onClaimButtonClick,
                onDirectionsButtonClick,
                isNearbyCashBackOfferCard
            ), Food


            data class Grocery(
                val locName: String,
                val address: String,
                val distance: String,
                val rewardDetailText1: String?,
                val rewardDetailText2: String?,
                val showClaimButton: Boolean,
                val isClaimed: Boolean,
                val isUpdating: Boolean,
                val timeLeft: DateTime?,
                val onClick: () -> Unit,
                val onClaimButtonClick: () -> Unit,
                val onDirectionsButtonClick: () -> Unit,
                val isNearbyCashBackOfferCard: Boolean
            ) : CashBackOfferCard(
                locName,
                address,
                distance,
                rewardDetailText2,
                rewardDetailText1,
                showClaimButton,
                isClaimed,
                isUpdating,
                timeLeft,
                onClick,
                onClaimButtonClick,
                onDirectionsButtonClick,
                isNearbyCashBackOfferCard
            ), Food
        }

        /**
         * This card has empty strings, null texts and time, false flags and no-op callbacks, and
         * _isNearbyCashBackOfferCard falls back to its default of false.
         */
        object SkeletonCard :
            CashBackOfferCard("", "", "", null, null, false, false, false, null, {}, {}, {})

        /**
         * For example, a Grocery card copied with showClaimButton false and a new address keeps
         * its reward texts, flags, time and callbacks.
         */
        fun sealedCopy(showClaimButton: Boolean, address: String): CashBackOfferCard {
            return when (this) {
                // SkeletonCard has no copy, so it comes back unchanged and both arguments are
                // ignored. The when needs no else branch because it covers every subtype of the
                // sealed class.
                SkeletonCard -> this
                is Gas -> copy(showClaimButton = showClaimButton, address = address)
                is Food.Restaurant -> copy(
                    showClaimButton = showClaimButton,
                    address = address
                )

                is Food.Grocery -> copy(showClaimButton = showClaimButton, address = address)
            }
        }
    }

}
