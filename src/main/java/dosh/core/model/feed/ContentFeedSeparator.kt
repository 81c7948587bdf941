package dosh.core.model.feed

import android.os.Parcelable

import dosh.core.model.DynamicColor

import kotlinx.parcelize.Parcelize

/**
 * Contains details applied to the separator element within a content
 * feed section model.
 *
 * @property color The color to use for the separator.
 * @property height The height of the separator.
 * @property insets The insets to apply to the separator.
 */
@Parcelize
data class ContentFeedSeparator(
    val color: DynamicColor?,
    val height: Int,
    val insets: Insets,
) : Parcelable
