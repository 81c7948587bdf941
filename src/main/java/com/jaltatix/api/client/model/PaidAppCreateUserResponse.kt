/*
 * Parcelable reply to a paid-app sign-up, holding a status, a message and optional data.
 */
package com.jaltatix.api.client.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaidAppCreateUserResponse(
    val status: String,
    val data: Data?,
    val message: String,
) :
    Parcelable
