/*
 * A clickable span that runs the given handler on tap. It draws its text without underline, in the
 * medium font and the theme's primary colour. It declares itself a ParcelableSpan with fixed type
 * ids, but writes nothing to the parcel.
 */
package com.solsaren.poweredby.ui.utils

import android.content.Context
import android.os.Parcel
import android.text.ParcelableSpan
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import dosh.core.theme.PoweredByDoshFontStyle
import dosh.core.theme.PoweredByDoshTheme
import dosh.core.theme.PoweredByDoshTheme.Companion.getPoweredByDoshTheme

open class ToSLinkSpan(private val context: Context,
                       private val onClickHandler :() -> Unit): ClickableSpan(), ParcelableSpan {
  override fun onClick(widget: View) {
    onClickHandler.invoke()
  }

  override fun updateDrawState(ds: TextPaint) {
    // The superclass applies link colour and underline, and both are overridden below.
    super.updateDrawState(ds)

    ds.isUnderlineText = false
    ds.typeface = PoweredByDoshFontStyle.Medium.toTypeface(context)
    ds.color = context.getPoweredByDoshTheme().palette.primary.nativeColor
  }

  override fun describeContents(): Int = 0

  override fun getSpanTypeId() = 996

  final override fun getSpanTypeIdInternal() = 999

  override fun writeToParcel(dest: Parcel, flags: Int) {}

  final override fun writeToParcelInternal(dest: Parcel, flags: Int) {}
}
