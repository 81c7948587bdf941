/*
 * Shows a user's account transactions as a paged list under a header with a name, an avatar and a
 * description, and switches between loading, error, empty and list states. onViewCreated sets up
 * the adapter, theme, nav bar and pull-to-refresh, calls refresh() to show the loader and start a
 * load, and then observes three LiveData streams. Transaction updates go through
 * handleTransaction, header updates through handleHeader, and the rewards program name through
 * handleRewardsProgramName. The binding exists only between onCreateView and onDestroyView, so
 * every handler must run while the view is alive.
 */
package com.solsaren.poweredby.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.solsaren.poweredby.R
import com.solsaren.poweredby.core.nav.Destination
import com.solsaren.poweredby.core.nav.Voyage
import com.solsaren.poweredby.databinding.DoshAccountSummaryBinding
import com.solsaren.poweredby.ui.alerts.PoweredByTransactionDialog
import com.solsaren.poweredby.ui.common.extensions.gone
import com.solsaren.poweredby.ui.common.extensions.makeItFocusable
import com.solsaren.poweredby.ui.common.extensions.setAccessibilityText
import com.solsaren.poweredby.ui.common.extensions.setScaleMode
import com.solsaren.poweredby.ui.common.extensions.setTextColor
import com.solsaren.poweredby.ui.common.extensions.setTypeface
import com.solsaren.poweredby.ui.common.extensions.visible
import com.solsaren.poweredby.ui.common.extensions.withViews
import com.solsaren.poweredby.ui.common.logo.LogoImageLoader
import com.solsaren.poweredby.ui.utils.WindowInsetsHelper
import com.solsaren.poweredby.ui.wallet.TransactionAdapter
import com.solsaren.poweredby.ui.wallet.TransactionsListener
import dosh.core.deeplink.DeepLinkManager
import dosh.core.model.Image
import dosh.core.model.UrlAction
import dosh.core.theme.PoweredByDoshFontStyle
import dosh.core.theme.PoweredByDoshTheme
import dosh.core.theme.PoweredByDoshTheme.Companion.getPoweredByDoshTheme
import dosh.core.ui.TransactionItemWrapper
import dosh.core.utils.focusForAccessibility
import dosh.core.utils.notifyContentLoaded
import dosh.core.utils.notifyContentLoading
import dosh.core.utils.notifyScreen

