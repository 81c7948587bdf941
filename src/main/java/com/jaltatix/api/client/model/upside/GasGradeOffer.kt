package com.jaltatix.api.client.model.upside

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 *
 *  Represents a gas price offer with discounted and original fuel prices.
# Example Values
discounted_fuel_price = 2.59
original_fuel_price = 3.50
 */
@Parcelize
data class GasGradeOffer(

    /**
     * Discounted fuel price.
     * Represents the reduced price per unit of fuel after applying the discount.
     */
    @Json(name = "discounted_fuel_price")
    val discountedFuelPrice : Double?,

    /**
     * Grade of gas.
     */
    @Json(name = "gas_grade")
    val gradeType : String,

    /**
     * Original fuel price before applying the discount.
     * Represents the standard price per unit of fuel without any discounts.
     */
    @Json(name = "original_fuel_price")
    val originalFuelPrice : Double?,

    /**
     * Textual description of the discount.
     * Example: "$0.93/GALLON DISCOUNT"
     */
    @Json(name = "reward_detail_text_1")
    val rewardDetailText : String,

) : Parcelable
