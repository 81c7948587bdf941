/*
 * Builds a vertically stacked, centred empty-results panel from an inflated layout, holding its
 * image, title, subtitle and retry button. During construction, the views are looked up once and
 * styled: theme colours for the texts, typefaces for all three, and a primary button background.
 * These public fields let other code fill in content.
 */
package com.solsaren.poweredby.ui.common

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.solsaren.poweredby.ResourceIds
import com.solsaren.poweredby.ui.PoweredByDoshIconFactory
import com.solsaren.poweredby.ui.common.extensions.setTextColor
import com.solsaren.poweredby.ui.common.extensions.setTypeface
import dosh.core.theme.PoweredByDoshFontStyle

internal class DoshNoOffersView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

  // Views
  val emptyImage: ImageView
  val emptyTitle: TextView
  val emptySubtitle: TextView
  val emptyRetryButton: TextView

  init {
    orientation = VERTICAL
    gravity = Gravity.CENTER
    // Must run before the lookups below, because findViewById searches only the children inflated
    // here.
    inflate(context, ResourceIds.layout.dosh_no_offers_layout, this)

    emptyImage = findViewById(ResourceIds.id.emptyImage)
    emptyTitle = findViewById(ResourceIds.id.emptyTitle)
    emptySubtitle = findViewById(ResourceIds.id.emptySubtitle)
    emptyRetryButton = findViewById(ResourceIds.id.emptyRetryButton)

    // Called only after every field is assigned, so styling finds all four views.
    setupViews()
  }

  private fun setupViews() {
    with(emptyTitle) {
      setTextColor { it.primary }
      setTypeface(PoweredByDoshFontStyle.Medium)
    }
    with(emptySubtitle) {
      setTextColor { it.header }
      // Regular weight sets the subtitle apart from the Medium title and button.
      setTypeface(PoweredByDoshFontStyle.Regular)
    }
    with(emptyRetryButton) {
      setTypeface(PoweredByDoshFontStyle.Medium)
      // Replaces the inflated layout's button background with the shared primary button drawable
      // for this context.
      background = PoweredByDoshIconFactory.getPrimaryButtonBackground(context)
    }
  }
}