internal class AccountActivityFragment(
    private val viewModelFactory: ViewModelProvider.Factory,
    private val uiOptions: PoweredByUiOptions,
    private val deepLinkManager: DeepLinkManager
) : Fragment() {

    /**
     * Scoped to this fragment and built by the injected factory, so it outlives view recreation
     * but not the fragment itself.
     */
    private val viewModel: TransactionViewModel by viewModels { viewModelFactory }

    /**
     * Scoped to the host activity, so fragments of the same activity share this instance; this
     * fragment writes its uiOptions into it.
     */
    private val consumerConfigurationViewModel: ConsumerConfigurationViewModel by activityViewModels { viewModelFactory }

    /**
     * Read lazily on first access. It is null when there are no arguments or no such key, and when
     * it is non-empty it replaces the model's headerDetail in handleHeader.
     */
    private val headerDescription by lazy { arguments?.getString("accountSummaryHeaderDetail") }

    private var _binding: DoshAccountSummaryBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that span.
     */
    private val binding: DoshAccountSummaryBinding get() = _binding!!

    /**
     * Assigned in setupRecyclerView, which onViewCreated calls before it starts observing, so
     * handleTransactions never sees it uninitialized.
     */
    private lateinit var accountTransactionsAdapter: TransactionAdapter

    /**
     * The cast needs the view's parent to be a ConstraintLayout. The bottom margin equals the app
     * bar height, so a 168px bar gives a 168px bottom margin and lifts the view by that amount.
     */
    private fun centerViewVerticallyInsideCoordinatorLayout(view: View, appBarLayoutHeight: Int) {
        val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.bottomMargin = appBarLayoutHeight
        view.layoutParams = layoutParams
    }

    /**
     * Applies the same offset to the empty, error and loading views so all three sit at the same
     * height.
     */
    fun centerViewsVerticallyInsideCoordinatorLayout(appBarLayoutHeight: Int) {
        binding.apply {
            centerViewVerticallyInsideCoordinatorLayout(
                emptyTransactions.root,
                appBarLayoutHeight
            )
            centerViewVerticallyInsideCoordinatorLayout(errorView, appBarLayoutHeight)
            centerViewVerticallyInsideCoordinatorLayout(bouncingDots, appBarLayoutHeight)
        }
    }

    /**
     * A non-null error shows the error view and moves accessibility focus to its parent, and a
     * null error hides it. This runs before the loading check, so the error view is updated even
     * while loading.
     */
    private fun handleError(uiModel: TransactionUiModel) {
        uiModel.error?.run {
            binding.errorView.visible()
            (binding.errorView.parent as View).focusForAccessibility()
        } ?: binding.errorView.gone()
    }

    private fun handleHeader(headerUiModel: HeaderUiModel) {
        binding.apply {

            // The name and the avatar are shown or hidden separately, each by whether its own
            // string is empty.
            if (headerUiModel.userName.isNotEmpty()) {
                userName.visible()
                userName.text = headerUiModel.userName
            } else userName.gone()

            if (headerUiModel.userProfileImage.isNotEmpty()) {
                avatar.visible()
                LogoImageLoader.loadAvatar(
                    avatar,
                    Image(headerUiModel.userProfileImage, Image.ScalingMode.FILL),
                    R.drawable.dosh_avatar_image_failure
                )
                // Clips the loaded image to the view's outline, so the avatar takes the shape of
                // its background.
                avatar.clipToOutline = true
            } else avatar.gone()


            // The header stays visible if either a name or an image is present; for example, a
            // non-empty name with an empty image URL still shows the header and the description.
            if (headerUiModel.userName.isEmpty() && headerUiModel.userProfileImage.isEmpty()) {
                description.gone()
                headerLayout.gone()
            } else {
                headerLayout.visible()
                description.visible()
                description.text =
                    if (headerDescription.isNullOrEmpty()) headerUiModel.headerDetail
                    else headerDescription
            }
        }
    }

    /**
     * Returns true while loading so handleTransaction stops before touching the list; it also
     * announces the loading state for accessibility.
     */
    private fun handleLoading(uiModel: TransactionUiModel): Boolean =
        if (uiModel.isLoading) {
            binding.bouncingDots.notifyContentLoading()
            binding.bouncingDots.visible()
            true
        } else {
            binding.bouncingDots.gone()
            false
        }

    /**
     * The title changes only when a name arrives, but notifyScreen runs on every emission with
     * whatever title is current.
     */
    private fun handleRewardsProgramName(rewardsProgramName: String?) {
        rewardsProgramName?.run {
            binding.navBar.title = getString(R.string.dosh_account_activity_title_template, this)
        }
        binding.navBar.apply { notifyScreen(title) }
    }

    private fun handleTransaction(uiModel: TransactionUiModel) {
        // Stops the pull-to-refresh spinner on every emission, including loading and error
        // emissions.
        binding.swipeRefreshLayout.isRefreshing = false

        handleError(uiModel)

        // While loading, the list and empty views keep their current state until a non-loading
        // emission arrives.
        if (handleLoading(uiModel)) return

        handleTransactions(uiModel)

    }

    private fun handleTransactions(uiModel: TransactionUiModel) {
        // A null transactions list leaves the list and the empty state unchanged.
        uiModel.transactions?.let { transactions ->
            binding.apply {
                if (transactions.isEmpty()) {
                    recyclerView.visibility
                    recyclerView.gone()

                    emptyTransactions.root.apply {
                        // If walletEmpty is null, the empty view is shown with whatever text and
                        // image it already holds.
                        uiModel.walletEmpty?.let { model ->
                            emptyTransactions.title.text = model.title
                            emptyTransactions.description.text = model.description
                            model.image?.let { image ->
                                emptyTransactions.icon.run {
                                    setAccessibilityText(image.accessibilityText)
                                    Glide.with(this).load(image.url)
                                        .apply(RequestOptions().setScaleMode(image.scalingMode))
                                        .into(this)
                                }
                            }
                        }

                        visible()
                        (parent as View).focusForAccessibility()
                        // Pull-to-refresh is turned off while the empty state shows; the else
                        // branch turns it back on once transactions exist.
                        swipeRefreshLayout.isEnabled = false
                    }
                } else {
                    // Announces loaded content only when there is no error.
                    if (uiModel.error == null && !uiModel.isLoading) recyclerView.notifyContentLoaded()
                    recyclerView.visibility
                    recyclerView.visible()
                    emptyTransactions.root.gone()
                    swipeRefreshLayout.isEnabled = true
                    // Replaces the adapter's whole item list with the latest emission.
                    accountTransactionsAdapter.items = transactions
                }
            }
        }
    }

    /**
     * Asks the view model to reload first, then clears and hides every content view and shows the
     * loader until the next transactions emission replaces it.
     */
    private fun refresh() {
        viewModel.refresh()
        binding.apply {
            recyclerView.reset()
            recyclerView.gone()
            errorView.gone()
            // Restores focusability on the empty view before hiding it, so focusForAccessibility
            // can target it the next time it shows.
            emptyTransactions.root.makeItFocusable()
            emptyTransactions.root.gone()
            swipeRefreshLayout.isRefreshing = false
            bouncingDots.visible()
        }
    }

    private fun setupNavBar() {
        binding.navBar.apply {
            setLeftIconDrawable(PoweredByDoshIconFactory.getNavBackButton(context))
            // The back arrow forwards to the activity's back handling; nothing happens if the
            // fragment is detached.
            leftContainerClickListener = { this@AccountActivityFragment.activity?.onBackPressed() }
            leftContainer.makeItFocusable()
        }
    }

    private fun setupRecyclerView(view: View) {
        // Deep links are sent through Voyage, and nothing happens when Voyage.instance is null. An
        // item click opens a transaction dialog only while an activity is attached. Transfer and
        // donation clicks do nothing here.
        accountTransactionsAdapter =
            TransactionAdapter(requireContext(), deepLinkManager, object : TransactionsListener {
                override fun onDeepLinkAction(action: UrlAction) {
                    Voyage.instance?.setSailTo(Destination.DeepLink(action))
                }

                override fun onItemClicked(wrapperItem: TransactionItemWrapper) {
                    activity?.let { PoweredByTransactionDialog.showTransactionItem(wrapperItem, it) }
                }

                override fun onTransferClicked()= Unit

                override fun onDonationClicked()= Unit

            })
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(view.context)
            adapter = accountTransactionsAdapter
            // Registers viewModel.loadMore as the list's loader callback for fetching more pages.
            setLoader { viewModel.loadMore() }
        }
    }

    private fun setupUiOptions() {
        withViews {
            PoweredByThemeHelper(uiOptions).configure(binding.poweredByAccountActivity)
        }
    }

    private fun setupViews() {
        binding.apply {
            userName.setTextColor(AccountActivityFragmentSetupViewsClosure1x1)
            userName.setTypeface(PoweredByDoshFontStyle.Bold)
            description.setTextColor(AccountActivityFragmentSetupViewsClosure1x2)
            description.setTypeface(PoweredByDoshFontStyle.Regular)
            // The size comes from a dimension resource and the color from the theme's primary
            // palette entry; that color is shared by the loader, the empty-state title and the
            // refresh spinner.
            val spinnerDim =
                root.context.resources.getDimensionPixelSize(R.dimen.dosh_dot_animation_diameter_medium)
            val ctx = root.context
            val loaderColor =
                ctx.getPoweredByDoshTheme().palette.primary.nativeColor
            bouncingDots.setup(spinnerDim, loaderColor)
            emptyTransactions.title.setTextColor(loaderColor)
            swipeRefreshLayout.run {
                isEnabled = true
                setColorSchemeColors(loaderColor)
                setOnRefreshListener { refresh() }
            }
            errorView.errorRetryButton.setOnClickListener { refresh() }
            appBarLayout.run {
                // Registers a pre-draw listener built from the app bar, a false flag and this
                // fragment.
                viewTreeObserver.addOnPreDrawListener(
                    AccountActivityFragmentClosure(this, false, this@AccountActivityFragment)
                )
            }
            emptyTransactions.title.setTypeface(PoweredByDoshFontStyle.Medium)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, not each time the view is recreated.
        viewModel.screenSeen()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        _binding = DoshAccountSummaryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the destroyed view hierarchy is not kept alive by the
        // fragment.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: the adapter must exist before the observers deliver data, and refresh()
        // shows the loader before the first emission arrives.
        setupUiOptions()
        setupRecyclerView(view)
        setupViews()
        setupNavBar()
        refresh()
        // Uses the nav bar as the view that takes the top window inset.
        WindowInsetsHelper()
            .apply { topViewForInsets = binding.navBar }
            .handleInsets(view, false)
        // The observers are tied to the view lifecycle, so emissions stop after onDestroyView and
        // the handlers do not touch a null binding.
        viewModel.transactions.observe(viewLifecycleOwner, { handleTransaction(it) })
        viewModel.header.observe(viewLifecycleOwner, { handleHeader(it) })
        // Passes the options to the shared view model before the rewards program name is observed.
        consumerConfigurationViewModel.uiOptions = uiOptions
        consumerConfigurationViewModel.rewardsProgramNameLiveData.observe(viewLifecycleOwner, { handleRewardsProgramName(it) })
        binding.errorView.errorRetryButton.setOnClickListener { refresh() }
    }
}
