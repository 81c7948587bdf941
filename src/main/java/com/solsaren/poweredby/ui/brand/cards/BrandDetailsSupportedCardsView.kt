/*
 * A ConstraintLayout that inflates its own layout and fills it from a
 * BrandDetailsSupportedCardsUiModel in bind. Each child view property calls findViewById on every
 * access, so it returns null if the layout lacks that id. bind sets the card icon adapter and the
 * names text. It then shows the info title and, when both a deep link action and an action title
 * exist, a clickable call-to-action that passes the action to the caller's callback.
 */
package com.solsaren.poweredby.ui.brand.cards

import com.solsaren.poweredby.R
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.solsaren.poweredby.ui.common.extensions.addCircleRipple
import com.solsaren.poweredby.ui.common.extensions.gone
import com.solsaren.poweredby.ui.common.extensions.visible
import dosh.core.model.UrlAction

class BrandDetailsSupportedCardsView
@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val supported_cards_recycler: RecyclerView?
        get() = findViewById(R.id.supportedCardsRecyclerView)

    private val supported_cards_text: TextView?
        get() = findViewById(R.id.supportedCardsText)

    private val supported_cards_info_text: TextView?
        get() = findViewById(R.id.supportedCardsInfoText)

    private val supported_cards_call_to_action_text: TextView?
        get() = findViewById(R.id.supportedCardsCallToActionText)

    init {
        // Inflating with this as the root attaches the layout's views as children, which the id
        // lookups above then find.
        ViewGroup.inflate(context, R.layout.dosh_brand_supported_cards_view, this)
    }

    fun bind(uiModel: BrandDetailsSupportedCardsUiModel, onDeepLinkClick: (UrlAction) -> Unit) {
        // When the model returns null, the adapter and text are left unchanged, so values from an
        // earlier bind stay.
        uiModel.allCardImages()?.let {
            supported_cards_recycler?.adapter = BrandDetailsSupportedCardsAdapter(it)
        }

        uiModel.supportedCardsText()?.let {
            supported_cards_text?.text = it
        }

        // Without cardTypeInfo the info text is hidden and the call-to-action view is not touched.
        uiModel.cardTypeInfo?.let { cardTypeInfo ->
            supported_cards_info_text?.text = cardTypeInfo.title
            supported_cards_info_text?.visible()

            val cardTypeUrlAction = uiModel.cardTypeUrlAction()
            // The call-to-action is shown only when there is a URL action and a non-empty action
            // title; otherwise it is hidden.
            cardTypeInfo.actionTitle.takeIf { cardTypeUrlAction != null && !it.isNullOrEmpty() }?.let {
                supported_cards_call_to_action_text?.text = it
                // The takeIf above lets this block run only when cardTypeUrlAction was non-null.
                supported_cards_call_to_action_text?.setOnClickListener { onDeepLinkClick.invoke(cardTypeUrlAction!!) }
                supported_cards_call_to_action_text?.addCircleRipple()
                supported_cards_call_to_action_text?.visible()
            } ?: supported_cards_call_to_action_text?.gone()
        } ?: supported_cards_info_text?.gone()
    }
}
