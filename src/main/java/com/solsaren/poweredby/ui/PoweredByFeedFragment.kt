/*
 * Inflates the feed layout and wires its navigation bar to search animations and the rewards
 * program title. onCreateView creates the binding, and onViewCreated then applies theme, nav bar,
 * insets and observers in that order. Search events from the activity-shared navigation view model
 * start a 200 ms animator set on the nav bar. Each set is registered with pendingTaskManager, so
 * onDestroyView can cancel it before the binding is cleared. A non-null rewards program name from
 * the configuration view model replaces the nav bar title.
 */
package com.solsaren.poweredby.ui

import android.animation.Animator
import android.animation.AnimatorSet
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.solsaren.poweredby.R
import com.solsaren.poweredby.databinding.PoweredByFeedLayoutBinding
import com.solsaren.poweredby.ui.common.extensions.withViews
import com.solsaren.poweredby.ui.feed.navigation.FeedNavigationEvent
import com.solsaren.poweredby.ui.feed.navigation.FeedNavigationViewModel
import com.solsaren.poweredby.ui.feed.search.SearchAnimatorHelper
import com.solsaren.poweredby.ui.utils.PendingTaskManager
import com.solsaren.poweredby.ui.utils.WindowInsetsHelper

/** Hosts the feed layout with its navigation bar and search animations. */
class PoweredByFeedFragment(
    private val viewModelFactory: ViewModelProvider.Factory,
    private val uiOptions: PoweredByUiOptions,
) : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; the binding getter throws if it is read
     * while this is null.
     */
    private var _binding: PoweredByFeedLayoutBinding? = null

    /**
     * Created on first use, which is setupInsets.
     */
    private val insetsHelper: WindowInsetsHelper by lazy { WindowInsetsHelper() }

    /**
     * Activity-scoped view model that emits feed navigation events.
     */
    private val feedNavigationViewModel: FeedNavigationViewModel by activityViewModels()

    /**
     * Holds animators started for search transitions so that onDestroyView can cancel them through
     * cancelPendingTasks.
     */
    private val pendingTaskManager: PendingTaskManager = PendingTaskManager()

    /**
     * Shares the activity's instance, built with the injected factory; setupObservers writes this
     * fragment's uiOptions into it.
     */
    private val consumerConfigurationViewModel: ConsumerConfigurationViewModel by activityViewModels {
        viewModelFactory
    }

    /**
     * Binding for the feed layout; only valid between onCreateView and onDestroyView.
     */
    private val binding: PoweredByFeedLayoutBinding
        get() = _binding!!

    /**
     * Receives true for SEARCH_DISPLAYED and false for SEARCH_CLOSED; the animator is already
     * running when it is registered.
     */
    private fun animateSearchFlow(starts: Boolean) = withViews {
        pendingTaskManager.addPendingAnimator(navBarAnimator(starts))
    }

    /**
     * Updates the navigation bar with the provided rewards program name when available.
     */
    private fun handleRewardsProgramName(rewardsProgramName: String?) {
        rewardsProgramName?.let {
            binding.navBar.title = it
        }
    }

    /**
     * The two alpha animators get starts, while the title's scale animator gets !starts, the
     * opposite flag; the built set is started right away in also.
     */
    private fun navBarAnimator(starts: Boolean): Animator =
        mutableListOf(
            SearchAnimatorHelper.createAlphaAnimator(binding.navBar.leftContainer, starts),
            SearchAnimatorHelper.createScaleAnimator(
                binding.navBar.findViewById(R.id.title),
                !starts,
            ),
            SearchAnimatorHelper.createAlphaAnimator(
                binding.navBar.findViewById(R.id.title),
                starts,
            ),
        ).run {
            AnimatorSet().apply {
                // AnimatorSet applies this duration to every child, overriding their own
                // durations.
                duration = 200L
                playTogether(this@run)
            }
        }.also { it.start() }

    private fun setupInsets(view: View) {
        insetsHelper.apply {
            topViewForInsets = binding.navBar
            handleInsets(view)
        }
    }

    private fun setupNavBar() {
        binding.navBar.apply {
            setLeftIconDrawable(PoweredByDoshIconFactory.getNavBackButton(context))
            // activity is null once the fragment is detached, so a click then does nothing.
            leftContainerClickListener = { activity?.onBackPressed() }
        }
    }

    private fun setupObservers() {
        feedNavigationViewModel.eventLiveData.observe(
            viewLifecycleOwner,
        ) {
            // Any other navigation event is ignored.
            when (it) {
                FeedNavigationEvent.SEARCH_DISPLAYED -> animateSearchFlow(true)
                FeedNavigationEvent.SEARCH_CLOSED -> animateSearchFlow(false)
                else -> Unit
            }
        }

        // Assigned before the rewards program name observer is registered.
        consumerConfigurationViewModel.uiOptions = uiOptions
        consumerConfigurationViewModel.rewardsProgramNameLiveData.observe(
            viewLifecycleOwner,
        ) { handleRewardsProgramName(it) }
    }

    private fun setupUiOptions() = withViews {
        PoweredByThemeHelper(uiOptions).configure(binding.poweredByFeedLayout)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = PoweredByFeedLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Clears pending animations before releasing the view binding.
     */
    override fun onDestroyView() {
        // Runs before _binding is cleared, so pending animators are stopped while the views they
        // animate are still bound.
        pendingTaskManager.cancelPendingTasks()

        super.onDestroyView()

        _binding = null
    }

    /**
     * Configures theming, navigation, window insets, and feed observers.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupInsets and setupObservers read binding and viewLifecycleOwner, so this sequence
        // must run after onCreateView has produced the view.
        setupUiOptions()
        setupNavBar()
        setupInsets(view)
        setupObservers()
    }
}
