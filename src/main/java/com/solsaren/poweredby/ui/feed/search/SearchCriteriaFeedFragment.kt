/*
 * Runs a search screen that edits a search term and a location, copies every edit into
 * SearchCriteriaFeedViewModel, and lets that view model's LiveData decide which buttons, clear
 * icons, hints, keyboard actions and location suggestions are shown. A search can be started from
 * a keyboard action, from the right navigation container or by picking a location item. Each of
 * these goes through submitSearch, which closes the screen only when the view model's submit
 * returns true. Closing hides the keyboard first and, when dismiss sets
 * closeUponKeyboardDismissed, waits for the keyboard callback before pressing back. Display and
 * close events go to an activity-scoped FeedNavigationViewModel, so they reach state that outlives
 * this fragment.
 */
package com.solsaren.poweredby.ui.feed.search

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.solsaren.poweredby.R
import com.solsaren.poweredby.core.nav.Destination
import com.solsaren.poweredby.core.nav.DestinationChangedListener
import com.solsaren.poweredby.core.nav.Voyage
import com.solsaren.poweredby.databinding.DoshSearchCriteriaFeedBinding
import com.solsaren.poweredby.location.FragmentLocationPermissionHelper
import com.solsaren.poweredby.ui.PoweredByDoshIconFactory
import com.solsaren.poweredby.ui.common.extensions.addClearButtonContentDescription
import com.solsaren.poweredby.ui.common.extensions.applySearchInputStyle
import com.solsaren.poweredby.ui.common.extensions.applyStyle
import com.solsaren.poweredby.ui.common.extensions.addCancelButtonContentDescription
import com.solsaren.poweredby.ui.common.extensions.gone
import com.solsaren.poweredby.ui.common.extensions.makeItFocusable
import com.solsaren.poweredby.ui.common.extensions.setBackgroundColor
import com.solsaren.poweredby.ui.common.extensions.setTextColor
import com.solsaren.poweredby.ui.common.extensions.visible
import com.solsaren.poweredby.ui.common.styles.NavigationBarTextOptionStyle
import com.solsaren.poweredby.ui.feed.navigation.FeedNavigationEvent
import com.solsaren.poweredby.ui.feed.navigation.FeedNavigationViewModel
import com.solsaren.poweredby.ui.feed.search.locationitems.LocationItemAdapter
import com.solsaren.poweredby.ui.feed.search.locationitems.LocationItemListener
import com.solsaren.poweredby.ui.feed.search.locationitems.LocationItemWrapper
import com.solsaren.poweredby.ui.utils.FragmentKeyboardHelper
import com.solsaren.poweredby.ui.utils.WindowInsetsHelper
import dosh.core.arch.utils.IGlobalPreferences
import dosh.core.theme.PoweredByDoshTheme
import dosh.core.theme.PoweredByDoshTheme.Companion.getPoweredByDoshTheme

/**
 * factory builds only the fragment-scoped search view model, and iGlobalPreferences is used only
 * to build the location permission helper.
 */
