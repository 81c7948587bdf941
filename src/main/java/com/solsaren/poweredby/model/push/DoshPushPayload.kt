/*
 * Parcelable push payload whose only content is the cash back received notification data.
 */
package com.solsaren.poweredby.model.push

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class DoshPushPayload(
    val cashBackReceived: CashBackRecieved
) : Parcelable
