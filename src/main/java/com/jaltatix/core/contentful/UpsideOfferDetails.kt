/*
 * Carries an offer category's name, icon, banner image, cashback steps and optional fine print as
 * a Parcelable.
 */
package com.jaltatix.core.contentful

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UpsideOfferDetails(
    val category: String,
    val categoryIcon: String,
    val categoryBannerImage: String,
    val cashbackSteps: List<String>,
    val categoryFinePrint: String?
) : Parcelable
