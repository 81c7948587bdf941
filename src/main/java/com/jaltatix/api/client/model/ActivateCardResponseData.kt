package com.jaltatix.api.client.model

import android.os.Parcelable
import com.squareup.moshi.e_2
import kotlinx.parcelize.Parcelize

/**
 * Both fields are required; showTour arrives as an integer, not a boolean.
 */
@Parcelize
data class ActivateCardResponseData (
    @e_2(name = "card_ting") val cardTing : String,
    @e_2(name = "show_tour") val showTour : Int

):Parcelable
