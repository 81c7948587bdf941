/*
 * Shows a modal with a looping pager of welcome offers, a countdown pill and a select button, all
 * driven by WelcomeOfferViewModel. The view model is reset and told the modal is shown in
 * onCreate. After onViewCreated styles the views, four LiveData streams are observed. Each uiModel
 * emission rebuilds the adapter, countdown, impression tracker and click handler; loading locks
 * input; error opens an error modal through Voyage; shouldDismiss closes the modal. The impression
 * tracker manager exists only between a uiModel emission and onDestroyView, and it receives pause
 * and resume from the fragment lifecycle.
 */
package com.solsaren.poweredby.ui.feed.viewholders.welcomeoffer.modal

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solsaren.poweredby.R
import com.solsaren.poweredby.core.nav.Destination
import com.solsaren.poweredby.core.nav.Voyage
import com.solsaren.poweredby.databinding.DoshWelcomeOfferModalBinding
import com.solsaren.poweredby.ui.alerts.delegators.AlertOctagonDrawableDelegate
import com.solsaren.poweredby.ui.common.extensions.applyStyle
import com.solsaren.poweredby.ui.common.extensions.gone
import com.solsaren.poweredby.ui.common.extensions.setTextColor
import com.solsaren.poweredby.ui.common.extensions.setTypeface
import com.solsaren.poweredby.ui.common.modals.ErrorAlertData
import com.solsaren.poweredby.ui.common.modals.RecyclerViewModalFragment
import com.solsaren.poweredby.ui.common.pager.LoopRecyclerViewPager
import com.solsaren.poweredby.ui.common.styles.BrandHeaderTitleTimerPillStyle
import com.solsaren.poweredby.ui.common.styles.PrimaryButtonContainerStyle
import com.solsaren.poweredby.ui.common.styles.PrimaryButtonStyle
import com.solsaren.poweredby.ui.feed.viewholders.welcomeoffer.WelcomeOfferLoopHandler
import com.solsaren.poweredby.ui.tracking.ImpressionTrackerManager
import com.solsaren.poweredby.ui.tracking.ImpressionTrackerManagerFactory
import com.solsaren.poweredby.ui.tracking.ImpressionViewTrackerFactory
import com.solsaren.ui.utils.ErrorHelper
import dosh.core.arch.ui.utils.CountDownNotifier
import dosh.core.theme.PoweredByDoshFontStyle
import dosh.core.utils.DateTimeProvider
import java.util.concurrent.TimeUnit

class WelcomeOfferModalFragment(private val factory: ViewModelProvider.Factory, private val impressionTrackerManagerFactory: ImpressionTrackerManagerFactory) : RecyclerViewModalFragment<DoshWelcomeOfferModalBinding>() {
    /**
     * Scoped to this fragment and first touched in onCreate, so reset runs on the instance the
     * factory builds here.
     */
    private val viewModel: WelcomeOfferViewModel by lazy {
        ViewModelProvider(this, factory).get(WelcomeOfferViewModel::class.java)
    }
    /**
     * Stays null until uiModel first emits, and again after onDestroyView, so the lifecycle
     * forwards below do nothing then.
     */
    private var impressionTrackerManager: ImpressionTrackerManager? = null

    override val contentLayout: Int get() {
        return R.layout.dosh_welcome_offer_modal
    }

    override fun bindView(view: View): DoshWelcomeOfferModalBinding {
        return DoshWelcomeOfferModalBinding.bind(view)
    }

    override fun getConstraintLayout(view: View): ConstraintLayout {
        return binding.firstOfferConstraintLayout
    }

    /**
     * Margins count as 0 when a view's params are not MarginLayoutParams. For example, 1000
     * available with title 60+8+8, description 40, countDown 30+8+8 and button 50+16+16 gives
     * 1000-76-40-46-82 = 756.
     */
    override fun calculateRecyclerViewHeight(view: View, maxAvailableHeight: Int): Int {
        // Subtract the space taken by the other views, including their margins, from the available height.
        return with(binding) {
            (maxAvailableHeight -
                    (title.height + (title.layoutParams as? ViewGroup.MarginLayoutParams)
                        .run { (this?.topMargin ?: 0) + (this?.bottomMargin ?: 0) }) -
                    (description.height + (description.layoutParams as? ViewGroup.MarginLayoutParams)
                        .run { (this?.topMargin ?: 0) + (this?.bottomMargin ?: 0) }) -
                    (countDown.height + (countDown.layoutParams as? ViewGroup.MarginLayoutParams)
                        .run { (this?.topMargin ?: 0) + (this?.bottomMargin ?: 0) }) -
                    (selectButton.height + (selectButton.layoutParams as? ViewGroup.MarginLayoutParams)
                        .run { (this?.topMargin ?: 0) + (this?.bottomMargin ?: 0) }))
        }
    }

    override fun getRecyclerView(view: View): RecyclerView {
        return binding.loopRecyclerViewPager
    }

