/*
 * Wraps one inflated card row and looks up its views once, so the adapter can fill them on every
 * bind without searching again; construction also applies the medium font to the starred and
 * last-digit text.
 */
package com.solsaren.poweredby.ui.cards

import android.content.res.ColorStateList
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.solsaren.poweredby.databinding.DoshConnectedCardListItemBinding
import com.solsaren.poweredby.ui.common.extensions.setTypeface

import dosh.core.theme.PoweredByDoshFontStyle

/**
 * View that shows information about a users card.
 */
internal data class CardListViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

    /**
     * Every public view field below reads from this binding while the holder is being built, so it
     * must be declared first.
     */
    private val binding = DoshConnectedCardListItemBinding.bind(view)

    val cardDigits: TextView = binding.cardDigits
    val nickname: EditText = binding.nickname
    val cardBackground: CardView = binding.cardBackground
    /** The card's colour as inflated, which an unknown network's card keeps. */
    val defaultCardBackgroundColor: ColorStateList = cardBackground.cardBackgroundColor
    val cardImage: ImageView = binding.cardImage
    val unknownCardTypeBackground: ImageView = binding.unknownCardTypeBackground

    /**
     * Runs once per holder rather than per bind, because rebinding never changes these fonts.
     */
    init {
        binding.cardStars.setTypeface(PoweredByDoshFontStyle.Medium)
        cardDigits.setTypeface(PoweredByDoshFontStyle.Medium)
    }
}
