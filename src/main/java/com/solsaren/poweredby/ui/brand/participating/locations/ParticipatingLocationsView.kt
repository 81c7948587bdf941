/*
 * Shows either a list of participating locations or, when there are none, a styled empty state,
 * with an optional load-more button below. Construction inflates and binds the layout and styles
 * the empty state and button once. Callers then register a handler with onLoadMore and push data
 * with bind, which can run repeatedly because each call sets every visibility again.
 */
package com.solsaren.poweredby.ui.brand.participating.locations

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import com.solsaren.poweredby.ResourceIds
import com.solsaren.poweredby.databinding.DoshParticipatingLocationsBinding
import com.solsaren.poweredby.ui.common.extensions.gone
import com.solsaren.poweredby.ui.common.extensions.makeItFocusable
import com.solsaren.poweredby.ui.common.extensions.setTextColor
import com.solsaren.poweredby.ui.common.extensions.setTypeface
import com.solsaren.poweredby.ui.common.extensions.visible
import com.solsaren.poweredby.ui.events.DialPhone
import dosh.core.BuildConfig
import dosh.core.theme.PoweredByDoshCommonColors
import dosh.core.theme.PoweredByDoshFontStyle

class ParticipatingLocationsView(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding: DoshParticipatingLocationsBinding
    /**
     * Null until onLoadMore is called, so clicks before that do nothing; the click listener reads
     * this field at click time, so registering late still works.
     */
    private var onLoadMoreCallback: (() -> Unit)? = null

    init {
        inflate(context, ResourceIds.layout.dosh_participating_locations, this)
        // inflate attaches the layout to this view, so the bound root is taken as the first child
        // at index 0.
        binding = DoshParticipatingLocationsBinding.bind(getChildAt(0))
        setupEmptyState()
        setupLoadMoreButton()
        // The frame itself takes focus only when none of its children want it.
        descendantFocusability = ViewGroup.FOCUS_AFTER_DESCENDANTS
    }

    private fun setupEmptyState() {
        binding.emptyState.apply {
            emptyStateImage.setImageResource(ResourceIds.drawable.alert_server_error)
            emptyStateTitle.setTextColor  { it.header }
            emptyStateTitle.setTypeface(PoweredByDoshFontStyle.Medium)
            emptyStateMessage.setTextColor  { it.mediumGray }
            emptyStateMessage.setTypeface(PoweredByDoshFontStyle.Regular)
        }
    }

    private fun setupLoadMoreButton() {
        binding.loadMoreButton.apply {
            makeItFocusable()
            setOnClickListener {
                onLoadMoreCallback?.invoke()
            }
            // SDK builds use the theme's primary color for the button; other builds use a fixed
            // blue.
            if (BuildConfig.IS_SDK) {
                setTextColor  { it.primary }
            } else {
                setTextColor(PoweredByDoshCommonColors.BLUE)
            }
            setTypeface(PoweredByDoshFontStyle.Medium)
        }
    }

    /**
     * Returns 0 for an empty list, otherwise whatever the locations list's own bind returns; the
     * phone callback is passed on only to that list.
     */
    fun bind(uiModel: ParticipatingLocationsUiModel, callback: (Int, DialPhone) -> Unit): Int {

        val offerCount = if (uiModel.locationsInfo.isEmpty()) {
            binding.emptyState.root.visible()
            uiModel.emptyStatusMessage.apply {
                // The first value of the pair becomes the title and the second becomes the
                // message.
                binding.emptyState.emptyStateTitle.setText(first)
                binding.emptyState.emptyStateMessage.setText(second)
            }
            binding.locations.gone()
            0
        } else {
            binding.emptyState.root.gone()
            binding.locations.visible()
            binding.locations.bind(
                uiModel.locationsInfo,
                callback,
                uiModel.instantOffersIconFeatureAllowed,
                uiModel.isAuthenticated,
                uiModel.showSupportedCards
            )
        }

        // This does not depend on whether the list is empty, so the button can appear next to the
        // empty state.
        if (uiModel.loadMoreButtonEnabled) {
            binding.loadMoreButton.visible()
        } else {
            binding.loadMoreButton.gone()
        }

        return offerCount
    }

    fun onLoadMore(callback: () -> Unit) {
        this.onLoadMoreCallback = callback
    }

}
