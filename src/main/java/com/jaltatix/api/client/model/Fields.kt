package com.jaltatix.api.client.model

import android.os.Parcelable
import com.squareup.moshi.e_2
import kotlinx.parcelize.Parcelize

/**
 * Configs has no default, so the caller must pass it even when null.
 */
@Parcelize
data class Fields(
    @e_2(name = "configs") val configs: Configs?
): Parcelable {}
