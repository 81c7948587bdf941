/*
 * Specializes CardsTabFragment for the powered-by cards screen by supplying a fixed extra top
 * padding and the theme's primary color. It is found by its parent through TAG. When its view is
 * created, it shows or hides the add-cards container according to
 * PoweredByDosh.isCardVaultingEnabled() and then calls retry on a fragment-scoped
 * CardsTabViewModel.
 */
package com.solsaren.poweredby.ui.cards

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.solsaren.poweredby.PoweredByDosh
import com.solsaren.poweredby.ui.common.extensions.dp
import com.solsaren.poweredby.ui.common.extensions.gone
import com.solsaren.poweredby.ui.common.extensions.visible
import dosh.cae.analytics.AccountsAnalyticsService
import dosh.cae.analytics.StateAnalyticsService
import dosh.core.theme.PoweredByDoshTheme
import dosh.core.theme.PoweredByDoshTheme.Companion.getPoweredByDoshTheme

internal class PoweredByCardsTabFragment(
    viewModelFactory: ViewModelProvider.Factory,
    accountsAnalyticsService: AccountsAnalyticsService,
    stateAnalyticsService: StateAnalyticsService
) : CardsTabFragment(viewModelFactory, accountsAnalyticsService, stateAnalyticsService) {

    companion object {
        /**
         * The class's fully qualified name; PoweredByCardsFragment uses it both when adding this
         * fragment and when looking it up on refresh.
         */
        val TAG: String = PoweredByCardsTabFragment::class.java.name
    }

    /**
     * Scoped to this fragment and built by viewModelFactory, so it is separate from the
     * activity-scoped AccountsViewModel.
     */
    private val cardsTabViewModel by viewModels<CardsTabViewModel> {
        viewModelFactory
    }

    override val cardLayoutExtraTopPadding: Int? get() {
        return 16.dp
    }

    override val themeColor: Int? get() {
        // Returns null when the fragment has no context or when any link from the theme down to
        // the primary color is null.
        context?.let { context ->
            return context.getPoweredByDoshTheme()?.palette?.primary?.nativeColor
        }
        return null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        // Runs after setupView on every view creation, including recreation, so loading restarts
        // each time the view is rebuilt.
        cardsTabViewModel.retry()
    }

    private fun setupView() {
        if (PoweredByDosh.isCardVaultingEnabled()) {
            binding.addCardsContainer.visible()
        } else {
            binding.addCardsContainer.gone()
        }
    }

}
