/*
 * Hosts the offers entry point: inflates a fixed layout and waits for the view to get a real
 * width. It then sizes the UI for the configured style, records the widget as initialized and asks
 * the view model to load offers. View-model UI models flow back through a LiveData observer into
 * the renderer, each render animated by a short transition. Clicks in the rendered items come back
 * through the listener, which starts deep links, reloads or alerts. Configuration comes from XML
 * attributes after initialize, or from setConfiguration, and must hold a style before the first
 * layout pass, since style and widgetId throw when it is missing.
 */
package com.solsaren.poweredby.ui.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.transition.TransitionManager
import androidx.transition.AutoTransition
import com.solsaren.poweredby.PoweredByDosh
import com.solsaren.poweredby.R
import com.solsaren.poweredby.databinding.DoshOffersWidgetBinding
import com.solsaren.poweredby.deeplink.DoshDeepLink
import com.solsaren.poweredby.ui.PoweredByUiOptions
import com.solsaren.poweredby.ui.toast.ToastManagerFactory
import com.solsaren.poweredby.ui.toast.ToastManager
import dosh.core.deeplink.DeepLinkAction
import dosh.core.log.DoshLogger
import dosh.core.model.OfferItemActivationDetails
import dosh.core.model.UrlAction
import dosh.core.model.getUriWithPoweredByDoshScheme

/**
 * Length in milliseconds of the AutoTransition that animates each new render.
 */
private const val TRANSITION_DURATION = 175L

/**
 * Default passed to getResourceId and getInteger; receiving it back means the attribute was
 * absent, and it becomes null or no style.
 */
private const val ANIM_NOT_FOUND = -1
private const val STYLE_NOT_FOUND = -1

/**
 * The main Offers Widget view, which provides an entry point to the Dosh Offers.
 * The widget should be displayed with a height of `wrap_content` for best results.
 * A [Style] must be provided within the [DoshOffersWidgetConfiguration] for the widget to be rendered.
 *
 * The widget can be configured programmatically through [setConfiguration], or by including
 * the following attributes within an XML layout file:
 * - dosh_widgetStyle
 * - dosh_widgetNavEnterAnimation
 * - dosh_widgetNavExitAnimation
 */
class OffersWidget : ConstraintLayout {

    /**
     * Stays null until XML attributes with a known style or setConfiguration fill it; style,
     * widgetId and presentWidgetAlert all read it.
     */
    private var offersWidgetConfiguration: OffersWidgetConfiguration? = null

    /**
     * Builds its own provider from the shared view model factory and fails with
     * IllegalStateException when PoweredByDosh has no instance or factory.
     */
    private val toastViewModel by lazy {
        poweredByDosh?.dependencies?.viewModelFactory?.let {
            OffersWidgetViewModelProvider(
                context, it
            )
        }?.toastViewModel
            ?: throw IllegalStateException("Ensure PoweredByDosh is initialized before rendering OffersWidget")
    }

    /**
     * Callback handed to both the adapter and the renderer, so item and state-layer buttons all
     * route through here.
     */
    private val offerWidgetListener = object : OfferWidgetListener {
        override fun onDeepLinkTriggered(urlAction: UrlAction) {
            // NoOp actions are dropped before any URI work.
            if (urlAction.deepLinkAction is DeepLinkAction.NoOp) {
                return
            }

            // Either conversion can yield null, and the click is then silently ignored.
            val doshDeepLinkUri = urlAction.getUriWithPoweredByDoshScheme() ?: return
            val doshDeepLink = DoshDeepLink.from(doshDeepLinkUri) ?: return

            // Animation ids come from the current configuration and may be null; the deep link is
            // only handled when the context is an Activity and PoweredByDosh has an instance.
            val uiOptions = PoweredByUiOptions(
                feedTitle = context.getString(R.string.dosh_default_feed_title),
                enterAnimationId = offersWidgetConfiguration?.enterAnimationId,
                exitAnimationId = offersWidgetConfiguration?.exitAnimationId
            )

            (context as? Activity)?.let { activity ->
                poweredByDosh?.handleDeepLink(
                    activity = activity,
                    deepLink = doshDeepLink,
                    uiOptions = uiOptions
                )
            }
        }

        // The empty-state button opens the widget alert instead of navigating.
        override fun onEmptyStateButtonClick() {
            presentWidgetAlert()
        }

        override fun onOfferActivationStarted(offerItemActivationDetails: OfferItemActivationDetails) {
            offersWidgetViewModel.onOfferActivation(offerItemActivationDetails)
        }

        // The throwable is ignored; a retry always reloads using the configured widget ID.
        override fun onTryAgainClicked(throwable: Throwable?) {
            offersWidgetViewModel.onTryAgain(widgetId)
        }
    }

