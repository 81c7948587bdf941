/*
 * Renders cards as list rows and passes taps and nickname edits to an EditOrRemoveCardCallback.
 * setItems replaces the whole list. Each bind fills in the last digits, nickname, background
 * colour and logo, and attaches new listeners that capture that row's card, so a recycled holder
 * reports the card it currently shows. The nickname field's hint and trailing icon follow its
 * focus and text. While focused it shows the editing hint and no icon. When not focused it shows a
 * hint only if it is empty, plus an add or edit icon.
 */
package com.solsaren.poweredby.ui.cards

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.solsaren.poweredby.R

import dosh.core.model.Card
import dosh.core.model.DoshCardNetwork

/**
 * Bridges the Cards data with the Cards list.
 */
internal class CardsListAdapter(
    val context: Context,
    val callback: EditOrRemoveCardCallback
) : RecyclerView.Adapter<CardListViewHolder>() {

    private val layoutInflater: LayoutInflater by lazy { LayoutInflater.from(context) }
    private var connectedCardsList: List<Card> = listOf()

    /**
     * An empty list skips the whole bind and leaves the holder unchanged; otherwise position must
     * be a valid index into the list.
     */
    private fun bindCardItemViewHolder(holder: CardListViewHolder, position: Int) {
        if (connectedCardsList.isNotEmpty()) {
            val card = connectedCardsList[position]

            holder.itemView.tag = card.cardId
            holder.cardDigits.text = card.last4

            // The icon follows the stored name before any editing: a null or empty name gives the
            // add icon, while a name such as "Home" gives the edit icon.
            setDrawableForEditText(holder, card.cardName)

            val nickname = holder.nickname

            nickname.setText(card.cardName)

            // add or clear the actual hint based on if there is text
            if (nickname.text.isNotEmpty()) {
                nickname.hint = ""
            } else {
                nickname.setHint(R.string.dosh_accounts_card_nickname_hint)
            }

            // This is the resting hint colour; the focus listener below switches to another colour
            // while the field is focused and restores this one when focus is lost.
            nickname.setHintTextColor(
                ContextCompat.getColor(
                    nickname.context,
                    R.color.dosh_white_50
                )
            )

            // On each finger lift the listener performs the view's click and notifies the
            // callback; returning false leaves the event unconsumed, so the EditText still handles
            // the touch normally.
            nickname.setOnTouchListener { view, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    view.performClick()
                    callback.onAddOrEditNicknameActionFromClick(card)
                }
                return@setOnTouchListener false
            }

            // Any editor action trims the text, so "  Work " becomes "Work". It then clears focus,
            // which runs the unfocused branch below and restores the hint and icon. Only after
            // that does it report the trimmed text. Returning true consumes the action.
            nickname.setOnEditorActionListener { _, _, _ ->
                nickname.setText(nickname.text.trim())
                nickname.clearFocus()

                callback.onFinishEditingNickname(card, nickname.text.toString())
                return@setOnEditorActionListener true
            }

            // When focus is lost the icon is worked out again from the text the user left in the
            // field, not from the card's saved name.
            nickname.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    nickname.setHintTextColor(
                        ContextCompat.getColor(
                            nickname.context,
                            R.color.dosh_white_20
                        )
                    )
                    nickname.setHint(R.string.dosh_accounts_card_nickname_hint_editing)

                    nickname.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
                } else {
                    nickname.setHintTextColor(
                        ContextCompat.getColor(
                            nickname.context,
                            R.color.dosh_white_50
                        )
                    )

                    // set the hint based on if there is text
                    if (nickname.text.isNotEmpty()) {
                        nickname.hint = ""
                    } else {
                        nickname.setHint(R.string.dosh_accounts_card_nickname_hint)
                    }

                    val editText = nickname.text.toString()
                    setDrawableForEditText(holder, editText)
                }
            }

            // set up the card background based on card network
            when (card.cardNetwork) {
                DoshCardNetwork.MASTERCARD -> {
                    holder.cardBackground.setCardBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.dosh_mastercard_background
                        )
                    )
                    holder.cardImage.setImageResource(R.drawable.dosh_accounts_mastercard_logo)
                    holder.unknownCardTypeBackground.setImageDrawable(null)
                }
                DoshCardNetwork.VISA -> {
                    holder.cardBackground.setCardBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.dosh_visa_background
                        )
                    )
                    holder.cardImage.setImageResource(R.drawable.dosh_accounts_visa_logo)
                    holder.unknownCardTypeBackground.setImageDrawable(null)
                }
                DoshCardNetwork.AMEX -> {
                    holder.cardBackground.setCardBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.dosh_amex_background
                        )
                    )
                    holder.cardImage.setImageResource(R.drawable.dosh_accounts_amex_logo)
                    holder.unknownCardTypeBackground.setImageDrawable(null)
                }
                else -> {
                    holder.cardBackground.setCardBackgroundColor(holder.defaultCardBackgroundColor)
                    holder.unknownCardTypeBackground.setImageResource(R.drawable.dosh_accounts_unknown_card_type)
                    holder.cardImage.setImageResource(R.drawable.dosh_accounts_icon_bank)
                }
            }

            holder.itemView.setOnClickListener {
                callback.onSelectedForEditingOrUnlinking(card)
            }
        }
    }

    /**
     * attachToRoot is false so RecyclerView can attach the row itself while the row keeps the
     * parent's layout params.
     */
    private fun createCardItemViewHolder(parent: ViewGroup): CardListViewHolder {
        val view = layoutInflater.inflate(R.layout.dosh_connected_card_list_item, parent, false)
        return CardListViewHolder(view)
    }

    /**
     * Non-empty text gives the edit icon, and null or empty text gives the add icon.
     */
    private fun getEditTextDrawableBasedOnText(text: String?): Drawable? {
        val drawableId = when {
            text?.isNotEmpty() == true -> {
                R.drawable.dosh_ic_card_nickname_edit
            }
            else -> R.drawable.dosh_ic_card_nickname_add
        }

        return ContextCompat.getDrawable(context, drawableId)
    }

    /**
     * The icon is tinted and then placed in the end slot, which is the right side in left-to-right
     * layouts; the start, top and bottom slots are cleared.
     */
    private fun setDrawableForEditText(holder: CardListViewHolder, text: String?) {
        val drawable = getEditTextDrawableBasedOnText(text)?.apply {
            setTint(
                ContextCompat.getColor(
                    context,
                    R.color.dosh_white_50
                )
            )
        }

        holder.nickname.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null)
    }

    override fun getItemCount(): Int = connectedCardsList.size

    /**
     * The new list replaces the old one without any diffing, so every visible row is rebound.
     */
    fun setItems(connectedCardsList: List<Card>) {
        this.connectedCardsList = connectedCardsList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CardListViewHolder, position: Int) {
        bindCardItemViewHolder(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardListViewHolder =
        createCardItemViewHolder(parent)

    /**
     * Implemented by the host screen: a row tap gives onSelectedForEditingOrUnlinking, a nickname
     * touch gives onAddOrEditNicknameActionFromClick, and an editor action gives
     * onFinishEditingNickname with text that is already trimmed.
     */
    interface EditOrRemoveCardCallback {
        fun onSelectedForEditingOrUnlinking(card: Card)
        fun onAddOrEditNicknameActionFromClick(card: Card)
        fun onFinishEditingNickname(card: Card, newNickname: String)
    }
}
