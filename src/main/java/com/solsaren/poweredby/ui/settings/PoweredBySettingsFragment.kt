/*
 * Shows the settings screen: a nav bar with a back arrow, above a RecyclerView whose rows come
 * from the view model's items LiveData. onViewCreated sets up the nav bar, insets, adapter and
 * observer in that order. setupViews must run before setupObservers, because the observer writes
 * to the lateinit settingsAdapter. The fragment is its own row listener and sends a tapped Item's
 * action to Voyage as a deep link.
 */
package com.solsaren.poweredby.ui.settings

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.solsaren.poweredby.R
import com.solsaren.poweredby.ui.common.extensions.withViews
import com.solsaren.poweredby.ui.utils.WindowInsetsHelper
import dosh.core.ui.common.adapter.GenericListener
import com.solsaren.poweredby.core.nav.Destination
import com.solsaren.poweredby.core.nav.Voyage
/**
 * This lookup may return null, so the nav bar and insets setup skip a missing navBar. recyclerView
 * uses requireView and throws instead.
 */
private val PoweredBySettingsFragment.navBar get() = view?.findViewById<com.solsaren.poweredby.ui.common.NavigationBarLayout>(R.id.navBar)
private val PoweredBySettingsFragment.recyclerView get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)

class PoweredBySettingsFragment(
    private val viewModelFactory: ViewModelProvider.Factory
) : Fragment(R.layout.fragment_settings), GenericListener<PoweredBySettingsItemWrapper> {

    private lateinit var settingsAdapter: PoweredBySettingsAdapter
    private val insetsHelper: WindowInsetsHelper by lazy { WindowInsetsHelper() }
    // Scoped to this fragment and built by the injected factory.
    private val settingsViewModel: PoweredBySettingsViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate rather than onViewCreated, so rebuilding the view from the back stack
        // doesn't track the screen again.
        settingsViewModel.screenSeen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupNavBar()
        setupInsets(view)
        setupViews()
        setupObservers()
    }

    private fun setupInsets(view: View) {
        insetsHelper.apply {
            // Set before handleInsets so the helper knows which view takes the top inset. It may
            // be null here.
            topViewForInsets = navBar
            handleInsets(view)
        }
    }

    private fun setupNavBar() {
        val navBarLayout = navBar
        navBarLayout?.let {
            it.setLeftIconRes(R.drawable.ic_back)
            it.title = getString(R.string.dosh_settings_and_info)
            // The back handling goes to the host activity and does nothing once the fragment is
            // detached.
            it.leftContainerClickListener = {
                activity?.onBackPressed()
            }
        }
    }

    private fun setupObservers() {
        // Tied to viewLifecycleOwner, so the observer is dropped with the view. A null list is
        // ignored, which leaves the last rows shown.
        settingsViewModel.items.observe(viewLifecycleOwner) {
            it?.let {
                settingsAdapter.items = it
            }
        }
    }

    private fun setupViews() {
      withViews {
          with(recyclerView) {
              settingsAdapter = PoweredBySettingsAdapter(context, this@PoweredBySettingsFragment)

              layoutManager = LinearLayoutManager(context)
            adapter = settingsAdapter
          }
      }
    }

    override fun onItemClicked(wrapperItem: PoweredBySettingsItemWrapper) {
        when (wrapperItem) {
            is PoweredBySettingsItemWrapper.Item -> {
                // If Voyage.instance is null, the tap does nothing.
                Voyage.instance?.setSailTo(Destination.DeepLink(wrapperItem.action))
            }
        }
    }
}
