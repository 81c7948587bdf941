/*
 * Shows the alert row in the nearby offers list that tells the user their cards are not linked.
 * The fonts are set once in init, so bind only handles the per-item listener and text. bind sends
 * taps on the fix button to the listener's fixMissingCardLink. It also turns the last
 * LENGTH_OF_DISMISS characters of the localized message into a white, underlined link that calls
 * the listener's dismissCardLinkAlert.
 */
package com.solsaren.poweredby.ui.offers.nearby

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.solsaren.poweredby.ResourceIds
import com.solsaren.poweredby.databinding.DoshCardsNotLinkedAlertItemBinding
import com.solsaren.poweredby.ui.common.extensions.setTypeface
import dosh.core.theme.PoweredByDoshFontStyle
import dosh.core.ui.common.adapter.GenericViewHolder

internal class NearbyOffersCardsNotLinkedViewHolder(itemView: View) : GenericViewHolder<NearbyOffersWrapper.CardsNotLinked, NearbyOffersListener>(itemView) {
    private val binding = DoshCardsNotLinkedAlertItemBinding.bind(itemView)
    private val fixButton: TextView = binding.fixButton
    private val messageTitle: TextView = binding.messageTitle
    private val messageText: TextView = binding.messageText

    companion object {
        /**
         * The spans cover the last 7 characters of the message. A 40-character message gets spans
         * from index 33 to 40. The message must be at least 7 characters long, or the start index
         * is negative and setSpan throws IndexOutOfBoundsException.
         */
        private const val LENGTH_OF_DISMISS = 7
        fun create(layoutInflater: LayoutInflater, parent: ViewGroup): NearbyOffersCardsNotLinkedViewHolder {
            val view = layoutInflater.inflate(ResourceIds.layout.dosh_cards_not_linked_alert_item, parent, false)
            return NearbyOffersCardsNotLinkedViewHolder(view)
        }
    }

    init {
        messageTitle.setTypeface(PoweredByDoshFontStyle.Bold)
        fixButton.setTypeface(PoweredByDoshFontStyle.Bold)
        messageText.setTypeface(PoweredByDoshFontStyle.Regular)
    }

    override fun bind(wrapperItem: NearbyOffersWrapper.CardsNotLinked, listener: NearbyOffersListener) {
        super.bind(wrapperItem, listener)
        // The click listener is set again on every bind. A reused holder then calls the listener
        // from its latest bind, not an earlier one.
        fixButton.setOnClickListener { listener.fixMissingCardLink() }

        val messageString = itemView.context.getString(ResourceIds.string.dosh_cards_not_linked_message)
        val ss = SpannableStringBuilder(messageString)

        // The span captures the listener passed to this bind. A new span is built each time, so a
        // recycled row never dismisses through an old listener.
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                listener.dismissCardLinkAlert()
            }
        }
        val underlineSpan = UnderlineSpan()
        // The color is read from the item view's context each bind. The link is always white,
        // whatever the theme's text color is.
        val colorSpan = ForegroundColorSpan(ContextCompat.getColor(itemView.context, android.R.color.white))

        // The trailing dismiss word of the message acts as a white, underlined link
        ss.setSpan(clickableSpan, messageString.length - NearbyOffersCardsNotLinkedViewHolder.LENGTH_OF_DISMISS, messageString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpan(underlineSpan, messageString.length - NearbyOffersCardsNotLinkedViewHolder.LENGTH_OF_DISMISS, messageString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpan(colorSpan, messageString.length - NearbyOffersCardsNotLinkedViewHolder.LENGTH_OF_DISMISS, messageString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        messageText.isClickable = true
        messageText.linksClickable = true
        // ClickableSpan only gets taps when the TextView has a LinkMovementMethod. Without this
        // line, the dismiss text would be styled but do nothing.
        messageText.movementMethod = LinkMovementMethod.getInstance()

        messageText.text = ss
    }
}
