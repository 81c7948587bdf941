/*
 * Hosts a Compose dashboard and turns view-model output into navigation, dialogs and calls to a
 * shared navigation listener. On view creation it injects the DashboardViewModel and starts a
 * helper block that runs while the view is resumed. It then subscribes to a state property that
 * lists card wrapper and card view-model pairs, and to one-time DashboardEvent values. Each card
 * view model in that list gets its own event subscription, and a successful card response is
 * routed first by its click action, then by its type. Screens launched through resultContract
 * report back, and two result codes refresh the upside offers. The companion's bottomNavListener
 * must be assigned through newInstance before any event that uses it arrives.
 */
package com.jaltatix.doordash.ui.compose.dashboard

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.jaltatix.api.client.model.BannerClick
import com.jaltatix.api.client.model.MobileCard
import com.jaltatix.api.client.model.TextClick
import com.jaltatix.api.client.model.upside.UpsideMerchantCategory
import com.jaltatix.core.R as CoreResourceIds
import com.jaltatix.core.model.DisableDepositFirstPayoutException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.model.UpsideMaxLimitExceedException
import com.jaltatix.core.view.MviBaseFragment
import com.jaltatix.core.viewmodel.card.UserIntentState
import com.jaltatix.core.viewmodel.dashboard.DashboardEvent
import com.jaltatix.core.viewmodel.dashboard.DashboardViewModel
import com.jaltatix.core.viewmodel.dashboard.MobileCardEvent
import com.jaltatix.core.viewmodel.dashboard.MobileCardViewModel
import com.jaltatix.core.viewmodel.dashboard.MobileCardWrapper
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import com.jaltatix.doordash.custom.Constants
import com.jaltatix.doordash.ext.EntryPath
import com.jaltatix.doordash.ext.startWidgetBroadcast
import com.jaltatix.doordash.ext.trackEvent
import com.jaltatix.doordash.notifications.DeepLinkHandler
import com.jaltatix.doordash.ui.DashboardActionClickListener
import com.jaltatix.doordash.ui.MenuActivity
import com.jaltatix.doordash.ui.authentication.SplashLegalActivity
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActionCode
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActivity
import com.jaltatix.doordash.ui.card.CardActivationActivity
import com.jaltatix.doordash.ui.card.CardActivationManualInputActivity
import com.jaltatix.doordash.ui.card.CardIssueAddressActivity
import com.jaltatix.doordash.ui.card.CardManagementActivity
import com.jaltatix.doordash.ui.card.GooglePaySetupActivity
import com.jaltatix.doordash.ui.card.ViewCardShippingDetailsActivity
import com.jaltatix.doordash.ui.cardlesswithdrawal.CardlessWithdrawalActivity
import com.jaltatix.doordash.ui.cardlesswithdrawal.CardlessWithdrawalIntroActivity
import com.jaltatix.doordash.ui.cashdeposit.CashDepositIntroActivity
import com.jaltatix.doordash.ui.compose.mvi.genericMviFragmentExceptionHandler
import com.jaltatix.doordash.ui.compose.spendinsights.SpendInsightsActivity
import com.jaltatix.doordash.ui.feedback.FeedbackFormActivity
import com.jaltatix.doordash.ui.help.HelpTopicActivity
import com.jaltatix.doordash.ui.rewards.WebViewActivity
import com.jaltatix.doordash.ui.savings.SavingsListActivity
import com.jaltatix.doordash.ui.securityquestions.SecurityQuestionsWebActivity
import com.jaltatix.doordash.ui.settings.ProfileActivity
import com.jaltatix.doordash.ui.transaction.TransactionsHistoryActivity
import com.jaltatix.doordash.ui.upside.UpsideMerchantLocatorActivity
import com.jaltatix.doordash.ui.upside.UpsideOffersListActivity
import com.jaltatix.doordash.ui.upside.UpsideRewardDetailActivity
import com.jaltatix.doordash.ui.vse.MerchantListActivity
import com.jaltatix.doordash.ui.vse.VisaSavingsEdgeActivity
import com.jaltatix.doordash.widgets.InfoDialog
import com.jaltatix.doordash.widgets.OkDialog
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * MVI fragment whose whole UI is one ComposeView. Every handler below reads viewModel, so the
 * injection at the top of onCreateView has to run before any collection starts.
 */
