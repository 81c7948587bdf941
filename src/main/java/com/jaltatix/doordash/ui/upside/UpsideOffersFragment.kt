/*
 * Shows one merchant category's offer history as a list that a spinner filters. onViewCreated
 * first injects the view model and copies the fragment arguments into its state, then starts the
 * collectors, then builds the views. Choosing a spinner entry runs getOffersList, which records
 * the filter on upsideOfferDelegate and asks the view model for history. The view model answers
 * through UpsideEvent values, and loadList renders them. The delegate is shared: it holds the
 * filter, category, location and cash back percent that the rows and the offer-count text read.
 */
package com.jaltatix.doordash.ui.upside

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.jaltatix.api.client.model.upside.UpsideMerchantCategory
import com.jaltatix.api.client.model.upside.UpsideOfferHistoryResponse
import com.jaltatix.core.ext.openDirections
import com.jaltatix.core.ext.setGone
import com.jaltatix.core.ext.setVisible
import com.jaltatix.core.ext.startActivityClearTop
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.model.UpsideCheckInException
import com.jaltatix.core.viewmodel.upside.UpsideEvent
import com.jaltatix.core.viewmodel.upside.UpsideOfferStatus
import com.jaltatix.core.viewmodel.upside.UpsideViewModel
import com.jaltatix.core.widgets.RecyclerViewAdapterImpl
import com.jaltatix.core.widgets.RecyclerViewDiffUtilForAny
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R.drawable
import com.jaltatix.doordash.R.string
import com.jaltatix.doordash.databinding.FragmentUpsideOffersBinding
import com.jaltatix.doordash.ext.DoorDashFragment
import com.jaltatix.doordash.ext.scopedClickAndDebounce
import com.jaltatix.doordash.widgets.OkDialog
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class UpsideOffersFragment : DoorDashFragment() {

    /**
     * Assigned in onCreateView, so it can only be used from onViewCreated onward.
     */
    private lateinit var binding: FragmentUpsideOffersBinding
    /**
     * Created in setupView; showNoOfOffersText reads the filter back from it, so it doubles as the
     * fragment's record of the active filter.
     */
    private lateinit var upsideOfferDelegate: UpsideOffersDelegate
    /**
     * Filled by the inject call in initialize, which must run before anything reads
     * viewModel.state.
     */
    lateinit var viewModel: UpsideViewModel
    private val upsideOffersAdapter = RecyclerViewAdapterImpl<Any>()

    /**
     * The location is optional and is skipped when absent, but the category is cast
     * unconditionally. Both are written into view model state, where setEmptyStateResource and
     * setupView later read them.
     */
    private fun getIntentData() {
        arguments?.apply {
            getParcelable<LatLng>(CURRENT_LOCATION)?.run {
                viewModel.setCurrentLocation(this)
            }
            val item = getSerializable(UPSIDE_CATEGORY) as UpsideMerchantCategory
            viewModel.updateRewardCategory(item)
        }
    }

    /**
     * The spinner item is cast to String and passed to valueOf, so it must equal a constant name
     * exactly. For example, "Claimed" selects UpsideFilters.Claimed, while any other spelling
     * throws IllegalArgumentException. The raw string is also what is sent to getOfferHistory.
     */
    private fun getOffersList(position: Int) {
        val filterValue = binding.spFilter.adapter.getItem(position) as String
        upsideOfferDelegate.setUpsideFilters(UpsideFilters.valueOf(filterValue))
        setEmptyStateText(UpsideFilters.valueOf(filterValue))
        viewModel.getOfferHistory(
            filterValue,
            viewModel.state.value.rewardCategory.categoryName
        )
    }

    private fun initialize() {
        App.instance().applicationComponent.viewModelComponentBuilder().build().inject(this)
        getIntentData()
        setEmptyStateResource()
    }

    /**
     * Only a non-empty list reaches the adapter, which diffs the old and new items. An empty
     * result hides the list and leaves the adapter's previous rows in place. The count text is
     * refreshed in both cases.
     */
    private fun loadList(list: List<UpsideOfferHistoryResponse>) {
        if (list.isNotEmpty()) {
            binding.llEmptyState.setGone()
            binding.viewRewardUpside.setVisible()
            upsideOffersAdapter.set(list) { old, new -> RecyclerViewDiffUtilForAny(old, new) }
        } else {
            setEmptyStateResource()
            binding.llEmptyState.setVisible()
            binding.viewRewardUpside.setGone()
        }
        showNoOfOffersText(list.size)
    }

    private fun observeEvents() {

        // A boolean state property drives the loading animation on and off.
        viewModel.collectStateProperty(
            UpsideOffersFragmentObserveEventsClosure
        ) {
            if (it) {
                startAnimating()
            } else {
                stopAnimating()
            }
        }

        viewModel.collectEvents {
            when (it) {
                is UpsideEvent.UpsideOffersList -> {
                    loadList(it.items)
                }

                is UpsideEvent.UnClaimSuccess -> {
                    // The history is refetched with the spinner's current position, so the list
                    // keeps the filter the user chose.
                    getOffersList(binding.spFilter.selectedItemPosition)
                }

                is UpsideEvent.OnOfferCheckedIn -> {
                    showMessage(string.just_checked_in)
                    getOffersList(binding.spFilter.selectedItemPosition)
                }

                is UpsideEvent.Logout -> {
                    this.goToLogin()
                }

                is UpsideEvent.Error -> {
                    // A LoginRequiredException, thrown directly or as the cause, triggers logout.
                    // The checks below still run afterwards.
                    if (it.throwable is LoginRequiredException ||
                        it.throwable.cause is LoginRequiredException
                    ) {
                        viewModel.logout()
                    }
                    // The three checks are independent, so one throwable can show an error, enter
                    // maintenance mode and show the check-in message. Each check looks only at the
                    // throwable and its immediate cause.
                    it.throwable.let { t ->
                        if (t is LocalizedMessageException) {
                            showError(t.msg)
                        } else if (t.cause is LocalizedMessageException) {
                            showError((t.cause as LocalizedMessageException).msg)
                        }

                        if (t is MaintenanceLogoutException) {
                            onMaintenanceMode(requireActivity(), t.date)
                        } else if (t.cause is MaintenanceLogoutException) {
                            onMaintenanceMode(
                                requireActivity(),
                                (t.cause as MaintenanceLogoutException).date
                            )
                        }

                        if (t is UpsideCheckInException ||
                            t.cause is UpsideCheckInException
                        ) {
                            showMessage(
                                getString(string.please_check_in_arrive),
                                true
                            )
                        }
                    }
                }

                else -> {}
            }
        }

        // The collected cash back value goes to the delegate, which the rows read when they are
        // bound.
        viewModel.collectStateProperty(
            UpsideOffersFragmentObserveEventsClosure4
        ) {
            upsideOfferDelegate.setGasCashBackPercent(it)
            // Rows bound before the CMS answered are bound again with its cash back.
            upsideOffersAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Any category other than the three listed falls back to the gas icon. The icon is set once at
     * startup and again whenever an empty list is shown.
     */
    private fun setEmptyStateResource() {
        when (viewModel.state.value.rewardCategory) {
            UpsideMerchantCategory.GAS ->
                binding.ivCategoryIcon.setImageResource(drawable.ic_upside_gas)

            UpsideMerchantCategory.RESTAURANT ->
                binding.ivCategoryIcon.setImageResource(drawable.ic_upside_restaurant)

            UpsideMerchantCategory.GROCERY ->
                binding.ivCategoryIcon.setImageResource(drawable.ic_upside_groceries)
            else -> {
                binding.ivCategoryIcon.setImageResource(drawable.ic_upside_gas)
            }
        }
    }

    /**
     * Complete and Pending share the no_data title; only Claimed gets its own text.
     */
    private fun setEmptyStateText(filter: UpsideFilters) {
        when (filter) {
            UpsideFilters.Claimed -> {
                binding.tvStateTitle.text =
                    getString(string.you_have_not_claimed_any_offers_yet)
            }

            UpsideFilters.Complete -> {
                binding.tvStateTitle.text =
                    getString(string.no_data)
            }

            UpsideFilters.Pending -> {
                binding.tvStateTitle.text =
                    getString(string.no_data)
            }
        }
    }

    private fun setupView() {
        // A directions click does nothing while no current location is known.
        upsideOfferDelegate = UpsideOffersDelegate(onUnClaimClick = {
            showUnClaimAlert(it.offerUuid)
        }, onDirectionClick = {
            viewModel.state.value.currentLocation?.let { location ->
                requireContext().openDirections(
                    location.latitude,
                    location.longitude,
                    it.latitude,
                    it.longitude
                )
            }
        })
        upsideOffersAdapter.delegatesManager.addDelegate(upsideOfferDelegate)
        // The category and location are copied to the delegate once, here, so later changes to
        // view model state do not reach it through this path.
        upsideOfferDelegate.setUpsideCategory(viewModel.state.value.rewardCategory)
        viewModel.state.value.currentLocation?.let {
            upsideOfferDelegate.setLocation(it)
        }

        binding.viewRewardUpside.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = upsideOffersAdapter
        }

        // Android spinners report their initial selection after layout, so this listener also
        // issues the first history request.
        binding.spFilter.apply {
            adapter =
                OffersTypeSpinnerAdapter(requireContext(), UpsideFilters.values().toMutableList())
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    getOffersList(position)
                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                }
            }
        }
        // Clicks on both the arrow and the filter container are debounced and handed to the same
        // closure, which is built with the spinner. The collection is bound to lifecycleScope.
        listOf<View>(binding.spArrow, binding.llFilter).forEach {
            it.scopedClickAndDebounce()
                .onEach(UpsideOffersFragmentSetupViewClosure4x2x2x1(binding.spFilter))
                .launchIn(lifecycleScope)
        }
        // The locator activity is started with clear-top and this activity is finished, so Back
        // does not return here.
        binding.btnViewOffers.scopedClickAndDebounce().onEach {
            requireActivity().startActivityClearTop(
                UpsideMerchantLocatorActivity.getIntent(requireContext())
            )
            requireActivity().finish()
        }.launchIn(lifecycleScope)
        // The result is not handled here; it arrives through the cash back state collected in
        // observeEvents.
        viewModel.getGasCashBackInfo("2OeT74sm7COAEJjPfOZqAD")
    }

    /**
     * The count appears only under Claimed with at least one item; for example, size 3 formats
     * no_of_offers with 3. The prompt image is hidden in every branch.
     */
    private fun showNoOfOffersText(size: Int) {
        when (upsideOfferDelegate.getUpsideFilters()) {
            UpsideFilters.Claimed -> {
                binding.ivOffersPrompt.setGone()
                if (size > 0) {
                    binding.noOfOffers.setVisible()
                    binding.noOfOffers.text = getString(string.no_of_offers, size)
                } else {
                    binding.noOfOffers.setGone()
                }
            }

            else -> {
                binding.noOfOffers.setGone()
                binding.ivOffersPrompt.setGone()
            }
        }
    }

    /**
     * The yes callback only dismisses the dialog. The unclaim request is sent from onCancel, and
     * the resulting UnClaimSuccess event reloads the list.
     */
    private fun showUnClaimAlert(offerUuid: String) {
        val okDialog = OkDialog.newInstance(
            getString(string.are_you_sure),
            getString(string.the_offer_will_be_removed),
            getString(string.keep_it),
            true,
            getString(string.yes_i_am_sure),
            true,
            drawable.ic_location_offer,
            true
        )
        okDialog.setOnYes {
            okDialog.dismiss()
        }
        okDialog.onCancel = {
            viewModel.setOfferData(UpsideOfferStatus.UNCLAIMED, offerUuid)
        }
        okDialog.show(fragManager, "OkDialog")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is inflated without attaching it to the container, because the fragment
        // framework adds it.
        binding = FragmentUpsideOffersBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Keep this order: initialize sets the view model and its state, which observeEvents and
     * setupView both read.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
        observeEvents()
        setupView()
    }

    companion object {
        private const val CURRENT_LOCATION = "currentLocation"
        private const val UPSIDE_CATEGORY = "upsideCategoryEnum"

        /**
         * Stores the location and category under the keys that getIntentData reads back. The
         * category must be present, because getIntentData casts it without a null check.
         */
        fun newInstance(currentLocation: LatLng, enum: UpsideMerchantCategory) =
            UpsideOffersFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(CURRENT_LOCATION, currentLocation)
                    putSerializable(UPSIDE_CATEGORY, enum)
                }
            }
    }
}
