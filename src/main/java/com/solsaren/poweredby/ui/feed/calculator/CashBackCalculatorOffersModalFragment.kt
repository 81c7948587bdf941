/*
 * Shows a modal list of cash back calculator offers in which tapping an offer tells the view model
 * and closes the modal. On view creation it builds the adapter and its click listener, styles the
 * title, passes the feed deep link from navigation arguments to the view model, and then observes
 * the title and the list items. Setup is reported as finished only after all this, and the list
 * height is then sized to fit under the title and divider.
 */
package com.solsaren.poweredby.ui.feed.calculator

import android.os.Bundle
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.solsaren.poweredby.R
import com.solsaren.poweredby.databinding.DoshCashBackCalculatorOffersModalFragmentBinding
import com.solsaren.poweredby.ui.common.extensions.setTextColor
import com.solsaren.poweredby.ui.common.extensions.setTypeface
import com.solsaren.poweredby.ui.common.modals.RecyclerViewModalFragment

import dosh.core.theme.PoweredByDoshFontStyle
import dosh.core.ui.common.adapter.GenericListener

class CashBackCalculatorOffersModalFragment(
    private val viewModelFactory: ViewModelProvider.Factory
) : RecyclerViewModalFragment<DoshCashBackCalculatorOffersModalFragmentBinding>() {

    /**
     * The view model is built by the injected factory and is scoped to this fragment.
     */
    private val viewModel: CashBackCalculatorOffersViewModel by viewModels { viewModelFactory }

    private val args: CashBackCalculatorOffersModalFragmentArgs by navArgs()

    /**
     * Created in onViewCreated, before observeViewModel can push items into it.
     */
    private lateinit var offersAdapter: CashBackCalculatorOffersAdapter

    override fun bindView(view: View) = DoshCashBackCalculatorOffersModalFragmentBinding.bind(view)

    override fun getConstraintLayout(view: View): ConstraintLayout = binding.constraintLayout

    override fun getRecyclerView(view: View): RecyclerView = binding.recyclerView

    override val topLeftLabelString: String get() = getString(R.string.dosh_cancel)

    override val contentLayout: Int get() = R.layout.dosh_cash_back_calculator_offers_modal_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All padding on the slidable layout is removed, so the content reaches its edges.
        rootBinding.slidableLayout.setPadding(0, 0, 0, 0)

        offersAdapter = CashBackCalculatorOffersAdapter(
            requireContext(),
            object : GenericListener<CashBackCalculatorOffersWrapper> {
                override fun onItemClicked(wrapperItem: CashBackCalculatorOffersWrapper) {
                    // Only Offer wrappers react to a tap; any other wrapper type is ignored.
                    if (wrapperItem is CashBackCalculatorOffersWrapper.Offer) {
                        viewModel.onOfferSelected(wrapperItem.offer)
                        // The modal closes right after the view model is told about the choice.
                        dismiss()
                    }
                }
            }
        )

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = offersAdapter
        }

        binding.titleView.apply {
            setTextColor { colors -> colors.header }
            setTypeface(PoweredByDoshFontStyle.Medium)
        }

        // The deep link has to be set here because the view model needs it to act on a selection.
        viewModel.feedActionDeepLink = args.feedNavigationDeepLink

        observeViewModel()

        // Called last, so the base class only finishes its setup once the list, title and
        // observers are ready.
        onContentSetupFinished(view)
    }

    private fun observeViewModel() {
        // Both observers are tied to the view lifecycle, so updates stop once the view is
        // destroyed.
        viewModel.title.observe(viewLifecycleOwner) {
            binding.titleView.text = it
        }
        viewModel.adapterItems.observe(viewLifecycleOwner) { items ->
            offersAdapter.items = items
        }
    }

    // The list gets the space left after the title and the divider
    override fun calculateRecyclerViewHeight(view: View, maxAvailableHeight: Int): Int {
        // For example, with 800 px available, a 60 px title and a 1 px divider, the list gets 739
        // px.
        return maxAvailableHeight - binding.titleView.height - binding.divider.height
    }
}
