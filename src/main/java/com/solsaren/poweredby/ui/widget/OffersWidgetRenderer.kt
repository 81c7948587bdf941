/*
 * Shows one offers widget in one of four states (loading, error, offers or empty) by switching
 * which layer is visible and filling in its texts and click handlers from an OffersWidgetUiModel.
 * Construction connects the list to its adapter and applies fonts and button styles once.
 * adjustUiFor picks the list layout, and a RecyclerView lays out no items until it has a layout
 * manager. After that, render is called for each new model, and button clicks go back out through
 * OfferWidgetListener.
 */
package com.solsaren.poweredby.ui.widget

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.helper.widget.Layer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.solsaren.poweredby.ui.common.extensions.applyStyle
import com.solsaren.poweredby.ui.common.extensions.setAccessibleText
import com.solsaren.poweredby.ui.common.extensions.setTextColor
import com.solsaren.poweredby.ui.common.extensions.setTypeface
import com.solsaren.poweredby.ui.common.styles.PrimaryButtonStyle

import dosh.core.model.OffersWidgetItem
import dosh.core.theme.PoweredByDoshFontStyle

internal class OffersWidgetRenderer(
    private val offersAdapter: OffersWidgetAdapter,
    private val offersLoadingView: View,
    private val offersRecyclerView: RecyclerView,
    private val offersButton: Button,
    private val offersLayer: Layer,
    private val emptyTitleTextView: TextView,
    private val emptyBodyTextView: TextView,
    private val emptyButton: TextView,
    private val emptyLayer: Layer,
    private val errorLogoImageView: ImageView,
    private val errorTitleTextView: TextView,
    private val errorBodyTextView: TextView,
    private val errorButton: TextView,
    private val errorLayer: Layer,
    private val offerWidgetListener: OfferWidgetListener
) {

    /**
     * The context comes from the loading view, so every layout manager built below uses that
     * view's context.
     */
    private val context: Context = offersLoadingView.context

    init {

        // The pool keeps up to 20 spare item views, keyed by the class hash. The cap only applies
        // if the adapter reports this same hash as its view type.
        offersRecyclerView.recycledViewPool.setMaxRecycledViews(
            OffersWidgetItem::class.java.hashCode(),
            20
        )
        offersRecyclerView.adapter = offersAdapter
        // A null animator means list updates show no change animations.
        offersRecyclerView.itemAnimator = null

        errorTitleTextView.setTextColor  { it.primary }
        errorTitleTextView.setTypeface(PoweredByDoshFontStyle.Regular)
        errorBodyTextView.setTypeface(PoweredByDoshFontStyle.Regular)

        emptyTitleTextView.setTypeface(PoweredByDoshFontStyle.Bold)
        emptyBodyTextView.setTypeface(PoweredByDoshFontStyle.Regular)
        emptyButton.applyStyle(PrimaryButtonStyle())
        errorButton.applyStyle(PrimaryButtonStyle())
        offersButton.applyStyle(PrimaryButtonStyle())
    }

    /**
     * Each call replaces the layout manager. VerticalList clears all padding, Grid clears only the
     * top padding and HorizontalList keeps its padding. For example, maxColumns 3 gives three
     * cards per row, and GridLayoutManager throws if the count is below 1.
     */
    fun adjustUiFor(style: Style, widgetViewBounds: WidgetViewBounds) {
        offersRecyclerView.layoutManager = when (style) {
            Style.HorizontalList -> LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            Style.VerticalList -> {
                offersRecyclerView.setPadding(0, 0, 0, 0)
                LinearLayoutManager(context)
            }
            Style.Grid -> {
                offersRecyclerView.setPadding(
                    offersRecyclerView.paddingLeft,
                    0,
                    offersRecyclerView.paddingRight,
                    offersRecyclerView.paddingBottom
                )
                GridLayoutManager(context, widgetViewBounds.activationCardViewBounds.maxColumns)
            }
        }
    }

    /**
     * Hides all three content layers so that only the spinner is visible.
     */
    private fun showLoading() {
        errorLayer.visibility = View.GONE
        emptyLayer.visibility = View.GONE
        offersLayer.visibility = View.GONE
        offersLoadingView.visibility = View.VISIBLE
    }

    /**
     * A loading model wins over everything else, then error, offers and empty are tried in that
     * order. A model with none of these set leaves the current views unchanged.
     */
    fun render(uiModel: OffersWidgetUiModel) {
        if (uiModel.isLoading) {
            showLoading()
        } else {
            when {
                uiModel.showErrorState() -> {
                    errorLayer.visibility = View.VISIBLE
                    emptyLayer.visibility = View.GONE
                    offersLayer.visibility = View.GONE
                    // The let block returns Unit, so the fallback lambda runs only when the title
                    // is null. It then hides the view, so a title from an earlier error does not
                    // stay on screen.
                    uiModel.errorState?.errorTitleText?.let {
                        errorTitleTextView.visibility = View.VISIBLE
                        errorTitleTextView.text = it
                    } ?: { errorTitleTextView.visibility = View.GONE }()

                    uiModel.errorState?.errorBodyText?.let {
                        errorBodyTextView.visibility = View.VISIBLE
                        errorBodyTextView.text = it
                    } ?: { errorBodyTextView.visibility = View.GONE }()

                    // If the model has no button text, the button shows "Try again".
                    errorButton.text = uiModel.errorState?.errorButtonText ?: "Try again"
                    offersLoadingView.visibility = View.GONE
                    errorLogoImageView.visibility = View.VISIBLE
                    // Each render replaces this listener, so a click reports the throwable of the
                    // latest error model. The view switches to loading right away, before the
                    // store reports that it is fetching.
                    errorButton.setOnClickListener {
                        offerWidgetListener.onTryAgainClicked(
                            uiModel.errorState?.throwable
                        )
                        showLoading()
                    }
                }

                uiModel.showOffers() -> {
                    emptyLayer.visibility = View.GONE
                    offersLayer.visibility = View.VISIBLE
                    errorLayer.visibility = View.GONE

                    offersAdapter.update(uiModel.offerState?.offerItems)

                    offersButton.setAccessibleText(uiModel.offerState?.offersButtonText)

                    offersLoadingView.visibility = View.GONE

                    // With no button action the click listener is cleared so no earlier action
                    // fires.
                    uiModel.offerState?.offersButtonAction?.let {action ->
                        offersButton.setOnClickListener {
                            offerWidgetListener.onDeepLinkTriggered(
                                urlAction = action
                            )
                        }
                    } ?: offersButton.setOnClickListener(null)
                }

                uiModel.showEmptyState() -> {
                    offersLayer.visibility = View.GONE
                    emptyLayer.visibility = View.VISIBLE
                    errorLayer.visibility = View.GONE
                    // INVISIBLE hides the error logo but keeps its layout space, unlike GONE.
                    errorLogoImageView.visibility = View.INVISIBLE

                    emptyTitleTextView.text = uiModel.emptyState?.emptyTitleText

                    emptyBodyTextView.text = uiModel.emptyState?.emptyBodyText

                    emptyButton.setAccessibleText(uiModel.emptyState?.emptyButtonText)

                    offersLoadingView.visibility = View.GONE
                    // The click goes to onEmptyStateButtonClick and passes no action from the
                    // model.
                    emptyButton.setOnClickListener {
                        offerWidgetListener.onEmptyStateButtonClick()
                    }
                }
            }
        }
    }

}
