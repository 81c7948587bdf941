/*
 * Hosts the "my cards" screen: a navigation bar with a back button and title, and a
 * swipe-to-refresh layout whose content is a PoweredByCardsTabFragment added as a child fragment.
 * onCreateView inflates the view binding, and onViewCreated then sets up the nav bar, window
 * insets and views before observing the activity-scoped AccountsViewModel. A swipe gesture reaches
 * onRefresh, which finds the child by its TAG and asks it to refresh. The spinner is driven only
 * by the view model's pullToRefresh value. The binding is usable only between onCreateView and
 * onDestroyView.
 */
package com.solsaren.poweredby.ui.cards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.lifecycle.ViewModelProvider
import com.solsaren.poweredby.R
import com.solsaren.poweredby.databinding.PoweredByCardsLayoutBinding
import com.solsaren.poweredby.ui.PoweredByDoshIconFactory
import com.solsaren.poweredby.ui.common.NavigationBarLayout
import com.solsaren.poweredby.ui.utils.WindowInsetsHelper
import dosh.cae.analytics.AccountsAnalyticsService
import dosh.cae.analytics.StateAnalyticsService
import dosh.core.theme.PoweredByDoshTheme
import dosh.core.theme.PoweredByDoshTheme.Companion.getPoweredByDoshTheme

internal class PoweredByCardsFragment(
    private val viewModelFactory: ViewModelProvider.Factory,
    private val accountsAnalyticsService: AccountsAnalyticsService,
    private val stateAnalyticsService: StateAnalyticsService
) : Fragment(), SwipeRefreshLayout.OnRefreshListener {

    private var _binding: PoweredByCardsLayoutBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!

    private val insetsHelper by lazy { WindowInsetsHelper() }
    /**
     * Scoped to the host activity, so any fragment sharing that activity's AccountsViewModel can
     * change pullToRefresh and toggle this screen's spinner.
     */
    private val accountsViewModel by activityViewModels<AccountsViewModel>()
    /**
     * Looked up from the inflated view on every access; requireView throws when no view exists.
     */
    private val navBar: NavigationBarLayout get() = requireView().findViewById(R.id.navBar)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = PoweredByCardsLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the fragment from holding the destroyed view hierarchy while
        // it lives on.
        _binding = null
    }

    override fun onRefresh() {
        // Uses the same TAG as the transaction in setupViews; if the child is missing or of
        // another type, the cast yields null and the swipe does nothing.
        val cardsFragment = childFragmentManager.findFragmentByTag(PoweredByCardsTabFragment.TAG)
        (cardsFragment as? PoweredByCardsTabFragment)?.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupNavBar()
        setupInsets(view)
        setupViews()

        // Tied to viewLifecycleOwner, so updates stop at onDestroyView and never reach a nulled
        // binding.
        accountsViewModel.pullToRefresh.observe(viewLifecycleOwner) {
            updateIsRefreshing(it)
        }
    }

    private fun setupNavBar() {
        navBar.apply {
            PoweredByDoshIconFactory.getNavBackButton(context)?.let { setLeftIconDrawable(it) }
            leftContainerClickListener = {
                activity?.onBackPressed()
            }
            title = getString(R.string.dosh_my_cards)
        }
    }

    private fun setupInsets(view: View) {
        // topViewForInsets must be set before handleInsets so the nav bar is the view that takes
        // the top inset.
        insetsHelper.topViewForInsets = navBar
        insetsHelper.handleInsets(view)
    }

    private fun setupViews() {
        with(binding) {
            root.setBackgroundColor(root.context.getPoweredByDoshTheme().toolbarStyle.backgroundColor.nativeColor)
            swipeRefreshLayout.apply {
                setColorSchemeColors(
                    swipeRefreshLayout.context.getPoweredByDoshTheme().palette.primary.nativeColor
                )
                // Routes swipes to this fragment's onRefresh, which forwards them to the child
                // tab.
                setOnRefreshListener(this@PoweredByCardsFragment)
            }
        }

        val cardsFragment = PoweredByCardsTabFragment(
            viewModelFactory = viewModelFactory,
            accountsAnalyticsService = accountsAnalyticsService,
            stateAnalyticsService = stateAnalyticsService
        )
        // replace swaps out any fragment already in the container, so each onViewCreated leaves
        // one child under TAG; commit is asynchronous, so the child is not findable until the
        // transaction runs.
        childFragmentManager.beginTransaction()
            .replace(
                R.id.cardsFragmentContainer,
                cardsFragment,
                PoweredByCardsTabFragment.TAG
            )
            .commit()
    }

    private fun updateIsRefreshing(isRefreshing: Boolean) {
        with(binding.swipeRefreshLayout) {

            // Skips redundant writes, for example receiving true while the spinner already shows.
            if (this.isRefreshing == isRefreshing) {
                return
            }

            this.isRefreshing = isRefreshing
        }
    }
}