    /**
     * Created on first render or adjustUiFor, so the style is read once at that moment and baked
     * into the adapter; a style set later does not reach it.
     */
    private val widgetRenderer by lazy {

        val adapter = OffersWidgetAdapter(style, offerWidgetListener)

        DoshOffersWidgetBinding.bind(this).run {
            OffersWidgetRenderer(
                adapter,
                offersLoadingView,
                offersRecyclerView,
                offersButton,
                offersLayer,
                emptyTitleTextView,
                emptyBodyTextView,
                emptyButton,
                emptyLayer,
                errorLogoImageView,
                errorTitleTextView,
                errorBodyTextView,
                errorButton,
                errorLayer,
                offerWidgetListener
            )
        }
    }

    /**
     * Touched during initialize, so a missing PoweredByDosh surfaces as an exception from the
     * constructor itself.
     */
    private val offersWidgetViewModel by lazy {

        val viewModelFactory = poweredByDosh?.dependencies?.viewModelFactory
          ?: throw IllegalStateException("Ensure PoweredByDosh is initialized before rendering OffersWidget")

        val offersWidgetViewModelProvider = OffersWidgetViewModelProvider(
            context,
            viewModelFactory
        )

        offersWidgetViewModelProvider.offersWidgetViewModel
    }

    /**
     * Throws rather than returning null, so any caller needs a configuration set beforehand.
     */
    private val style: Style
        get() = offersWidgetConfiguration?.style
            ?: throw IllegalStateException("Ensure a widget Style has been set")

    private val widgetId: String
        get() = offersWidgetConfiguration?.id
            ?: throw IllegalStateException("Ensure a widget ID has been set")

    private val poweredByDosh: PoweredByDosh?
        get() = PoweredByDosh.getInstance()

    /**
     * Without attributes, no configuration exists yet; setConfiguration has to run before the
     * first layout pass reaches the deferred listener.
     */
    constructor(context: Context) : super(context) {
        inflate(context, R.layout.dosh_offers_widget, this)
        initialize()
    }

    /**
     * initialize runs before buildConfiguration, which is fine because the style is only read once
     * layout happens.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflate(context, R.layout.dosh_offers_widget, this)
        initialize()
        buildConfiguration(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        inflate(context, R.layout.dosh_offers_widget, this)
        initialize()
        buildConfiguration(context, attrs)
    }

    /**
     * Builds a configuration only when dosh_widgetStyle matches a known Style; both animations are
     * optional.
     */
    private fun buildConfiguration(context: Context, attrs: AttributeSet) {
        val attributes =
            context.theme.obtainStyledAttributes(attrs, R.styleable.OffersWidget, 0, 0)

        attributes.run {

            attributes.apply {
                try {

                    // For example an absent enter animation returns -1 and is stored as null.
                    val navEnterAnimation = getResourceId(
                        R.styleable.OffersWidget_dosh_widgetNavEnterAnimation,
                        ANIM_NOT_FOUND
                    ).takeIf { it != ANIM_NOT_FOUND }

                    val navExitAnimation = getResourceId(
                        R.styleable.OffersWidget_dosh_widgetNavExitAnimation,
                        ANIM_NOT_FOUND
                    ).takeIf { it != ANIM_NOT_FOUND }

                    val styleAttrValue = getInteger(R.styleable.OffersWidget_dosh_widgetStyle, STYLE_NOT_FOUND)

                    // An unknown style value leaves the configuration untouched
                    listOf(Style.Grid, Style.VerticalList, Style.HorizontalList)
                        .firstOrNull { styleAttrValue == it.attrValue }
                        ?.let {
                            offersWidgetConfiguration = OffersWidgetConfiguration(
                                style = it,
                                enterAnimationId = navEnterAnimation,
                                exitAnimationId = navExitAnimation
                            )
                        }
                } finally {
                    // The TypedArray is recycled even if reading an attribute throws.
                    recycle()
                }
            }
        }
    }