class DashboardComposableFragment : MviBaseFragment() {
    companion object {
        /**
         * Log tag passed to the Timber.tag calls in this class. The generic warnings for card
         * events and unexpected events are logged without it.
         */
        const val TAG = "DashboardComposableFr"

        /**
         * Stored in the companion, so one listener is shared by every instance of this fragment.
         * It holds whatever the most recent newInstance call assigned. Because it is lateinit,
         * reading it before any newInstance call throws UninitializedPropertyAccessException.
         */
        lateinit var bottomNavListener: DashboardActionClickListener

        /**
         * Assigns the shared listener first and then returns a fragment with no arguments. The
         * listener therefore travels through the companion, not through the fragment's argument
         * bundle.
         */
        fun newInstance(menuActivityListener: DashboardActionClickListener): DashboardComposableFragment {
            bottomNavListener = menuActivityListener
            return DashboardComposableFragment()
        }
    }

    /**
     * Filled by the inject call in onCreateView. Any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: DashboardViewModel

    /**
     * Registered as a property initializer, so the registration happens while the fragment is
     * constructed, which the Activity Result API requires. Only the result code is inspected. The
     * returned Intent data is ignored.
     */
    private val resultContract = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == UpsideOffersListActivity.VIEW_UPSIDE_OFFER_LIST_SCREEN ||
            result.resultCode == Constants.UPSIDE_OFFERS_UPDATED
        ) {
            // Runs only when the result code equals one of the two constants. Cancellation or any
            // other code leaves the offers untouched.
            viewModel.updateUpsideOffers()
        }
    }

    /**
     * True only when every entry in MenuActivity.PERMISSIONS is granted. A single denied
     * permission makes the whole check false, and an empty list yields true. requireContext throws
     * if the fragment is not attached.
     */
    fun isLocationPermissionsGranted() = MenuActivity.PERMISSIONS.all {
        ContextCompat.checkSelfPermission(
            requireContext(),
            it
        ) == PackageManager.PERMISSION_GRANTED
    }

    /*
    Setup mobile card view models and register to observe view model events
     */
    private fun mobileCardCollectEvents(mobileCardViewModel: MobileCardViewModel) {
        // Called once for every card pair each time the state list emits. The collector acts on
        // only three event kinds and logs every other kind as unexpected.
        mobileCardViewModel.collectEvents(
            collector = object : FlowCollector<MobileCardEvent> {
                override suspend fun emit(event: MobileCardEvent) {
                    when (event) {
                        is MobileCardEvent.MobileCardException -> {
                            // Accepts a MaintenanceLogoutException either directly or one level
                            // down as the cause. For example, an IOException whose cause is
                            // MaintenanceLogoutException still resolves here, while an IOException
                            // with any other cause ends emit with no action.
                            val mobileCardError =
                                if (event.exception is MaintenanceLogoutException) {
                                    event.exception
                                } else if (event.exception.cause is MaintenanceLogoutException) {
                                    event.exception.cause as MaintenanceLogoutException
                                } else {
                                    // This return leaves emit, so card errors unrelated to
                                    // maintenance are dropped without logging.
                                    return
                                }

                            // Sends the user to the welcome screen in maintenance mode and passes
                            // along the date the exception carries.
                            startActivity(
                                WelcomeScreenActivity.getIntent(
                                    requireContext(),
                                    WelcomeScreenActionCode.MAINTENANCE_MODE_ERROR_CODE,
                                    mobileCardError.date
                                ).apply {
                                    // The assignment replaces any flags getIntent may have set,
                                    // leaving only FLAG_ACTIVITY_CLEAR_TOP.
                                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                                }
                            )
                        }
                        is MobileCardEvent.MobileSuccessDashboardCard -> {
                            // Hands the card and its own view model to the dispatcher, so that a
                            // help-topic lookup is issued on the same card view model whose events
                            // are collected here.
                            onSuccessPostResponse(mobileCardViewModel, event.mobileCard)
                        }

                        is MobileCardEvent.HelpTopicLoaded -> {
                            // Handles the topic that the HELP_TOPIC branch of
                            // onSuccessPostResponse requested through loadHelpTopic. The third
                            // argument is passed positionally as false.
                            startActivity(
                                HelpTopicActivity.getIntent(
                                    context = requireContext(),
                                    topic = event.helpTopic,
                                    false
                                )
                            )
                        }

                        else -> {
                            // Any other card event is only logged, with no user-visible effect.
                            Timber.w("Unexpected event: $event")
                        }
                    }
                }
            }
        )
    }

    /**
     * Dispatches a card's accept_click in two phases. When click_action matches a known key, that
     * branch acts and returns. Otherwise the type decides: a full-screen web view uses
     * android_value, and anything else goes to DeepLinkHandler with click_action and value. For
     * example, click_action "rd" stops at the permission check. An unknown click_action with a
     * non-web type reaches the final fallback. A null accept_click skips the first phase and logs
     * "clickAction == null".
     */
    private fun onSuccessPostResponse(
        mobileCardViewModel: MobileCardViewModel,
        mobileCard: MobileCard
    ) {
        // click_action on accept_click
        mobileCard.accept_click?.click_action?.let { clickAction ->
            when (clickAction) {
                // Uses value as the content id. A null value requests nothing, yet the return
                // still runs, so the type-based handling below is skipped.
                Constants.HELP_TOPIC -> {
                    mobileCard.accept_click?.value?.let {
                        mobileCardViewModel.loadHelpTopic(
                            contentfulId = it
                        )
                    }
                    return
                }

                "ml" -> {
                    // Reads click_action again from the card. additionalData is the card's
                    // reward_category, or Constants.GAS when that category is null.
                    val clickAction = mobileCard.accept_click?.click_action
                    clickAction?.let {
                        DeepLinkHandler().handleDeepLinkInLoggedOutState(
                            clickAction = it,
                            context = requireContext(),
                            additionalData = mobileCard.additional_information.reward_category
                                ?: Constants.GAS,
                            entryPath = EntryPath.MOBILE_CARD
                        )
                    } ?: Timber.tag(TAG).e("click_action == null")
                    // Returns so that the same click is not handled a second time by the
                    // type-based fallback.
                    return
                }
                "rd" -> {
                    // Every location permission must be granted before the view model is asked to
                    // show rewards. Otherwise the shared listener shows its dialog about
                    // permanently disabled permissions.
                    if (isLocationPermissionsGranted()) {
                        viewModel.showDoshRewards()
                    } else {
                        bottomNavListener.showDialogWhenUserPermanentlyDisablePermissions()
                    }
                    // Each matched key returns in the same way, so at most one navigation happens
                    // per matched click_action.
                    return
                }
                // Opens the merchant list with no extra parameters.
                Constants.VSE_MERCHANTS -> {
                    startActivity(MerchantListActivity.getIntent(requireContext()))
                    return
                }
                // Opens the enrollment screen, tagged with the mobile-card entry path and the
                // ENROLL_VSE mode.
                Constants.ENROLL_VSE -> {
                    startActivity(VisaSavingsEdgeActivity.getIntent(requireContext(),
                        EntryPath.MOBILE_CARD, Constants.ENROLL_VSE))
                    return
                }
                // Opens the cardless withdrawal intro rather than the withdrawal flow itself.
                Constants.CARDLESS_WITHDRAWAL_INFO -> {
                    startActivity(CardlessWithdrawalIntroActivity.getIntent(requireContext()))
                    return
                }
                // Opens the cash deposit intro screen.
                Constants.CASH_DEPOSIT_INFO -> {
                    startActivity(CashDepositIntroActivity.getIntent(requireContext()))
                    return
                }
                // Opens wallet setup using the getIntent overload that takes only a context.
                Constants.WALLET ->{
                    startActivity(GooglePaySetupActivity.getIntent(requireContext()))
                    return
                }
            }
        }

        // type
        if (mobileCard.accept_click?.type?.value == Constants.FULL_SCREEN_WEB_VIEW) {
            // The web page comes from android_value, with an empty string when it is absent. This
            // branch passes the activity as context, where the other card branches pass
            // requireContext.
            DeepLinkHandler().handleDeepLinkInLoggedOutState(
                clickAction = Constants.FULL_SCREEN_WEB_VIEW,
                context = requireActivity(),
                additionalData = mobileCard.accept_click?.android_value ?: "",
                entryPath = EntryPath.MOBILE_CARD
            )
            // Returns so the generic deep-link fallback below does not also fire.
            return
        } else {
            // Generic fallback: the raw click_action with value as extra data, defaulting to an
            // empty string. A null click_action is logged and nothing is opened.
            mobileCard.accept_click?.click_action?.let { clickAction ->
                DeepLinkHandler().handleDeepLinkInLoggedOutState(
                    clickAction = clickAction,
                    context = requireContext(),
                    additionalData = mobileCard.accept_click?.value ?: "",
                    entryPath = EntryPath.MOBILE_CARD
                )
            } ?: Timber.tag(TAG).e("clickAction == null")
        }
    }

    /**
     * Runs again each time the view is recreated, so all three subscriptions are set up anew for
     * every view instance. The view it returns is a ComposeView built at the end.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must come first, because every later line in this method reads viewModel.
        App.instance().applicationComponent.viewModelComponentBuilder().build().inject(this)

        // The coroutine is started in the fragment's scope, but repeatOnLifecycle follows the view
        // lifecycle. It runs the supplied block each time the view reaches RESUMED and cancels
        // that block when the view drops below it.
        lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(
                Lifecycle.State.RESUMED,
                DashboardComposableFragmentOnCreateViewClosure1x1(this@DashboardComposableFragment)
            )
        }
        /*
        Collect states
         */
        viewModel.collectStateProperty(
            prop = DashboardComposableFragmentOnCreateViewClosure2,
            collector = object :
                FlowCollector<List<Pair<MobileCardWrapper, MobileCardViewModel>>> {
                // Only the second element of each pair is used here. The wrapper is ignored.
                override suspend fun emit(value: List<Pair<MobileCardWrapper, MobileCardViewModel>>) {
                    // Setup MobileCard view model and register for collecting events
                    value.forEach {
                        mobileCardCollectEvents(it.second)
                    }
                }
            }
        )
        /*
        Collect one time events
         */
        viewModel.collectEvents(
            collector = object : FlowCollector<DashboardEvent> {
                override suspend fun emit(event: DashboardEvent) {
                    when (event) {
                        is DashboardEvent.ShowAvibraHelp,
                        is DashboardEvent.ShowAvibraCoreSignUp,
                        is DashboardEvent.ShowAvibraEssentialsSelectionScreen,
                        is DashboardEvent.ShowAvibraEditEssentialsSelectionScreen -> {
                            // All four event kinds open the same avibraHelpUrl from the current
                            // state in a full-screen web view. Which event arrived changes neither
                            // the URL nor the entry path.
                            val avibraUrl = viewModel.currentState.avibraHelpUrl
                            DeepLinkHandler().handleDeepLinkInLoggedOutState(
                                clickAction = Constants.FULL_SCREEN_WEB_VIEW,
                                context = requireContext(),
                                additionalData = avibraUrl,
                                entryPath = EntryPath.REWARDS_TAB
                            )
                        }
                        is DashboardEvent.ShowEditProfile -> {
                            startActivity(ProfileActivity.getIntent(requireContext()))
                        }
                        is DashboardEvent.ShowCardActivationActivity -> {
                            // The activation screen is opened with its boolean flag set to true.
                            startActivity(CardActivationActivity.getIntent(requireContext(), true))
                        }

                        is DashboardEvent.ShowTransactionsHistory -> {
                            // Passes the dashboard's current data snapshot, as held at the moment
                            // the event arrives.
                            startActivity(
                                TransactionsHistoryActivity.getIntent(
                                    requireContext(),
                                    viewModel.currentState.data
                                )
                            )
                        }

                        is DashboardEvent.ShowRewardsTile -> {
                            // Delegates to the shared listener with true instead of starting an
                            // activity itself.
                            bottomNavListener.showRewards(true)
                        }

                        is DashboardEvent.ShowSavingsList -> {
                            // The savings list receives an intent for MenuActivity built from the
                            // application context. The two analytics events that follow are sent
                            // in this order, both tagged with the wallet path.
                            startActivity(
                                SavingsListActivity.getIntent(
                                    requireContext(),
                                    MenuActivity.getIntent(requireContext().applicationContext)
                                )
                            )
                            App.instance().trackEvent(
                                "Goal summary impression", EntryPath.WALLET.path, ""
                            )
                            App.instance().trackEvent(
                                "Goal wallet tap", EntryPath.WALLET.path, ""
                            )
                        }

                        is DashboardEvent.ShowOfferDetails -> {
                            // Combines the location carried by the event with the state's current
                            // location and category.
                            startActivity(
                                UpsideRewardDetailActivity.getIntent(
                                    requireContext(),
                                    event.atmLocation,
                                    viewModel.currentState.currentLocation,
                                    viewModel.currentState.category
                                )
                            )
                        }

                        is DashboardEvent.SeeMoreCashBackOffers -> {
                            // Launched through resultContract, so a qualifying result code on
                            // return refreshes the upside offers.
                            resultContract.launch(
                                UpsideMerchantLocatorActivity.getIntent(
                                    context = requireContext(),
                                    upsideCategoryEnum = viewModel.currentState.category,
                                    showUpsideOffersOnly = true
                                )
                            )
                        }

                        is DashboardEvent.ShowRequestLocationPermissionsBottomSheet -> {
                            // Both permission events go through the shared listener, which makes
                            // them depend on newInstance having been called.
                            bottomNavListener.showRequestLocationPermissionsBottomSheet()
                        }

                        is DashboardEvent.ShowRequestLocationPermissions -> {
                            bottomNavListener.requestPermissions()
                        }

                        is DashboardEvent.OnSeeMoreYourClaimedOffersHeader -> {
                            // Also result-tracked. The category is mapped: FOOD becomes
                            // RESTAURANT, and every other value, GAS included, becomes GAS.
                            resultContract.launch(
                                UpsideOffersListActivity.getIntent(
                                    requireContext(),
                                    viewModel.currentState.currentLocation,
                                    when (viewModel.currentState.category) {
                                        UpsideMerchantCategory.FOOD -> UpsideMerchantCategory.RESTAURANT
                                        else -> UpsideMerchantCategory.GAS
                                    }
                                )
                            )
                        }

                        is DashboardEvent.ShowVisaSavingsEdge -> {
                            // Same destination as the card ENROLL_VSE branch, but with the
                            // rewards-tab entry path and the DASHBOARD mode.
                            startActivity(
                                VisaSavingsEdgeActivity.getIntent(requireContext(),
                                    EntryPath.REWARDS_TAB, Constants.DASHBOARD)
                            )
                        }

                        is DashboardEvent.BannerArrowClick -> {
                            // Routes by banner type. A missing androidValue is logged for the
                            // web-view and content types, while the navigation type ignores it
                            // without logging.
                            when (event.bannerClick.type) {
                                // The web page is androidValue, opened with the activity as
                                // context and the wallet entry path.
                                BannerClick.BannerType.FULL_SCREEN_WEB_VIEW -> {
                                    event.bannerClick.androidValue?.let {
                                        DeepLinkHandler().handleDeepLinkInLoggedOutState(
                                            clickAction = Constants.FULL_SCREEN_WEB_VIEW,
                                            context = requireActivity(),
                                            additionalData = it,
                                            entryPath = EntryPath.WALLET
                                        )
                                    } ?: Timber.tag(TAG).e("androidValue == null")
                                }

                                BannerClick.BannerType.CONTENTFUL -> {
                                    event.bannerClick.androidValue?.let {
                                        // Only asks the view model to load the topic. No screen is
                                        // started directly from here.
                                        viewModel.onLoadHelpTopic(it)
                                    } ?: Timber.tag(TAG).e("androidValue == null")
                                }

                                BannerClick.BannerType.NAVIGATION -> {
                                    // Known keys map to fixed screens. An unmatched key falls
                                    // through the inner when and does nothing.
                                    event.bannerClick.androidValue?.let { androidValue ->
                                        when (androidValue) {
                                            Constants.CARDLESS_WITHDRAWAL_BANNER -> {
                                                startActivity(
                                                    CardlessWithdrawalActivity.getIntent(requireActivity())
                                                )
                                            }

                                            // Opens manual activation input with its flag set to
                                            // false.
                                            Constants.CARD_ACTIVATION_ACTIVITY -> {
                                                startActivity(
                                                    CardActivationManualInputActivity.getIntent(
                                                        requireActivity(),
                                                        false
                                                    )
                                                )
                                            }

                                            // Differs from MANAGE_CARD_ACTIVITY only by
                                            // preselecting the CARD_ISSUE flow.
                                            Constants.REPLACE_CARD -> {
                                                startActivity(
                                                    CardManagementActivity.getIntent(
                                                        requireActivity(),
                                                        isStolen = false,
                                                        entryPath = EntryPath.WALLET,
                                                        defaultFlow = UserIntentState.CARD_ISSUE
                                                    )
                                                )
                                            }

                                            // Same screen as REPLACE_CARD, but with no default
                                            // flow passed.
                                            Constants.MANAGE_CARD_ACTIVITY -> {
                                                startActivity(
                                                    CardManagementActivity.getIntent(
                                                        requireActivity(),
                                                        isStolen = false,
                                                        entryPath = EntryPath.WALLET
                                                    )
                                                )
                                            }

                                            // Opens the address screen in confirm mode.
                                            Constants.SHIPPING_ADDRESS -> {
                                                startActivity(
                                                    CardIssueAddressActivity.getIntent(
                                                        context = requireActivity(),
                                                        isToConfirmAddress = true
                                                    )
                                                )
                                            }

                                            // No screen is started here. The restriction check is
                                            // left to the view model.
                                            Constants.VIEW_VIRTUAL_CARD_ACTIVITY -> {
                                                viewModel.isUserRestrictedToViewVirtualCard()
                                            }

                                            // Opens the security questions web screen with only a
                                            // context.
                                            Constants.SECURITY_QUESTIONS -> {
                                                startActivity(
                                                    SecurityQuestionsWebActivity.getIntent(
                                                        context = requireActivity()
                                                    )
                                                )
                                            }

                                            // Same destination as the rewards and card paths,
                                            // tagged with the wallet entry path.
                                            Constants.ENROLL_VSE -> {
                                                startActivity(
                                                    VisaSavingsEdgeActivity.getIntent(requireContext(),
                                                        EntryPath.WALLET, Constants.ENROLL_VSE)
                                                )
                                            }
                                        }
                                    }
                                }

                                else -> {
                                    // Banner types not handled above are logged at warning level.
                                    Timber.tag(TAG).w("Unknown: ${event.bannerClick.type}")
                                }
                            }
                        }

                        is DashboardEvent.BannerTextClick -> {
                            // Text clicks route by their own type enum. Types not listed fall into
                            // an empty else branch.
                            when (event.textClick.type) {
                                // A null value requests nothing and logs nothing.
                                TextClick.TextClickBannerType.CONTENTFUL -> {
                                    event.textClick.value?.let { value ->
                                        viewModel.onLoadHelpTopic(value)
                                    }
                                }

                                TextClick.TextClickBannerType.NAVIGATION -> {
                                    // Navigation text clicks act only on the manage-card key. Any
                                    // other androidValue is ignored.
                                    if (event.textClick.androidValue == Constants.MANAGE_CARD_ACTIVITY) {
                                        startActivity(
                                            CardManagementActivity.getIntent(
                                                context = requireActivity(),
                                                isStolen = false,
                                                entryPath = EntryPath.WALLET
                                            )
                                        )
                                    }
                                }
                                TextClick.TextClickBannerType.WEB_VIEW -> {
                                    // Chooses a path from the current state's banner text
                                    // attribute type. When the notification data or its attributes
                                    // are null, the type is null and the else branch opens the
                                    // clicked value in WebViewActivity.
                                    var appBannerType = viewModel.currentState.inAppNotificationData?.textAttributes?.type
                                    when(appBannerType){
                                        Constants.BANNER_TEXT_ATTRIBUTE_TYPE -> {
                                            var inAppNotificationDataText = viewModel.currentState.inAppNotificationData?.textAttributes?.value
                                            // On the matching type, the attribute text is loaded
                                            // as a help topic with the flag true and the clicked
                                            // value as the url. A null text is logged and nothing
                                            // opens.
                                            if (inAppNotificationDataText != null) {
                                                viewModel.onLoadHelpTopic(inAppNotificationDataText,
                                                true,url =  event.textClick.value)
                                            } else {
                                                Timber.tag(TAG)
                                                    .e("inAppNotificationDataText == null")
                                            }
                                        }
                                        else -> {
                                            startActivity(
                                                WebViewActivity.getIntent(requireContext(), event.textClick.value)
                                            )
                                        }
                                    }
                                }
                                else -> {}
                            }
                        }

                        is DashboardEvent.ShowHelpTopicActivity -> {
                            // Passes through the event's maintenance flag and url, with the third
                            // positional argument set to false.
                            startActivity(
                                HelpTopicActivity.getIntent(
                                    context = requireContext(),
                                    topic = event.topic,
                                    false,
                                    isForMaintenanceMode = event.isForMaintenanceMode,
                                    url = event.url
                                )
                            )
                        }

                        is DashboardEvent.ShowVirtualCardRestrictionPopup -> {
                            // The popup and the virtual card screen are both shown through the
                            // shared listener.
                            bottomNavListener.showRestrictionPopup()
                        }

                        is DashboardEvent.ShowVirtualCard -> {
                            bottomNavListener.gotToViewVirtualCard()
                        }

                        is DashboardEvent.Error -> {
                            // Exceptions are checked directly and one cause level deep. A
                            // RuntimeException whose cause is UpsideMaxLimitExceedException takes
                            // the second branch and shows the same dialog. The deposit check that
                            // follows is independent, and the generic handler runs after both
                            // checks in every case.
                            if (event.throwable is UpsideMaxLimitExceedException) {
                                val dialog = OkDialog.newInstance(
                                    title = getString(R.string.your_offer_list_full),
                                    message = getString(R.string.you_ve_reached_daily_limit),
                                    primaryLabel = getString(R.string.manage_offers),
                                    isCancelButtonVisible = false,
                                    imageVisible = true,
                                    imageDrawable = R.drawable.ic_offer_list,
                                    isDialogCancellable = true
                                )
                                // Confirming the dialog asks the view model for the claimed-offers
                                // list, which is the same call the dialog in the cause branch
                                // makes.
                                dialog.onYes = {
                                    viewModel.onSeeMoreCashBackClaimedOffersHeader()
                                }
                                // Shown on the child fragment manager, so the dialog belongs to
                                // this fragment.
                                dialog.show(childFragmentManager, "OkDialog")
                            } else if (event.throwable.cause is UpsideMaxLimitExceedException) {
                                val dialog = OkDialog.newInstance(
                                    title = getString(R.string.your_offer_list_full),
                                    message = getString(R.string.you_ve_reached_daily_limit),
                                    primaryLabel = getString(R.string.manage_offers),
                                    isCancelButtonVisible = false,
                                    imageVisible = true,
                                    imageDrawable = R.drawable.ic_offer_list,
                                    isDialogCancellable = true
                                )
                                dialog.onYes = {
                                    viewModel.onSeeMoreCashBackClaimedOffersHeader()
                                }
                                dialog.show(childFragmentManager, "OkDialog")
                            }
                            // The deposit check can also show its dialog for the same throwable,
                            // after any limit dialog.
                            if(event.throwable is DisableDepositFirstPayoutException || event.throwable.cause is DisableDepositFirstPayoutException){
                                InfoDialog.newInstance(
                                    message = getString(R.string.disable_direct_deposit_message),
                                    primaryLabel =  getString(CoreResourceIds.string.button_ok)
                                ).show(
                                    childFragmentManager,
                                    "InfoDialog"
                                )
                            }
                            // Runs for every Error event, including ones that already showed a
                            // dialog above.
                            genericMviFragmentExceptionHandler(t = event.throwable)
                        }

                        is DashboardEvent.HandleDeepLinkInLoggedOutState -> {
                            // Uses the event's click action with no extra data and the wallet
                            // entry path.
                            DeepLinkHandler().handleDeepLinkInLoggedOutState(
                                clickAction = event.clickAction,
                                context = requireActivity(),
                                entryPath = EntryPath.WALLET
                            )
                        }

                        is DashboardEvent.DirectDepositClicked -> {
                            // The click action comes from the event's quickService.
                            DeepLinkHandler().handleDeepLinkInLoggedOutState(
                                clickAction = event.quickService.clickAction,
                                context = requireActivity(),
                                entryPath = EntryPath.WALLET
                            )
                        }
                        // Matched without is, so the event is compared as a singleton. Wallet
                        // setup opens with isFromOnboarding false.
                        DashboardEvent.ShowGooglePlaySetup -> {
                            startActivity(
                                GooglePaySetupActivity.getIntent(
                                    requireContext(),
                                    isFromOnboarding = false
                                )
                            )
                        }

                        is DashboardEvent.ShowCardShippingDetailsActivity -> {
                            // Opens the shipping details screen with the activity as context.
                            startActivity(
                                ViewCardShippingDetailsActivity.getIntent(
                                    requireActivity()
                                )
                            )
                        }

                        is DashboardEvent.ShowFeedbackFormActivity -> {
                            // Opens the feedback form with a fixed source constant.
                            startActivity(
                                FeedbackFormActivity.getIntent(
                                    context = requireContext(),
                                    source = Constants.FEEDBACK_REVIEW_REQUEST
                                )
                            )
                        }

                        is DashboardEvent.LaunchMarket -> {
                            try {
                                val uri = Uri.parse(
                                    "market://details?id=${requireContext().packageName}"
                                )
                                val myAppLinkToMarket = Intent(Intent.ACTION_VIEW, uri)
                                startActivity(myAppLinkToMarket)
                            } catch (e: ActivityNotFoundException) {
                                val uri = Uri.parse(
                                    Constants.PLAY_STORE_URI +
                                            requireContext().packageName
                                )
                                val myAppLinkToMarket = Intent(Intent.ACTION_VIEW, uri)
                                startActivity(myAppLinkToMarket)
                            }
                        }

                        is DashboardEvent.ShowSplashLegalActivity -> {
                            startActivity(
                                SplashLegalActivity.getIntent(
                                    requireActivity()
                                )
                            )
                        }

                        is DashboardEvent.StartWidgetBroadcast -> {
                            // Sends the widget broadcast using the fragment's context.
                            requireContext().startWidgetBroadcast()
                        }
                        is DashboardEvent.IterablesInitializationFailed ->{
                            // Both initialization outcomes are only logged, at error and info
                            // level respectively.
                            Timber.tag(TAG)
                                .e("Failed to initialize iterables.")
                        }
                        is DashboardEvent.IterablesInitializationSuccessful ->{
                            Timber.tag(TAG)
                                .i("Iterables initialized successfully.")
                        }
                        // Builds the same intent as SeeMoreCashBackOffers, result tracking
                        // included.
                        DashboardEvent.ShowUpsideMerchantLocator -> {
                            resultContract.launch(
                                UpsideMerchantLocatorActivity.getIntent(
                                    context = requireContext(),
                                    upsideCategoryEnum = viewModel.currentState.category,
                                    showUpsideOffersOnly = true
                                )
                            )
                        }
                        is DashboardEvent.ShowSpendInsights -> {
                            // The view model is told to stop showing the info screen before the
                            // activity starts. showIntroScreen picks INTRO_SCREEN when true and
                            // SPEND_INSIGHTS when false.
                            viewModel.stopShowingSpendInsightsInfoScreen()
                            startActivity(
                                SpendInsightsActivity.getIntent(
                                    context = requireContext(),
                                    startScreen = if(event.showIntroScreen){
                                        SpendInsightsActivity.Companion.Screen.INTRO_SCREEN
                                    }else{
                                        SpendInsightsActivity.Companion.Screen.SPEND_INSIGHTS
                                    }
                                )
                            )
                        }
                        is DashboardEvent.OnCategoryChanged -> {
                            // Asks for merchant locations around the state's current location,
                            // using the event's new category and a fixed radius of 4.
                            viewModel.updateMerchantLocations(
                                latLng = viewModel.currentState.currentLocation,
                                category = event.category,
                                radius = 4
                            )
                        }
                    }
                }
            }
        )

        // The whole UI of the fragment is this single ComposeView.
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the lifecycle owner of the view tree, so it is
            // released when that view is destroyed instead of when the view is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MaterialTheme {
                    // The closure object receives this fragment and is then invoked inside
                    // MaterialTheme to emit the dashboard content.
                    DashboardComposableFragmentOnCreateViewClosure5x1x1(this@DashboardComposableFragment)()
                }
            }
        }
    }

}
