/*
 * Builds and binds a collapsing app-bar header with an optional hero image, logo, title, subtitle,
 * separator, action button, back button and favorite heart. createView must run first because it
 * sets up the lateinit binding that every other member reads. doBind picks image or no-image mode
 * from the hero, sets the banner height and scroll flags to match, and registers a scroll listener
 * that clear removes again. minCollapsedHeight later infers the mode from that banner height. The
 * heart's look, enabled state, visibility and animation come from FavoritesViewModel LiveData once
 * setupFavoritesObservers has been called.
 */
package com.solsaren.poweredby.ui.feed.contentfeed.view

import android.animation.AnimatorSet
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.solsaren.poweredby.databinding.DoshContentFeedHeaderRoundedBannerBinding
import com.solsaren.poweredby.ui.PoweredByDoshIconFactory
import com.solsaren.poweredby.ui.common.extensions.addBackButtonContentDescription
import com.solsaren.poweredby.ui.common.extensions.bindSeparator
import com.solsaren.poweredby.ui.common.extensions.dp
import com.solsaren.poweredby.ui.common.extensions.gone
import com.solsaren.poweredby.ui.common.extensions.makeItFocusable
import com.solsaren.poweredby.ui.common.extensions.setAccessibilityText
import com.solsaren.poweredby.ui.common.extensions.setAccessibleText
import com.solsaren.poweredby.ui.common.extensions.setScaleMode
import com.solsaren.poweredby.ui.common.extensions.setTextColor
import com.solsaren.poweredby.ui.common.extensions.setTypeface
import com.solsaren.poweredby.ui.common.extensions.visible
import com.solsaren.poweredby.ui.favorites.FavoritesViewModel
import com.solsaren.poweredby.ui.favorites.HeartAnimatorHelper
import com.solsaren.poweredby.ui.feed.FeedListener
import com.solsaren.poweredby.ui.feed.contentfeed.util.HeaderRoundedBannerScrollUtil
import com.solsaren.poweredby.ui.utils.WindowInsetCache
import com.solsaren.poweredby.utils.SystemUiHelper
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import dosh.core.SectionContentItem
import dosh.core.model.feed.ContentFeedScreen
import dosh.core.theme.PoweredByDoshColor
import dosh.core.theme.PoweredByDoshCommonColors
import dosh.core.theme.PoweredByDoshFontStyle
import dosh.core.theme.PoweredByDoshTheme
import dosh.core.theme.PoweredByDoshTheme.Companion.getPoweredByDoshTheme

