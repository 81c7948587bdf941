/*
 * Builds a brand content-feed header from two views: a scrolling header (banner or no-banner
 * layout) returned by createView, and a fixed overlay with back, favorite and tooltip controls
 * that is added to topView. createView must run first, because it fills the lateinit binding,
 * overlay and scroll helper that every later call reads. doBind then fills both views from a
 * ContentFeedScreen.Header.Logo and registers the scroll helper on the AppBarLayout; clear removes
 * it again. The favorite heart's look, enablement, visibility, tooltip and animation are driven
 * only by FavoritesViewModel LiveData wired in setupFavoritesObservers, while a heart tap is
 * passed out through onFavoriteClicked.
 */
package com.solsaren.poweredby.ui.feed.contentfeed.view

import android.animation.AnimatorSet
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowInsets
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.solsaren.poweredby.ResourceIds
import com.solsaren.poweredby.databinding.DoshContentFeedHeaderLogoStaticBinding
import com.solsaren.poweredby.ui.PoweredByDoshIconFactory
import com.solsaren.poweredby.ui.common.CustomCropImageView
import com.solsaren.poweredby.ui.common.DoshLogoImageView
import com.solsaren.poweredby.ui.common.extensions.addBackButtonContentDescription
import com.solsaren.poweredby.ui.common.extensions.applyToolbarStyle
import com.solsaren.poweredby.ui.common.extensions.gone
import com.solsaren.poweredby.ui.common.extensions.makeItFocusable
import com.solsaren.poweredby.ui.common.extensions.setAccessibilityText
import com.solsaren.poweredby.ui.common.extensions.setBackgroundColor
import com.solsaren.poweredby.ui.common.extensions.setScaleMode
import com.solsaren.poweredby.ui.common.extensions.setTextColor
import com.solsaren.poweredby.ui.common.extensions.setTypeface
import com.solsaren.poweredby.ui.common.extensions.shouldUseDarkIcons
import com.solsaren.poweredby.ui.common.extensions.visible
import com.solsaren.poweredby.ui.favorites.FavoritesViewModel
import com.solsaren.poweredby.ui.favorites.HeartAnimatorHelper
import com.solsaren.poweredby.ui.feed.contentfeed.util.HeaderLogoScrollUtil
import com.solsaren.poweredby.utils.SystemUiHelper
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import dosh.core.extensions.isSDK
import dosh.core.model.feed.ContentFeedScreen
import dosh.core.theme.PoweredByDoshCommonColors
import dosh.core.theme.PoweredByDoshFontStyle
import dosh.core.theme.PoweredByDoshTheme
import dosh.core.theme.PoweredByDoshTheme.Companion.getPoweredByDoshTheme
import dosh.core.utils.noOp

