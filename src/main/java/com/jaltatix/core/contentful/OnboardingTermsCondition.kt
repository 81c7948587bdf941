package com.jaltatix.core.contentful

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Contentful terms and conditions content shown during onboarding.
 */
@Parcelize
data class OnboardingTermsCondition(
    val id: String,
    val title: String,
    val content: String,
    val contentUrl: String,
    val contentDocumentUrl: String
) : Parcelable
