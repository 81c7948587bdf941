package com.jaltatix.core.contentful

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Contentful content shown when onboarding by phone fails.
 */
@Parcelize
data class OnboardingPhoneFail(
    val id: String,
    val title: String,
    val content: String
) : Parcelable
