package com.jaltatix.api.client.model.upside

import android.graphics.Bitmap
import android.os.Parcelable
import com.jaltatix.api.client.model.BenefitTile
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * Upside merchant category tile
 */
@Parcelize
data class UpsideCategory(

    /**
     * Id of the category
     */
    val id: UpsideMerchantCategory,

    val title: String,

    val description: String,

    val button: UpsideCategoryButton,

    @Json(name = "tile_image")
    val image: String,

    @Json(name = "user_tags")
    val userTags: List<String> = emptyList(),

    val rank: Int = 0,

    @Transient
    var imageBitmap: Bitmap? = null,

): BenefitTile, Parcelable