class ContentFeedHeaderLogo(
    private val layoutResId: Int,
    private val containsBanner: Boolean
) : ContentFeedHeaderWrapper<ContentFeedScreen.Header.Logo>() {

    /**
     * Binding for the fixed overlay; it is set in createView, so any member that reads it before
     * then throws UninitializedPropertyAccessException.
     */
    private lateinit var staticHeaderBinding: DoshContentFeedHeaderLogoStaticBinding
    /**
     * Holds only the most recently started heart animation, so a cancel request can stop it; it
     * stays null until the view model first asks for an animation.
     */
    private var heartAnimation: AnimatorSet? = null
    private lateinit var staticHeader: View
    private var activity: Activity? = null
    /**
     * Created in createView from the scrolling view and the overlay; doBind adds it and clear
     * removes it as the same AppBarLayout offset listener, so clear also needs createView to have
     * run.
     */
    private lateinit var scrollUtil: HeaderLogoScrollUtil

    /**
     * Receives the brand id and brand name, in that order, when the heart is tapped; while null, a
     * tap only fades the tooltip.
     */
    var onFavoriteClicked: ((String, String) -> Unit)? = null

    /**
     * A null value from the view model is treated as not favorited, so the heart falls back to its
     * outlined look.
     */
    private val heartHighlightedObserver = Observer<Boolean?> { isFavorite ->
        onHeartHighlightedChanged(isFavorite == true)
    }

    private val isHeartEnabledObserver = Observer<Boolean> { isActive ->
        onHeartEnabledChanged(isActive)
    }

    private val displayHeartObserver = Observer<Boolean> { shouldDisplay ->
        onDisplayHeartChanged(shouldDisplay)
    }

    private val displayTooltipObserver = Observer<Boolean> { shouldDisplay ->
        onDisplayTooltipChanged(shouldDisplay)
    }

    private val shouldAnimateHeartObserver = Observer<Boolean> { shouldAnimate ->
        onShouldAnimateHeartChanged(shouldAnimate)
    }

    /**
     * Inflates the overlay and adds it to topView right away, then inflates the scrolling view
     * separately and returns it unattached for the caller to place. Text styling, icons and the
     * scroll helper are all set up here, before any data is bound.
     */
    override fun createView(activity: Activity, topView: FrameLayout, systemUiHelper: SystemUiHelper?): View {
        this.activity = activity
        val inflater = LayoutInflater.from(activity)
        staticHeaderBinding = DoshContentFeedHeaderLogoStaticBinding.inflate(inflater, null, false)
        staticHeader = staticHeaderBinding.root
        topView.addView(staticHeader)

        // With a banner the caller's layout is used; otherwise a fixed no-banner layout is used,
        // and the scroll helper is told there is no banner through its fourth argument.
        val layoutId = if (containsBanner) {
            layoutResId
        } else {
            ResourceIds.layout.dosh_content_feed_header_logo_no_banner
        }
        val v = LayoutInflater.from(activity).inflate(layoutId, null)

        staticHeaderBinding.tooltip.apply {
            setTextColor(ContentFeedHeaderLogoCreateViewClosure2x1)
            setTypeface(PoweredByDoshFontStyle.Bold)
            textSize = 10f
        }
        // Title and subtitle are looked up with safe calls, so a chosen layout without these ids
        // is skipped here rather than failing.
        v.findViewById<TextView>(ResourceIds.id.title)?.apply {
            setTextColor(ContentFeedHeaderLogoCreateViewClosure3x1)
            setTypeface(PoweredByDoshFontStyle.Medium)
        }
        v.findViewById<TextView>(ResourceIds.id.subtitle)?.apply {
            setTextColor(ContentFeedHeaderLogoCreateViewClosure4x1)
            setTypeface(PoweredByDoshFontStyle.Medium)
        }
        staticHeaderBinding.backButton.apply {
            setImageDrawable(PoweredByDoshIconFactory.getNavBackButton(context))
            background = PoweredByDoshIconFactory.getDarkTextTransparentCircle(v.context)
            addBackButtonContentDescription()
        }

        staticHeaderBinding.favoriteButton.apply {
            background = PoweredByDoshIconFactory.getDarkTextTransparentCircle(v.context)
        }

        // Without a banner the back button is laid out once the view is about to be drawn
        if (!containsBanner) {
            val listener = ContentFeedHeaderLogoClosure(staticHeaderBinding.backButton, true, v, staticHeaderBinding.backButton)
            staticHeaderBinding.backButton.viewTreeObserver.addOnPreDrawListener(listener)
        }

        // Icon darkness is derived from the theme's toolbar background colour and passed to the
        // scroll helper with the system UI helper, which may be null.
        val shouldUseDarkIcons = activity.getPoweredByDoshTheme()
            .toolbarStyle.backgroundColor.nativeColor.shouldUseDarkIcons

        scrollUtil = HeaderLogoScrollUtil(v, staticHeader, systemUiHelper, !containsBanner, shouldUseDarkIcons)

        // The white nav bar background is applied only when isSDK is false; otherwise the layout's
        // own background is kept.
        if (!isSDK) {
            staticHeaderBinding.navBarLayout.setBackgroundColor(PoweredByDoshCommonColors.WHITE)
        }

        return v
    }

    /**
     * The overlay's nav bar is the view that receives the top window insets.
     */
    override fun viewForTopInsets(): View {
        return staticHeaderBinding.navBarLayout
    }

    // Shifts the header buttons and tooltip below the top system inset
    override fun onInsetsSet(insets: WindowInsets) {
        val buttonParams = staticHeaderBinding.backButton.layoutParams as ConstraintLayout.LayoutParams
        val favoriteParams = staticHeaderBinding.favoriteButton.layoutParams as ConstraintLayout.LayoutParams
        val tooltipParams = staticHeaderBinding.tooltip.layoutParams as ConstraintLayout.LayoutParams
        val height = WindowInsetsCompat.toWindowInsetsCompat(insets).systemWindowInsetTop
        buttonParams.topMargin += height
        favoriteParams.topMargin += height
        tooltipParams.topMargin += height
        staticHeaderBinding.backButton.layoutParams = buttonParams
        staticHeaderBinding.favoriteButton.layoutParams = favoriteParams
        staticHeaderBinding.tooltip.layoutParams = tooltipParams
    }

    override fun doBind(
        header: ContentFeedScreen.Header.Logo,
        activity: Activity,
        appBarLayout: AppBarLayout,
        collapsingToolbarLayout: CollapsingToolbarLayout,
        topView: FrameLayout
    ) {
        val params = collapsingToolbarLayout.layoutParams as AppBarLayout.LayoutParams
        // The collapsing toolbar's scroll flags are replaced on every bind, whatever flags the
        // layout declared.
        params.setScrollFlags(3)

        // The nav bar takes clicks but does nothing with them, and its click sound is off, so taps
        // on the bar do not reach views beneath it.
        staticHeaderBinding.navBarLayout.apply {
            isSoundEffectsEnabled = false
            setOnClickListener {
                noOp()
            }
        }

        staticHeaderBinding.backButton.setOnClickListener { activity.onBackPressed() }

        bindFavorites(header)

        // These lookups are not null-checked, so the layout in use must contain banner, title,
        // subtitle and image views of these types or the uses below fail.
        val banner = view.findViewById<CustomCropImageView>(ResourceIds.id.banner)
        val title = view.findViewById<TextView>(ResourceIds.id.title)
        val subtitle = view.findViewById<TextView>(ResourceIds.id.subtitle)
        val logo = view.findViewById<DoshLogoImageView>(ResourceIds.id.image)

        // The banner image is loaded only when the header has a hero; without one the banner keeps
        // whatever the layout shows.
        header.hero?.also { hero ->
            banner.setAccessibilityText(hero.accessibilityText)

            val requestOptions = RequestOptions().setScaleMode(hero.scalingMode)
            Glide.with(banner)
                .load(hero.url)
                .apply(requestOptions)
                .into(banner)
        }

        title.text = header.title
        // A missing subtitle hides its view, so a re-bind without one does not leave old text
        // visible.
        header.subtitle?.also {
            subtitle.visible()
            subtitle.text = it
        } ?: run {
            subtitle.gone()
        }

        staticHeaderBinding.navBarTitle.apply {
            applyToolbarStyle()
            text = header.title
        }

        // The same brand logo is loaded into both the scrolling header and the collapsed nav bar,
        // so the logo stays visible after collapsing.
        header.logo?.also {
            logo.loadBrandDetailsLogo(it)
            staticHeaderBinding.navBarImage.loadBrandDetailsLogo(it)
        }

        // The scroll helper is registered on each bind; clear is the matching removal.
        appBarLayout.addOnOffsetChangedListener(scrollUtil)
    }

    /**
     * The favorite button gets a click handler only when the header names a favorited brand with
     * both an id and a name; in every other case the heart and tooltip are hidden.
     */
    private fun bindFavorites(header: ContentFeedScreen.Header.Logo) {
        val hideFavorites = {
            staticHeaderBinding.tooltip.gone()
            staticHeaderBinding.favoriteButton.gone()
        }
        header.favoritedBrand?.let { favoritedBrand ->
            val brandId = favoritedBrand.brandId
            val brandName = favoritedBrand.brandName
            if (brandId != null && brandName != null) {
                staticHeaderBinding.favoriteButton.apply {
                    makeItFocusable(false)
                    setOnClickListener {
                        // A tap fades a visible tooltip out over 300 ms, while a hidden one is
                        // made transparent at once, so it does not reappear at full opacity when
                        // shown later.
                        staticHeaderBinding.tooltip.apply {
                            if (visibility == View.VISIBLE) {
                                animate().alpha(0f).setDuration(300).start()
                            } else {
                                alpha = 0f
                            }
                        }
                        onFavoriteClicked?.invoke(brandId, brandName)
                    }
                }
            } else {
                hideFavorites()
            }
        } ?: run {
            hideFavorites()
        }
    }

    /**
     * Observers are tied to the given lifecycle owner, so they stop when it is destroyed; call
     * this after createView, since each observer writes to the overlay binding.
     */
    fun setupFavoritesObservers(favoritesViewModel: FavoritesViewModel, viewLifecycleOwner: LifecycleOwner) {
        favoritesViewModel.heartHighlighted.observe(viewLifecycleOwner, heartHighlightedObserver)
        favoritesViewModel.isHeartEnabled.observe(viewLifecycleOwner, isHeartEnabledObserver)
        favoritesViewModel.displayHeartLiveData.observe(viewLifecycleOwner, displayHeartObserver)
        favoritesViewModel.displayTooltipLiveData.observe(viewLifecycleOwner, displayTooltipObserver)
        favoritesViewModel.shouldAnimateHeart.observe(viewLifecycleOwner, shouldAnimateHeartObserver)
    }

    private fun onHeartHighlightedChanged(isFavorite: Boolean) {
        val context = staticHeaderBinding.favoriteButton.context
        // A favorited brand gets the default heart; otherwise the heart is drawn with a 20% white
        // fill and a solid white second colour.
        val drawable = if (isFavorite) {
            PoweredByDoshIconFactory.getHeart(context)
        } else {
            PoweredByDoshIconFactory.getHeart(
                context,
                PoweredByDoshCommonColors.WHITE.copy(percentageAlpha = 0.2f),
                PoweredByDoshCommonColors.WHITE
            )
        }

        staticHeaderBinding.favoriteButton.setImageDrawable(drawable)
    }

    private fun onHeartEnabledChanged(isActive: Boolean) {
        staticHeaderBinding.favoriteButton.isEnabled = isActive
    }

    private fun onDisplayHeartChanged(shouldDisplay: Boolean) {
        if (shouldDisplay) {
            staticHeaderBinding.favoriteButton.visible()
        } else {
            staticHeaderBinding.favoriteButton.gone()
        }
    }

    private fun onDisplayTooltipChanged(shouldDisplay: Boolean) {
        if (shouldDisplay) {
            staticHeaderBinding.tooltip.visible()
        } else {
            staticHeaderBinding.tooltip.gone()
        }
    }

    /**
     * Each true value builds and starts a new animator set and replaces the stored one; false
     * cancels only the last one stored.
     */
    private fun onShouldAnimateHeartChanged(shouldAnimate: Boolean) {
        if (shouldAnimate) {
            heartAnimation = HeartAnimatorHelper.getHeartAnimatorSet(staticHeaderBinding.favoriteButton)
            heartAnimation?.start()
        } else {
            heartAnimation?.cancel()
        }
    }

    /**
     * Calls the base clear first, then removes the offset listener that doBind added.
     */
    override fun clear(appBarLayout: AppBarLayout, collapsingToolbarLayout: CollapsingToolbarLayout, topView: FrameLayout) {
        super.clear(appBarLayout, collapsingToolbarLayout, topView)
        appBarLayout.removeOnOffsetChangedListener(scrollUtil)
    }

    override fun showRoundCorners() = false
}
