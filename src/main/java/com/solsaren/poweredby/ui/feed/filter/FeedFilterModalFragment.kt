/*
 * Shows feed filter selectors as a list inside a modal and turns the user's choices into an apply
 * or clear action. onCreate passes the navigation arguments to FeedFilterViewModel, which builds
 * the list items. observeViewModel pushes those items into FeedFilterAdapter. The adapter reports
 * each toggle through onOptionSelected, which is forwarded unchanged to the view model. Apply and
 * Clear all each call the view model and then dismiss the modal.
 */
package com.solsaren.poweredby.ui.feed.filter

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solsaren.poweredby.R
import com.solsaren.poweredby.databinding.DoshFeedFilterLayoutBinding
import com.solsaren.poweredby.ui.common.extensions.addCancelButtonContentDescription
import com.solsaren.poweredby.ui.common.extensions.applyStyle
import com.solsaren.poweredby.ui.common.extensions.makeItFocusable
import com.solsaren.poweredby.ui.common.extensions.setTypeface
import com.solsaren.poweredby.ui.common.modals.RecyclerViewModalFragment
import com.solsaren.poweredby.ui.common.styles.PrimaryButtonStyle
import dosh.core.theme.PoweredByDoshFontStyle

internal class FeedFilterModalFragment(
    private val viewModelFactory: ViewModelProvider.Factory
) : RecyclerViewModalFragment<DoshFeedFilterLayoutBinding>(),
    FeedFilterListener {

    private lateinit var feedFilterAdapter: FeedFilterAdapter

    private val viewModel: FeedFilterViewModel by viewModels { viewModelFactory }

    private val args: FeedFilterModalFragmentArgs by navArgs()

    /**
     * Each of these getters looks the view up on every access, and requireView throws if it is
     * called while no view exists.
     */
    private val feedFilterNavBar: FrameLayout
        get() = requireView().findViewById(R.id.feedFilterNavBar)

    private val cancel: TextView
        get() = requireView().findViewById(R.id.cancel)

    private val clearAll: TextView
        get() = requireView().findViewById(R.id.clearAll)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The deep link is set first. Assigning filterBarSelectors rebuilds the items at once, so
        // each run of onCreate drops any unapplied toggles and reseeds the selections from the
        // args.
        viewModel.feedActionDeepLink = args.feedNavigationDeepLink
        viewModel.filterBarSelectors = args.filters.toList()
        // The adapter is built here, before onViewCreated attaches it and the observer assigns
        // items to it.
        feedFilterAdapter = FeedFilterAdapter(requireContext(), this)
    }

    override fun onOptionSelected(selectorId: String, optionId: String, isSelected: Boolean) {
        viewModel.onOptionSelected(selectorId, optionId, isSelected)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rootBinding.slidableLayout.setPadding(0, 0, 0, 0)
        // The nav bar is assigned as the top inset view before handleInsets runs.
        insetsHelper.topViewForInsets = feedFilterNavBar
        insetsHelper.handleInsets(view, false)
        setupViews()
        observeViewModel()
        onContentSetupFinished(view)
    }

    private fun setupViews() {
        cancel.apply {
            setTypeface(PoweredByDoshFontStyle.Bold)
            makeItFocusable()
            addCancelButtonContentDescription()
        }

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = feedFilterAdapter
        }

        binding.applyButton.applyStyle(PrimaryButtonStyle())

        clearAll.apply {
            makeItFocusable()
            // Clearing leaves the local selections alone; resetFilters dispatches an action with
            // no options, and the modal then closes.
            setOnClickListener {
                viewModel.resetFilters()
                dismiss()
            }
            setTypeface(PoweredByDoshFontStyle.Bold)
            contentDescription = context.getString(R.string.dosh_clear_all)
        }

        binding.applyButton.setOnClickListener {
            viewModel.applyFilters()
            dismiss()
        }
    }

    private fun observeViewModel() {
        // The observer is bound to the view lifecycle, so it stops when the view is destroyed
        // while the view model keeps its items.
        viewModel.adapterItems.observe(viewLifecycleOwner) { adapterItems ->
            feedFilterAdapter.items = adapterItems
        }
    }

    override val contentLayout: Int get() = R.layout.dosh_feed_filter_layout

    override val topLayout: Int get() = R.layout.dosh_feed_filter_top

    override fun bindView(view: View): DoshFeedFilterLayoutBinding = DoshFeedFilterLayoutBinding.bind(view)

    override val topLayoutMinHeight: Int get() = 0

    override fun getRecyclerView(view: View): RecyclerView = binding.recyclerView

    override fun getConstraintLayout(view: View): ConstraintLayout = binding.constraintLayout

    /**
     * Gives the list the height of the activity content view, or of this view if there is none,
     * minus the top and bottom system insets, the nav bar and the apply button container. For
     * example, 2000 px of content, insets of 80 and 40, a 150 px nav bar and a 200 px container
     * give 2000 - 120 - 150 - 200 = 1530.
     */
    override fun calculateRecyclerViewHeight(view: View, maxAvailableHeight: Int): Int {
        val contentView: View? = activity?.findViewById(android.R.id.content)
        var totalHeight = contentView?.height ?: view.height
        // If no insets have been recorded yet, nothing is subtracted for system bars.
        insetsHelper.lastInsets?.also {
            val windowInsetsCompat = WindowInsetsCompat.toWindowInsetsCompat(it)
            totalHeight -= windowInsetsCompat.systemWindowInsetTop + windowInsetsCompat.systemWindowInsetBottom
        }

        return totalHeight - feedFilterNavBar.height - binding.applyButtonContainer.height
    }
}
