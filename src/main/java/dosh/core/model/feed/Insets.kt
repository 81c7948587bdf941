/*
 * Parcelable left, right, top and bottom offsets, held as plain integers.
 */
package dosh.core.model.feed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Insets(
    val left: Int,
    val right: Int,
    val top: Int,
    val bottom: Int
) : Parcelable