    /**
     * Registers both observers, then sizes and loads either right away or on the first layout
     * change.
     */
    private fun initialize() {

        offersWidgetViewModel.uiModel.observe(context.getLifecycleOwner()) { uiModel ->
            val transition = AutoTransition().apply {
                duration = TRANSITION_DURATION
            }
            // Ending any running transition first keeps a quick second update from starting while
            // the previous animation is mid-flight.
            TransitionManager.endTransitions(this@OffersWidget)
            TransitionManager.beginDelayedTransition(this@OffersWidget, transition)
            widgetRenderer.render(uiModel)
        }

        toastViewModel.toastLiveData.observe(context.getLifecycleOwner()) { toast ->
            if (toast != null) {
                // The view model is told before the toast is shown; if no ToastManager is found
                // for the root view, nothing is displayed.
                toastViewModel.onToastShown()
                val toastManager: ToastManager? =
                    ToastManagerFactory.getToastManager(rootView)
                toastManager?.showToast(toast)
            }
        }

        // Sizing needs the real measured width; during construction the view has not been through
        // layout, so the listener path runs.
        if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
            // The current pixel width feeds the bounds calculation that adjustUiFor uses for the
            // chosen style.
            val widthSpec = WidgetMeasurementHelper(context, width)
            widgetRenderer.adjustUiFor(
                style,
                widthSpec.calculateWidgetViewBounds()
            )

            // A missing layoutParams or any height other than wrap_content only logs a warning;
            // loading still proceeds.
            if (layoutParams == null || layoutParams.height != ViewGroup.LayoutParams.WRAP_CONTENT) {
                DoshLogger.w("Widget height is not set to wrap_content. Please update to ensure correct item rendering.")
            }

            // Tracking happens before the load request, both keyed by the same widget ID.
            offersWidgetViewModel.trackWidgetInitialized(widgetId, style)

            offersWidgetViewModel.loadOffers(widgetId)
        } else {
            addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // Removing itself first makes sizing, tracking and loading run once, not on
                    // every later layout change.
                    v.removeOnLayoutChangeListener(this)
                    val widthSpec = WidgetMeasurementHelper(context, width)
                    widgetRenderer.adjustUiFor(
                        style,
                        widthSpec.calculateWidgetViewBounds()
                    )

                    if (layoutParams == null || layoutParams.height != ViewGroup.LayoutParams.WRAP_CONTENT) {
                        DoshLogger.w("Widget height is not set to wrap_content. Please update to ensure correct item rendering.")
                    }

                    // Reading style and widgetId here throws if no configuration was provided by
                    // the first layout.
                    offersWidgetViewModel.trackWidgetInitialized(widgetId, style)

                    offersWidgetViewModel.loadOffers(widgetId)
                }
            })
        }
    }

    /**
     * Replaces any configuration read from XML; an invalid one throws IllegalStateException and
     * leaves the previous value in place.
     */
    fun setConfiguration(offersWidgetConfiguration: DoshOffersWidgetConfiguration) {
        if (offersWidgetConfiguration.isInvalid()) {
            throw IllegalStateException("Provided WidgetConfiguration is invalid. Please check a Style is provided")
        }

        // Stored in internal form; presentWidgetAlert converts it back with toExternalConfig.
        this.offersWidgetConfiguration = offersWidgetConfiguration.toInternalConfig()
    }

    /**
     * Does nothing unless the context is an AppCompatActivity and a configuration has been set.
     */
    internal fun presentWidgetAlert() {
        if (context is AppCompatActivity) {
            (context as AppCompatActivity).let {
                offersWidgetConfiguration?.let { offersWidgetConfiguration ->
                    poweredByDosh?.presentWidgetAlert(offersWidgetConfiguration.toExternalConfig(), activity = it)
                }
            }
        }
    }

}
