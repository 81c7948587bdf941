/*
 * Renders a descriptor list into a flex layout as wrap-content text views, with caller hooks
 * around each descriptor's styling.
 */
package com.solsaren.poweredby.ui.common.extensions

import com.solsaren.poweredby.ui.common.extensions.dp
import android.graphics.Color
import android.graphics.drawable.ShapeDrawable
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.flexbox.FlexboxLayout
import dosh.core.model.feed.Descriptor

/** Adds a text view for each given descriptor, optionally removing all views from this layout first */
fun FlexboxLayout.applyDescriptors(
  descriptors: List<Descriptor>?,
  cleanBeforeApply: Boolean = false,
  preDescriptorDecorator: (textView: TextView) -> Unit = {},
  postDescriptorDecorator: (textView: TextView) -> Unit = {},
) {
  if (cleanBeforeApply) {
    removeAllViews()
  }
  // A transparent 4dp-high drawable serves as spacing rather than a visible divider line.
  setDividerDrawable(ShapeDrawable().apply {
    intrinsicHeight = 4.dp
    paint.color = Color.TRANSPARENT
  })
  // A null list adds no views, but the divider is still set and, with cleanBeforeApply, the layout
  // is still emptied. Views are inserted at indices 0 to n-1, so without cleaning they go before
  // existing children.
  descriptors?.map { descriptor ->
    AppCompatTextView(context).also {
      // The descriptor's styling can override the pre hook, and the post hook runs last.
      preDescriptorDecorator(it)
      it.applyDescriptor(descriptor)
      it.updateMargin(right = 2.dp)
      postDescriptorDecorator(it)
    }
  }?.forEachIndexed { index, appCompatTextView ->
    addView(
      appCompatTextView,
      index,
      ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply { setMarginEnd(4.dp) })
  }
}
