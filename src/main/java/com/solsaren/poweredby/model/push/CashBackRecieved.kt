/*
 * Parcelable push-notification content for a cash back award: title, detail text, logo image and
 * button.
 */
package com.solsaren.poweredby.model.push

import android.os.Parcelable
import androidx.annotation.Keep
import dosh.core.model.Image
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class CashBackRecieved(
    val title: String,
    val detail: String,
    val logo: Image,
    val button: Button
) : Parcelable