    override val topLeftLabelString: String get() {
        return getString(R.string.dosh_cancel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Start from scratch each time modal is shown
        viewModel.reset()
        // Called after reset, so it acts on the freshly reset state.
        viewModel.onModalShown()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The manager was built around the destroyed view's pager, so it is dropped along with
        // that view.
        impressionTrackerManager = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Clears the shared container's padding so this modal's content reaches its edges.
        rootBinding.slidableLayout.setPadding(0, 0, 0, 0)

        with(binding) {
            title.apply {
                setTextColor  { it.header }
                setTypeface(PoweredByDoshFontStyle.Bold)
            }
            description.apply {
                setTextColor  { it.mediumGray }
                setTypeface(PoweredByDoshFontStyle.Medium)
            }
            countDown.apply {
                applyStyle(BrandHeaderTitleTimerPillStyle)
            }
            selectButtonText.apply {
                applyStyle(PrimaryButtonStyle())
            }
            selectButton.apply {
                applyStyle(PrimaryButtonContainerStyle)
            }
        }

        // Observers use viewLifecycleOwner, so they stop with this view and are registered again
        // for any new one.
        observeViewModel()

        // Called last, once styling and observers are in place.
        onContentSetupFinished(view)
    }

    private fun observeViewModel() = with(viewModel) {
        // Null emissions on every stream are ignored.
        uiModel.observe(viewLifecycleOwner) { uiModel ->
            uiModel?.let { updateUI(it) }
        }

        loading.observe(viewLifecycleOwner) { isLoading ->
            isLoading?.let { updateLoading(it) }
        }

        error.observe(viewLifecycleOwner) { throwable ->
            throwable?.let { handleError(it) }
        }

        // Only true dismisses; false and null do nothing.
        shouldDismiss.observe(viewLifecycleOwner) { shouldDismiss ->
            if (shouldDismiss == true) dismiss()
        }
    }

    private fun updateUI(uiModel: WelcomeOfferModalUiModel) {
        binding.title.text = uiModel.title
        binding.description.text = uiModel.description
        binding.selectButtonText.text = uiModel.buttonText

        uiModel.expiration?.let {
            // Expiration minus now in milliseconds: for example, 10:05:00 minus 10:00:00 gives
            // 300000. The result is negative if the expiration has already passed.
            val millisRemaining = it.toDate().time - DateTimeProvider.currentDateTime.toDate().time
            binding.countDown.start(
                millisRemaining,
                CountDownNotifier.getTicks(TimeUnit.SECONDS),
                true
            )
        } ?: run {
            // Without an expiration, the timer pill is hidden entirely.
            binding.countDown.gone()
        }

        // Set up recycler view and adapter.
        val adapter = WelcomeOffersAdapter(
            requireContext(),
            WelcomeOfferModalFragmentUpdateUIOffersAdapterClosure()
        )
        // Each uiModel emission builds a new adapter, replacing any previous one on the pager.
        val items = uiModel.offers.map { WelcomeOfferItemWrapper.Item(it) }
        // Padding for the loop is five copies' worth of the offer count; for example, 3 offers
        // give 15 extra edge items.
        adapter.extraItemsInEdges = items.size * 5
        adapter.items = items

        // The tracker watches this pager together with the new adapter, so impressions follow the
        // items just set.
        val impressionViewTracker =
            ImpressionViewTrackerFactory.getImpressionViewTracker(
                binding.loopRecyclerViewPager,
                adapter
            )
        // Overwrites any manager from a previous emission.
        impressionTrackerManager =
            impressionTrackerManagerFactory.getImpressionTrackerManager(impressionViewTracker)
        with(binding.loopRecyclerViewPager) {
            infiniteLoopHandler = WelcomeOfferLoopHandler.handler
            autoScroll = false
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = adapter

            // With no selected position, the pager snaps to the first offer.
            snapToPosition(this, adapter, uiModel.selectedPosition ?: 0)
        }

        binding.selectButton.setOnClickListener {
            // snapPosition indexes adapter.items directly, and the cast expects an Item wrapper at
            // that position.
            val selectedItem =
                adapter.items[binding.loopRecyclerViewPager.snapPosition] as WelcomeOfferItemWrapper.Item
            viewModel.activateOffer(selectedItem.item)
        }
    }

    private fun updateLoading(isLoading: Boolean) {
        // The modal cannot be dismissed while an activation is in flight.
        dismissable = !isLoading
        rootBinding.topLeftLabel.alpha = if (isLoading) 0.5f else 1f
        // Disable interaction with the pager while loading.
        binding.loopRecyclerViewPager.draggable = !isLoading
        binding.selectButton.isClickable = !isLoading
        // The dots and the confirming text replace the normal label while loading; when loading
        // ends, the label is set to the dosh_select string.
        binding.selectButtonDots.visibility = if (isLoading) View.VISIBLE else View.GONE
        binding.selectButtonText.text =
            getString(if (isLoading) R.string.dosh_confirming_selection else R.string.dosh_select)
    }

    private fun handleError(error: Throwable) {
        val data = ErrorAlertData(
            title = getString(R.string.dosh_error),
            message = ErrorHelper.getErrorMessage(requireContext(), error),
            imageDelegate = AlertOctagonDrawableDelegate(),
            primaryButtonText = getString(R.string.dosh_ok)
        )
        // If no Voyage instance exists, no modal is shown, but the error is still marked handled
        // below.
        Voyage.instance?.setSailTo(Destination.ErrorModal(data))

        // Tells the view model the current error has been acted on.
        viewModel.onErrorHandled()
    }

    // Snaps the pager to the given position before it is next drawn.
    private fun snapToPosition(
        recyclerView: LoopRecyclerViewPager,
        adapter: WelcomeOffersAdapter,
        position: Int
    ) {
        // The listener captures the pager, adapter and target position, so the snap runs in the
        // pre-draw pass after the adapter is attached.
        val listener = WelcomeOfferModalFragmentSnapToPositionListenerClosure1x1(recyclerView, adapter, position)
        recyclerView.viewTreeObserver.addOnPreDrawListener(listener)
    }

    override fun onPause() {
        super.onPause()
        // Forwards the pause to the tracker when one exists.
        impressionTrackerManager?.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Resumes impression tracking, matching onPause.
        impressionTrackerManager?.onResume()
    }
}
