package com.solsaren.poweredby.model.push

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * The button of a cash back push; kept by name so push payload parsing finds its field.
 */
@Keep
@Parcelize
data class Button(
    val title: String?
) : Parcelable
