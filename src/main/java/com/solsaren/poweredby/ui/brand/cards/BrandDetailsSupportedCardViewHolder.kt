/*
 * Binds one supported-card entry, an image paired with a flag, onto a recycled row. Glide loads
 * the image URL into the image view using the image's scaling mode, and the accessibility text
 * comes from the same image. The flag then sets the row to one of two looks: dimmed with the
 * strike-through overlay shown, or full opacity with the overlay gone.
 */
package com.solsaren.poweredby.ui.brand.cards

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.solsaren.poweredby.core.extensions.setScaleMode
import com.solsaren.poweredby.databinding.DoshSupportedCardLayoutBinding
import com.solsaren.poweredby.ui.common.extensions.setAccessibilityText
import com.solsaren.poweredby.ui.common.extensions.visible
import dosh.core.model.Image
import kotlin.Pair

class BrandDetailsSupportedCardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * The binding, image view and overlay are looked up once per holder and reused on every later
     * bind.
     */
    private val binding: DoshSupportedCardLayoutBinding = DoshSupportedCardLayoutBinding.bind(itemView)
    private val cardImageLayout: ImageView = binding.supportedCardImage
    private val cardStrikeThrough: FrameLayout = binding.cardStrikeThrough

    fun bind(cardImage: Pair<Image, Boolean>) {
        cardImageLayout.clipToOutline = true
        cardImageLayout.setAccessibilityText(cardImage.first.accessibilityText)
        val builder: RequestBuilder<Drawable> = Glide.with(cardImageLayout).load(cardImage.first.url)
        builder.setScaleMode(cardImage.first.scalingMode).into(cardImageLayout)
        // Unsupported cards are dimmed and struck through
        if (!cardImage.second) {
            cardImageLayout.alpha = 0.5f
            cardStrikeThrough.visible()
        } else {
            // Both branches set alpha and visibility because holders are recycled. Without this
            // branch, a row that once showed an unsupported card would stay half transparent and
            // struck through.
            cardImageLayout.alpha = 1f
            cardStrikeThrough.visibility = View.GONE
        }
    }
}