class ContentFeedHeaderRoundedBanner :
    ContentFeedHeaderWrapper<ContentFeedScreen.Header.RoundedBanner>() {

    companion object {
        /**
         * Banner height in image mode; minCollapsedHeight tests the banner's height against this
         * value with exact equality.
         */
        private val BANNER_HEIGHT_WITH_IMAGE = 250.dp
    }

    /**
     * Receives the action button's deep link; clear sets it to null, after which action clicks do
     * nothing.
     */
    var feedListener: FeedListener? = null
    var onShareClicked: ((SectionContentItem.ContentFeedItemOfferShare) -> Unit)? = null
    /**
     * Called with the favorited brand's id and name; bindFavorites only wires it when both are
     * non-null.
     */
    var onFavoriteClicked: ((brandId: String, brandName: String) -> Unit)? = null

    /**
     * Assigned in createView; doBind, minCollapsedHeight and the observers throw
     * UninitializedPropertyAccessException if they run before it.
     */
    private lateinit var headerBinding: DoshContentFeedHeaderRoundedBannerBinding
    /**
     * The offset listener currently registered on the app bar; doBind removes the old one before
     * making a new one, so rebinding never stacks listeners.
     */
    private var scrollUtil: HeaderRoundedBannerScrollUtil? = null
    private var activity: Activity? = null
    /**
     * Kept so that a later false from shouldAnimateHeart can cancel the animator that a true
     * started.
     */
    private var heartAnimation: AnimatorSet? = null

    private val heartHighlightedObserver = Observer<Boolean?> { isFavorite ->
        val context = headerBinding.favoriteButton.context
        // Both null and false pick the heart built with TRANSPARENT and WHITE; only an explicit
        // true uses the default heart.
        val heart = if (isFavorite == true) {
            PoweredByDoshIconFactory.getHeart(context)
        } else {
            PoweredByDoshIconFactory.getHeart(
                context,
                PoweredByDoshCommonColors.TRANSPARENT,
                PoweredByDoshCommonColors.WHITE
            )
        }
        headerBinding.favoriteButton.setImageDrawable(heart)
    }

    private val isHeartEnabledObserver = Observer<Boolean> { isActive ->
        headerBinding.favoriteButton.isEnabled = isActive
    }
    /**
     * This observer and bindFavorites both set the heart's visibility, so whichever runs last
     * decides it.
     */
    private val displayHeartObserver = Observer<Boolean> { shouldDisplay ->
        with(headerBinding.favoriteButton) {
            if (shouldDisplay) {
                visible()
            } else {
                gone()
            }
        }
    }
    /**
     * Each true builds a new AnimatorSet and overwrites the stored one; a false cancels only the
     * most recent set.
     */
    private val shouldAnimateHeartObserver = Observer<Boolean> { shouldAnimate ->
        if (shouldAnimate) {
            heartAnimation = HeartAnimatorHelper.getHeartAnimatorSet(headerBinding.favoriteButton)
            heartAnimation?.start()
        } else {
            heartAnimation?.cancel()
        }
    }

    /**
     * Hides the heart if favoritedBrand, its brandName or its brandId is null; in the success path
     * it never calls visible(), so showing the heart is left to displayHeartObserver.
     */
    private fun ContentFeedScreen.Header.RoundedBanner.bindFavorites() {
        val clearFavorites = {
            headerBinding.favoriteButton.gone()
        }
        val brandId = favoritedBrand?.brandId
        // The let runs on the header itself, and its return leaves bindFavorites at once, so no
        // click listener is set.
        val brandName = favoritedBrand?.brandName ?: let {
            clearFavorites()
            return
        }
        if (brandId != null) {
            with(headerBinding.favoriteButton) {
                makeItFocusable(false)
                setOnClickListener {
                    onFavoriteClicked?.invoke(brandId, brandName)
                }
            }
        } else {
            clearFavorites()
        }
    }

    /**
     * Uses the last cached window inset, or 0 if no inset has been recorded yet.
     */
    private fun getStatusBarHeight(): Int =
        WindowInsetCache.lastWindowInset?.systemWindowInsetTop ?: 0

    /**
     * Example: a 63 px status bar and a 120 px image give 63 + 60 + 60.dp; before layout the image
     * height is 0, leaving only the status bar plus 60.dp.
     */
    private fun getBannerHeightWithNoImage(): Int =
        getStatusBarHeight() + headerBinding.image.height / 2 + 60.dp

    /**
     * Only the current scrollUtil is removed; the field keeps its reference, so a later doBind
     * removes it again before replacing it.
     */
    override fun clear(
        appBarLayout: AppBarLayout,
        collapsingToolbarLayout: CollapsingToolbarLayout,
        topView: FrameLayout
    ) {
        super.clear(appBarLayout, collapsingToolbarLayout, topView)
        appBarLayout.removeOnOffsetChangedListener(scrollUtil)
        feedListener = null
    }

    override fun showRoundCorners(): Boolean = false

    override fun createView(
        activity: Activity,
        topView: FrameLayout,
        systemUiHelper: SystemUiHelper?
    ): View {
        this.activity = activity
        val layoutInflater = LayoutInflater.from(activity)
        // Inflated with no parent; the caller attaches the returned root view.
        headerBinding = DoshContentFeedHeaderRoundedBannerBinding.inflate(layoutInflater, null, false)

        with(headerBinding) {
            title.apply {
                setTypeface(PoweredByDoshFontStyle.Medium)
                setTextColor(ContentFeedHeaderRoundedBannerCreateViewClosure1x1)
            }
            subtitle.apply {
                setTypeface(PoweredByDoshFontStyle.Medium)
                setTextColor(PoweredByDoshColor("#AAAAAA"))
            }
            actionButton.apply {
                setTypeface(PoweredByDoshFontStyle.Medium)
                setTextColor(PoweredByDoshCommonColors.BLUE)
            }
            backButton.apply {
                setImageDrawable(PoweredByDoshIconFactory.getNavBackButton(activity))
                background = PoweredByDoshIconFactory.getDarkTextTransparentCircle(activity)
                addBackButtonContentDescription()
            }
            favoriteButton.background =
                PoweredByDoshIconFactory.getDarkTextTransparentCircle(activity)
            // Uses the theme's primary palette colour for the dim overlay.
            dimView.setBackgroundColor(
                activity.getPoweredByDoshTheme()
                    .palette.primary.nativeColor
            )
        }
        return headerBinding.root
    }

    /**
     * In image mode this adds the status bar, 20.dp, the image height, and each of title, subtitle
     * and separator with its top margin, where a margin counts only while its view is visible.
     * Example: 63 + 20.dp + 120 + (8 + 50) + (0 + 0) + (16 + 2). Otherwise it returns 0.
     */
    override val minCollapsedHeight: Int get() {
        // Relies on doBind setting exactly BANNER_HEIGHT_WITH_IMAGE in image mode; a no-image
        // height that happened to equal it would be read as image mode.
        val isRoundedBannerImage = headerBinding.banner.layoutParams.height == BANNER_HEIGHT_WITH_IMAGE
        return if (isRoundedBannerImage) {
            getStatusBarHeight()
                .plus(20.dp)
                .plus(headerBinding.image.height)
                .plus(
                    if (headerBinding.title.isVisible) {
                        (headerBinding.title.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin
                            ?: 0
                    } else {
                        0
                    }
                )
                .plus(headerBinding.title.height)
                .plus(
                    if (headerBinding.subtitle.isVisible) {
                        (headerBinding.subtitle.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin
                            ?: 0
                    } else {
                        0
                    }
                )
                .plus(headerBinding.subtitle.height)
                .plus(
                    if (headerBinding.separator.isVisible) {
                        (headerBinding.separator.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin
                            ?: 0
                    } else {
                        0
                    }
                )
                .plus(headerBinding.separator.height)
        } else {
            // With no hero, scroll flags are 0, so no collapsed height is reported.
            0
        }
    }

    /**
     * Call after createView. Every observer touches headerBinding, and LiveData removes each one
     * when the owner is destroyed.
     */
    fun setupFavoritesObservers(favoritesViewModel: FavoritesViewModel, viewLifecycleOwner: LifecycleOwner) {
        with(favoritesViewModel) {
            heartHighlighted.observe(viewLifecycleOwner, heartHighlightedObserver)
            isHeartEnabled.observe(viewLifecycleOwner, isHeartEnabledObserver)
            displayHeartLiveData.observe(viewLifecycleOwner, displayHeartObserver)
            shouldAnimateHeart.observe(viewLifecycleOwner, shouldAnimateHeartObserver)
        }
    }

    override fun viewForTopInsets(): View = headerBinding.insetsView

    override fun doBind(
        header: ContentFeedScreen.Header.RoundedBanner,
        activity: Activity,
        appBarLayout: AppBarLayout,
        collapsingToolbarLayout: CollapsingToolbarLayout,
        topView: FrameLayout
    ) {
        // Image mode depends only on whether a hero is present; the logo does not affect it.
        val isRoundedBannerImage = header.hero != null

        scrollUtil?.let { appBarLayout.removeOnOffsetChangedListener(it) }
        scrollUtil = HeaderRoundedBannerScrollUtil(this, headerBinding, isRoundedBannerImage)

        if (!isRoundedBannerImage) {
            // Must be set before getMinCollapsedHeight runs, which reads any height other than the
            // image height as no-image mode.
            headerBinding.banner.layoutParams.height = getBannerHeightWithNoImage()
            // Without a hero image the header does not scroll
            (collapsingToolbarLayout.layoutParams as AppBarLayout.LayoutParams)
                .setScrollFlags(0)
        } else {
            // This exact height is read as image mode by getMinCollapsedHeight.
            headerBinding.banner.layoutParams.height = BANNER_HEIGHT_WITH_IMAGE
            (collapsingToolbarLayout.layoutParams as AppBarLayout.LayoutParams)
                .setScrollFlags(
                    AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                        AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
                )
        }

        // Back taps go straight to the bound activity's onBackPressed.
        with(headerBinding.backButton) {
            makeItFocusable(false)
            setOnClickListener {
                activity.onBackPressed()
            }
        }

        header.bindFavorites()

        // Without a hero, the banner keeps whatever image and accessibility text it already had.
        header.hero?.let {
            with(headerBinding.banner) {
                setAccessibilityText(it.accessibilityText)
                Glide.with(this)
                    .load(it.url)
                    .apply(
                        RequestOptions()
                            .setScaleMode(it.scalingMode)
                    )
                    .into(this)
            }
        }

        headerBinding.title.text = header.title
        // A null subtitle hides the view; otherwise it is shown with the new text.
        with(headerBinding.subtitle) {
            header.subtitle?.let {
                visible()
                text = it
            } ?: gone()
        }

        // A null logo leaves the image view as it was, including any logo loaded by an earlier
        // bind.
        header.logo?.let { logo ->
            headerBinding.image.loadBrandDetailsLogo(logo)
        }

        // A null separator hides the view; a present one is shown and styled through
        // bindSeparator.
        with(headerBinding.separator) {
            header.separator?.let { separator ->
                visible()
                bindSeparator(separator)
            } ?: gone()
        }

        with(headerBinding.actionButton) {
            // The button is shown only when it has an action, and that action is captured at bind
            // time for the click listener.
            val action = header.button?.action
            if (action == null) {
                gone()
            } else {
                visible()
                makeItFocusable()

                setAccessibleText(header.button?.accessibilityText)
                setOnClickListener {
                    // feedListener is read at click time, not at bind time, so a listener set
                    // after binding still receives the action.
                    feedListener?.onDeepLinkAction(action)
                }
            }
        }

        // Registered last, after the banner height and scroll flags are in place.
        appBarLayout.addOnOffsetChangedListener(scrollUtil)
    }
}
