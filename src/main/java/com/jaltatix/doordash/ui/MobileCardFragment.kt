package com.jaltatix.doordash.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.jaltatix.api.client.model.GenericResponse
import com.jaltatix.api.client.model.MobileCard
import com.jaltatix.core.ext.clickAndDebounce
import com.jaltatix.doordash.R
import com.jaltatix.doordash.notifications.DeepLinkHandler
import com.jaltatix.doordash.services.contentful.HelpTopic
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActivity
import com.jaltatix.doordash.ui.help.HelpTopicActivity
import com.jaltatix.doordash.ui.rewards.DoshIntegrationBaseFragment
import com.jaltatix.doordash.ui.vse.MerchantListActivity
import com.jaltatix.doordash.ui.vse.VisaSavingsEdgeActivity
import com.squareup.picasso.Picasso

/**
 * Fragment responsible for displaying a mobile card with various options
 */
class MobileCardFragment : DoshIntegrationBaseFragment(), MobileCardFragmentView {

    // Presenter instance injected by Moxy
    lateinit var presenter: MobileCardFragmentPresenter

    companion object {
        /**
         * Bundle key under which newInstance stores the card and onViewCreated reads it back; both
         * sides must use the same string.
         */
        private const val MOBILE_CARD_DATA = "mobileCardData"
    }

    /**
     * Creates a new instance of MobileCardFragment with the provided mobile card data
     * @param data The MobileCard object to be displayed
     * @return A new instance of MobileCardFragment
     */
    fun newInstance(
        data: MobileCard,
    ): MobileCardFragment = MobileCardFragment().apply {
        // The card travels in the arguments bundle, not a constructor parameter, so the fragment
        // can be recreated with the same data.
        val bundle = Bundle()
        bundle.putParcelable(MOBILE_CARD_DATA, data)
        arguments = bundle
    }

    /**
     * Inflates the layout for this fragment
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(
        R.layout.item_mobile_card_delegate,
        container,
        false
    )

    /**
     * Called when the view hierarchy is created
     * Sets up the fragment with the provided data
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments or no parcelled card, nothing is bound and the card shows no icon and
        // has no click handler.
        arguments?.let { arg ->
            arg.getParcelable<MobileCard?>(MOBILE_CARD_DATA)?.let { data ->
                if (data.accept_click?.click_action == "rd") {
                    // The base presenter is only wired for "rd" cards, the one action that calls
                    // integrateDosh later.
                    setupDosh()
                }
                setMobileCardsData(data)
            }

        }
    }

    /**
     * Called when the fragment becomes visible to the user
     * Enables handling of card click responses
     */
    override fun onResume() {
        super.onResume()
        // Responses that arrive while the fragment is paused are dropped by onSuccessPostResponse,
        // so no screen opens over another one.
        isRealTimeDataLoading = true
    }

    /**
     * Called when the fragment is no longer active
     * Disables handling of card click responses
     */
    override fun onPause() {
        super.onPause()
        isRealTimeDataLoading = false
    }

    /**
     * Sets up the mobile card data in the UI
     * @param mobileCard The MobileCard object containing the data to display
     */
    private fun setMobileCardsData(mobileCard: MobileCard) {
        // Parse and load the card's icon image using Picasso
        val imageUri =
            Uri.parse(mobileCard.icon)
        // The image is requested through Picasso, and a null ImageView from a missing view leaves
        // the load without a target.
        val requestCreator = Picasso.get().load(imageUri)
        requestCreator
            .into(view?.findViewById<ImageView?>(R.id.iv_mobile_card_delegte))

        // Set up the click listener for the card with debounce protection
        safelyDispose {
            // The debounce stops repeated taps from posting the accept request several times, and
            // a card without an id is posted as 0.
            view?.findViewById<View>(R.id.cv_mobile_card_delegate)!!.clickAndDebounce()
                .subscribe { _ ->
                    presenter.acceptDashboardCard(
                        mobileCard.id ?: 0,
                        mobileCard
                    )
                }
        }
    }

    /**
     * Called when a post request to accept a dashboard card is successful
     * Handles different click actions based on the card's configuration
     * @param mobilecardFromResponse The MobileCard object from the request
     * @param genericResponse The response from the server
     */
    override fun onSuccessPostResponse(
        mobilecardFromResponse: MobileCard,
        genericResponse: GenericResponse,
    ) {
        // Only react while resumed; onPause clears this flag.
        if (!isRealTimeDataLoading) return

        // Handle different deep link types based on click_action value
        if (mobilecardFromResponse.accept_click?.click_action != null) {
            when (mobilecardFromResponse.accept_click?.click_action) {
                "ml" -> {
                    // For "ml" the click action itself is passed as the link, and a card without a
                    // reward category falls back to "Gas".
                    DeepLinkHandler()
                        .handleDeepLinkInLoggedOutState(
                            mobilecardFromResponse.accept_click?.click_action!!,
                            requireContext(),
                            null,
                            mobilecardFromResponse.additional_information.reward_category
                                ?: "Gas"
                        )
                    return
                }
                "rd" -> {
                    // Relies on setupDosh having run in onViewCreated for the same "rd" action.
                    integrateDosh()
                    return
                }
                "enroll_vse" -> {
                    startActivity(
                        VisaSavingsEdgeActivity.getIntent(requireContext())
                    )
                    return
                }
                "hlptopic" -> {
                    // A help topic with no value is skipped silently, and the method still returns
                    // here.
                    mobilecardFromResponse.accept_click?.value?.let {
                        presenter.loadHelpTopic(it)
                    }
                    return
                }
                "view_vse_merchants" -> {
                    startActivity(
                        MerchantListActivity.getIntent(requireContext())
                    )
                    return
                }
            }
        }

        // Default deep link handling for unknown click actions
        DeepLinkHandler()
            .handleDeepLinkInLoggedOutState(
                mobilecardFromResponse.accept_click?.click_action ?: return,
                requireContext(),
                null,
                mobilecardFromResponse.accept_click?.value
            )
    }

    /**
     * Sets up the Dosh presenter for card integration
     */
    private fun setupDosh() {
        presenter.setupBase()
        setBasePresenter(presenter)
    }

    /**
     * Called when the API returns a maintenance mode response
     * Navigates the user to the maintenance screen via the welcome screen
     * @param date The maintenance date
     */
    override fun maintenanceModeOn(date: String) {
        // FLAG_ACTIVITY_CLEAR_TOP lets the welcome screen take over from the current stack when
        // maintenance mode is reported.
        startActivity(
            WelcomeScreenActivity.getIntent(
                requireContext(), com.jaltatix.doordash.ui.authentication.WelcomeScreenActionCode.MAINTENANCE_MODE_ERROR_CODE,
                date
            ).apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TOP }
        )
    }

    /**
     * Starts the activity to display a help topic
     * @param topic The HelpTopic object to be displayed
     */
    override fun startHelpTopicActivity(topic: HelpTopic) {
        startActivity(HelpTopicActivity.getIntent(requireContext(), topic, false))
    }
}