internal class SearchCriteriaFeedFragment(
    private val factory: ViewModelProvider.Factory,
    iGlobalPreferences: IGlobalPreferences
) : Fragment() {

    /**
     * Keeps the base NavigationBarTextOptionStyle(false) styling and then replaces the text color
     * with the theme's toolbar title color. It is applied to both the cancel and the search
     * buttons.
     */
    object SearchNavigationBarTextOptionStyle : NavigationBarTextOptionStyle(false) {
        override fun apply(view: TextView) {
            super.apply(view)
            view.setTextColor(view.context.getPoweredByDoshTheme().toolbarStyle.titleColor)
        }
    }

    /**
     * Activity-scoped, so SEARCH_DISPLAYED and SEARCH_CLOSED reach the same instance the hosting
     * feed uses.
     */
    private val feedNavigationViewModel: FeedNavigationViewModel by activityViewModels()
    /**
     * Fragment-scoped and created through the injected factory, so the search criteria live as
     * long as this fragment.
     */
    private val searchCriteriaFeedViewModel: SearchCriteriaFeedViewModel by viewModels { factory }
    /**
     * Assigned in setupViews. locationItemWrappersObserver reads it, so setupViews must run before
     * setupObservers or the first emission throws an uninitialized-property error.
     */
    private lateinit var locationItemAdapter: LocationItemAdapter

    private val locationPermissionHelper = FragmentLocationPermissionHelper(iGlobalPreferences)

    private lateinit var fragmentKeyboardHelper: FragmentKeyboardHelper
    /**
     * Set by dismiss when the keyboard was open. The keyboard callback in onViewCreated reads it,
     * resets it to false and then presses back, so that one back press happens per deferred
     * dismiss.
     */
    private var closeUponKeyboardDismissed = false

    private val args: SearchCriteriaFeedFragmentArgs by navArgs()

    /**
     * Closes the screen. When hideKeyboard returns true, the back press is left to the keyboard
     * listener; otherwise back is pressed at once. Each path presses back only if the fragment is
     * attached to an activity.
     */
    private fun dismiss() {
        if (fragmentKeyboardHelper.hideKeyboard()) {
            // delay to be triggered as soon as the keyboardlistener knows the keyboard is dismissed
            closeUponKeyboardDismissed = true
        } else {
            activity?.onBackPressed()
        }
    }

    /**
     * Switches the term field between two modes. In one it is a search submit: IME_ACTION_SEARCH,
     * with a listener that consumes the action. In the other it moves on: IME_ACTION_NEXT with the
     * listener removed, so the platform's default next-focus handling applies.
     */
    private val submitSearchFromTextCriteriaFieldObserver =
        Observer<Boolean> { shouldSubmitOnImeAction ->
            val textField = binding.searchTermFieldEditText
            if (shouldSubmitOnImeAction) {
                textField.imeOptions = EditorInfo.IME_ACTION_SEARCH
                // The action id and event are ignored, so any editor action from this field
                // submits. Returning true marks the action as handled.
                textField.setOnEditorActionListener { _, _, _ ->
                    submitSearch()
                    true
                }
            } else {
                textField.imeOptions = EditorInfo.IME_ACTION_NEXT
                textField.setOnEditorActionListener(null)
            }
        }

    /**
     * The right navigation container checks searchButton's visibility before submitting, so this
     * observer also decides whether tapping that container does anything.
     */
    private val searchButtonVisibilityObserver =
        Observer<Boolean> { isVisible ->
            if (isVisible) {
                binding.searchButton.visible()
            } else {
                binding.searchButton.gone()
            }
        }

    private val clearTextCriteriaFieldVisibilityObserver =
        Observer<Boolean> { isVisible ->
            if (isVisible) {
                binding.searchTermFieldClearIcon.visible()
            } else {
                binding.searchTermFieldClearIcon.gone()
            }
        }

    private val clearLocationCriteriaFieldVisibilityObserver =
        Observer<Boolean> { isVisible ->
            if (isVisible) {
                binding.searchLocationFieldClearIcon.visible()
            } else {
                binding.searchLocationFieldClearIcon.gone()
            }
        }

    /**
     * A null hint from the view model clears the hint. Because observers start after setupViews,
     * an emitted value also replaces any deep-link location placeholder set there.
     */
    private val locationFieldHintTextObserver =
        Observer<String?> { hintText ->
            binding.searchLocationFieldEditText.hint = hintText
        }

    /**
     * Each emission replaces the adapter's whole item list, with no merging of old and new items.
     */
    private val locationItemWrappersObserver =
        Observer<List<LocationItemWrapper>> { locationItemWrappers ->
            locationItemAdapter.items = locationItemWrappers
        }

    private val locationItemListener: LocationItemListener =
        object : LocationItemListener {
            override fun askForLocationPermissions() {
                locationPermissionHelper.requestLocationPermission(this@SearchCriteriaFeedFragment)
            }

            override fun askForLocationSettings() {
                locationPermissionHelper.requestLocationPermission(this@SearchCriteriaFeedFragment)
            }

            // The selection is stored on the view model before submitSearch, so submit sees the
            // chosen location.
            override fun onLocationSelected(result: LocationItemWrapper.Result) {
                searchCriteriaFeedViewModel.selectedLocationResult = result
                submitSearch()
            }
        }

    /**
     * Fires SEARCH_CLOSED when navigation arrives at any id listed in args.containerIds. It is
     * registered only between onStart and onStop.
     */
    private val destinationChangedListener =
        object : DestinationChangedListener {
            override fun onDestinationChanged(id: Int, label: String?, nextDestination: Destination?) {
                val containerIds = args.containerIds
                if (containerIds.contains(id)) {
                    feedNavigationViewModel.triggerEvent(FeedNavigationEvent.SEARCH_CLOSED)
                }
            }
        }

    private var _binding: DoshSearchCriteriaFeedBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws. The
     * observers are bound to viewLifecycleOwner, so they stop before _binding is cleared.
     */
    private val binding: DoshSearchCriteriaFeedBinding
        get() = _binding!!

    /**
     * A non-empty prefill term replaces the view model's text; an empty or null one leaves it as
     * it is. This runs before setupViews adds the TextWatchers, so these setText calls do not
     * write back into the view model.
     */
    private fun initializeWithCurrentSearchCriteria() {
        args.prefillSearchTerm?.takeIf { it.isNotEmpty() }?.let { prefillSearchTerm ->
            searchCriteriaFeedViewModel.textCriteria = prefillSearchTerm
        }
        with(searchCriteriaFeedViewModel) {
            binding.searchTermFieldEditText.setText(textCriteria)
            binding.searchLocationFieldEditText.setText(locationCriteria)
        }
    }

    /**
     * All observers are bound to the view lifecycle, and LiveData sends each current value once
     * the view is started, so the UI matches existing view model state straight away.
     */
    private fun setupObservers() {
        with(searchCriteriaFeedViewModel) {
            submitSearchFromTextCriteriaFieldLiveData
                .observe(viewLifecycleOwner, submitSearchFromTextCriteriaFieldObserver)

            searchButtonVisibilityLiveData
                .observe(viewLifecycleOwner, searchButtonVisibilityObserver)

            clearTextCriteriaFieldVisibilityLiveData
                .observe(viewLifecycleOwner, clearTextCriteriaFieldVisibilityObserver)

            clearLocationCriteriaFieldVisibilityLiveData
                .observe(viewLifecycleOwner, clearLocationCriteriaFieldVisibilityObserver)

            locationFieldHintText
                .observe(viewLifecycleOwner, locationFieldHintTextObserver)

            locationItemWrappersLiveData
                .observe(viewLifecycleOwner, locationItemWrappersObserver)
        }
    }

    private fun setupViews() {
        with(binding) {
            with(boxContainer) {
                // White background with only the top corners rounded. cornerRadii takes x and y
                // pairs for top-left, top-right, bottom-right and bottom-left. For example, radius
                // 16 gives a 16 by 16 curve on the two top corners and square bottom corners; when
                // the boolean resource is false, all four corners are square.
                val gradientDrawable = GradientDrawable().apply {
                    setColor(ContextCompat.getColor(context.applicationContext, android.R.color.white))
                }
                val radius = if (resources.getBoolean(R.bool.dosh_container_bg_top_rounded_corners)) {
                    resources.getDimension(R.dimen.dosh_main_box_container_radius)
                } else {
                    0f
                }
                gradientDrawable.cornerRadii = floatArrayOf(
                    radius,
                    radius,
                    radius,
                    radius,
                    0f,
                    0f,
                    0f,
                    0f
                )
                background = gradientDrawable
            }

            with(cancelButton) {
                addCancelButtonContentDescription()
            }
            navBar.leftContainerClickListener = {
                dismiss()
            }
            navBar.leftContainer.makeItFocusable()

            navBar.rightContainerClickListener = {
                // the right container only submits while the search button is shown
                if (searchButton.visibility == View.VISIBLE) {
                    submitSearch()
                }
            }
            navBar.rightContainer.makeItFocusable()

            searchTermField.background = PoweredByDoshIconFactory.getSearchInputBackground(root.context)
            with(searchTermFieldEditText) {
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                        // do nothing
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        // do nothing
                    }

                    override fun afterTextChanged(s: Editable?) {
                        // Every edit writes the full current text, so the view model always holds
                        // what the field shows.
                        searchCriteriaFeedViewModel.textCriteria = s.toString()
                    }
                })
                applySearchInputStyle(false)
            }

            with(searchTermFieldClearIcon) {
                setOnClickListener {
                    // Clearing the text fires afterTextChanged, which sets textCriteria to an
                    // empty string.
                    searchTermFieldEditText.text.clear()
                }
                addClearButtonContentDescription()
                makeItFocusable()
            }

            searchLocationField.background = PoweredByDoshIconFactory.getSearchInputBackground(root.context)
            with(searchLocationFieldEditText) {
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                        // do nothing
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        // do nothing
                    }

                    override fun afterTextChanged(s: Editable?) {
                        searchCriteriaFeedViewModel.locationCriteria = s.toString()
                    }
                })
                // Unlike the term field, whose keyboard action is controlled by an observer, the
                // location field always submits on any editor action.
                imeOptions = EditorInfo.IME_ACTION_SEARCH
                setOnEditorActionListener { _, _, _ ->
                    submitSearch()
                    true
                }
                // Passes the focus state on each focus gain or loss, so the view model knows
                // whether the location field is active.
                onFocusChangeListener = View.OnFocusChangeListener { _, isFocused ->
                    searchCriteriaFeedViewModel.locationFieldFocused = isFocused
                }
                applySearchInputStyle(false)
            }

            with(searchLocationFieldClearIcon) {
                setOnClickListener {
                    searchLocationFieldEditText.text.clear()
                }
                addClearButtonContentDescription()
                makeItFocusable()
            }

            // Deep-link placeholders replace the layout hints only when they are non-empty. Null
            // or empty values keep the existing hints.
            args.searchEditDeepLink?.also {
                if (!it.termPlaceholder.isNullOrEmpty()) {
                    searchTermFieldEditText.hint = it.termPlaceholder
                }
                if (!it.locationPlaceholder.isNullOrEmpty()) {
                    searchLocationFieldEditText.hint = it.locationPlaceholder
                }
            }

            locationItemAdapter = LocationItemAdapter(locationsRecyclerView.context, locationItemListener)
            locationsRecyclerView.adapter = locationItemAdapter

            cancelButton.applyStyle(SearchNavigationBarTextOptionStyle)
            searchButton.applyStyle(SearchNavigationBarTextOptionStyle)
        }
    }

    /**
     * A false result from submit leaves the screen open with its current criteria. true leads to
     * dismiss.
     */
    internal fun submitSearch() {
        if (searchCriteriaFeedViewModel.submit()) {
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The deep link is handed to the view model before any view exists, so it is in place
        // before the first submit.
        searchCriteriaFeedViewModel.feedActionDeepLink = args.feedNavigationDeepLink

        // On recreation from saved state the display event is not sent again, so each search
        // session reports SEARCH_DISPLAYED once.
        if (savedInstanceState == null) {
            feedNavigationViewModel.triggerEvent(FeedNavigationEvent.SEARCH_DISPLAYED)
        }
        enterTransition = OffersSearchEnterTransition()
        returnTransition = OffersSearchReturnTransition()
        // Holds the enter transition until onViewCreated has filled and set up the views and calls
        // startPostponedEnterTransition.
        postponeEnterTransition()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent; the framework attaches the returned root to the container.
        _binding = DoshSearchCriteriaFeedBinding.inflate(inflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the fragment does not keep the destroyed view hierarchy.
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // When Voyage.instance is null no listener is registered, and the close event is not sent.
        Voyage.instance?.addDestinationListener(destinationChangedListener)
    }

    override fun onStop() {
        super.onStop()
        // Removes the same listener object added in onStart, so registrations do not pile up
        // across start and stop cycles.
        Voyage.instance?.removeDestinationListener(destinationChangedListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setBackgroundColor { dosh.core.theme.PoweredByDoshCommonColors.WHITE }

        // Applies window insets with the navigation bar as the top view.
        WindowInsetsHelper().apply {
            topViewForInsets = binding.navBar
        }.handleInsets(view, false)

        // The callback ignores its second argument and acts only when the keyboard reports closed
        // while a deferred dismiss is pending.
        fragmentKeyboardHelper = FragmentKeyboardHelper(this) { isKeyboardOpened, _ ->
            if (!isKeyboardOpened && closeUponKeyboardDismissed) {
                closeUponKeyboardDismissed = false
                activity?.onBackPressed()
            }
        }
        args.prefillSearchTerm?.takeIf { it.isNotEmpty() }?.let {
            searchCriteriaFeedViewModel.textCriteria = it
        }
        initializeWithCurrentSearchCriteria()
        setupViews()
        // Started after views and hints are set, so the transition animates the filled-in screen.
        // Observers attach right after that.
        startPostponedEnterTransition()
        setupObservers()
    }
}
