/*
 * Builds the navigation-bar header for a content feed: a back button on the left, a plain title or
 * a title-with-subtitle in the middle, and an optional icon or text item with a badge on the
 * right. createView must run before doBind, because doBind and its helpers use the lateinit
 * navigationBarLayout that createView assigns. Each bind resets the bar and then calls setupTitle
 * and setupRightItem, which add inflated views into its MIDDLE and RIGHT sections. Taps on the
 * subtitle, its icon or the right item pass the model's UrlAction to actionListener, and do
 * nothing when that action is null.
 */
package com.solsaren.poweredby.ui.feed.contentfeed.view

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.solsaren.poweredby.databinding.DoshContentFeedHeaderTitleViewRightIconBinding
import com.solsaren.poweredby.databinding.DoshContentFeedHeaderTitleViewRightTextBinding
import com.solsaren.poweredby.databinding.DoshContentFeedHeaderTitleViewSubtitleBinding
import com.solsaren.poweredby.ui.PoweredByDoshIconFactory
import com.solsaren.poweredby.ui.common.NavigationBarLayout
import com.solsaren.poweredby.ui.common.NavigationBarLayout.Section
import com.solsaren.poweredby.ui.common.extensions.applyToolbarStyle
import com.solsaren.poweredby.ui.common.extensions.gone
import com.solsaren.poweredby.ui.common.extensions.makeItFocusable
import com.solsaren.poweredby.ui.common.extensions.setDynamicColorContrast
import com.solsaren.poweredby.ui.common.extensions.setImageBase64
import com.solsaren.poweredby.ui.common.extensions.setTextColor
import com.solsaren.poweredby.ui.common.extensions.setTypeface
import com.solsaren.poweredby.ui.common.extensions.visible
import com.solsaren.poweredby.utils.SystemUiHelper
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import dosh.core.model.DynamicHexColor
import dosh.core.model.UrlAction
import dosh.core.model.feed.ContentFeedScreen.Header.TitleView
import dosh.core.model.feed.ContentFeedScreen.NavBarItem
import dosh.core.model.feed.ContentFeedScreen.NavBarTitleView
import dosh.core.model.feed.ContentFeedScreen.NavBarTitleView.Subtitle
import dosh.core.model.feed.ContentFeedScreen.NavBarTitleView.Title
import dosh.core.theme.PoweredByDoshFontStyle
import dosh.core.theme.PoweredByDoshTheme
import dosh.core.theme.PoweredByDoshTheme.Companion.getPoweredByDoshTheme

/**
 * programName is shown as the title or subtitle only when the model's flags ask for it, and
 * actionListener receives every UrlAction tapped in the header.
 */
internal class ContentHeaderTitleView(
    private val programName: String?,
    private val actionListener: (action: UrlAction) -> Unit) : ContentFeedHeaderWrapper<TitleView>() {

    /**
     * Assigned only in createView, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var navigationBarLayout : NavigationBarLayout

    // MARK: Public

    override fun createView(activity: Activity, topView: FrameLayout, systemUiHelper: SystemUiHelper?): View {
        navigationBarLayout = NavigationBarLayout(activity)

        return navigationBarLayout
    }

    // MARK: -

    override fun viewForTopInsets(): View? {
        return view
    }

    // MARK: ContentFeedHeaderWrapper

    override fun showRoundCorners(): Boolean {
        // Tells the base wrapper not to use rounded corners for this header.
        return false
    }

    /**
     * Setting the collapsing toolbar's scrollFlags to 0 pins the header in place, so it neither
     * scrolls away nor collapses with the feed content.
     */
    override fun doBind(header: TitleView, activity: Activity,
                        appBarLayout: AppBarLayout, collapsingToolbarLayout: CollapsingToolbarLayout,
                        topView: FrameLayout) {

        (collapsingToolbarLayout.layoutParams as AppBarLayout.LayoutParams).scrollFlags = 0

        // The reset comes first, before this bind adds its back icon, title and right item to the
        // bar.
        navigationBarLayout.reset()

        val navBackButton = PoweredByDoshIconFactory.getNavBackButton(navigationBarLayout.context)
        navigationBarLayout.setLeftIconDrawable(navBackButton)
        // The back arrow behaves like the system back button for the hosting activity.
        navigationBarLayout.leftContainerClickListener = {
            activity.onBackPressed()
        }
        navigationBarLayout.leftContainer.makeItFocusable()

        // header.title is used only as a fallback, when titleView is neither Title nor Subtitle,
        // including when it is null.
        setupTitle(header.title, header.titleView)
        setupRightItem(header.rightItem)
    }

    // MARK: Private

    private fun setupTitle(title: String?, titleView: NavBarTitleView?) {
        // The subtitle text and its icon share one listener, so both fire the same action; in the
        // other branches it stays null.
        var subtitleClickListener : View.OnClickListener? = null

        when (titleView) {
            is Title -> navigationBarLayout.title = determineTitle(titleView)
            is Subtitle -> {
                // Inflated against middleContainer so layout attributes resolve, but not attached,
                // since it is added below with explicit MIDDLE-section params.
                val binding = DoshContentFeedHeaderTitleViewSubtitleBinding.inflate(
                    LayoutInflater.from(navigationBarLayout.context),
                    navigationBarLayout.middleContainer,
                    false)
                val view = binding.root
                val layoutParams = NavigationBarLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                    section = Section.MIDDLE
                }

                // Added to the bar itself, and the MIDDLE section in layoutParams decides where it
                // sits.
                navigationBarLayout.addView(view, layoutParams)

                // subtitle click listener

                subtitleClickListener = View.OnClickListener {
                    // The action is read when the tap happens, and a null action makes the tap do
                    // nothing.
                    val action = titleView.subtitleAction
                    if (action != null) {
                        actionListener(action)
                    }
                }

                // set the title
                binding.titleTV.apply {
                    text = titleView.title
                    makeItFocusable()
                    applyToolbarStyle()
                }

                // set the subtitle

                binding.subtitleTV.apply {
                    text = determineSubtitle(titleView)
                    makeItFocusable()
                    setOnClickListener(subtitleClickListener)
                    setTextColor(context.getPoweredByDoshTheme().toolbarStyle.titleColor)
                    typeface = PoweredByDoshFontStyle.toTypeface(context, context.getPoweredByDoshTheme().toolbarStyle.titleFont, 500)
                }

                // load icon if available

                val icon = titleView.subtitleRightIcon
                // With an icon, it becomes visible and clickable with the subtitle's listener;
                // without one it is gone and takes no space.
                if (icon != null) {
                    binding.subtitleIcon.apply {
                        visible()
                        setImageBase64(icon)
                        makeItFocusable()
                        setOnClickListener(subtitleClickListener)
                    }
                } else {
                    binding.subtitleIcon.gone()
                }
            }
            else -> {
                // set title
                navigationBarLayout.title = title ?: ""
            }
        }
    }

    /**
     * Only Icon and Text items produce a view; a null or any other item leaves the right section
     * empty.
     */
    private fun setupRightItem(rightItem: NavBarItem?) {
        val layoutParams = NavigationBarLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                                                            ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            section = Section.RIGHT
        }

        // Badge color comes from the app theme, not from the feed.
        val rightItemColor = navigationBarLayout.context.getPoweredByDoshTheme().palette.interactive.hex

        if (rightItem is NavBarItem.Icon) {
            // Inflated against rightContainer but left unattached, then added with RIGHT-section
            // params at the end of the branch.
            val binding = DoshContentFeedHeaderTitleViewRightIconBinding.inflate(
                LayoutInflater.from(navigationBarLayout.context),
                navigationBarLayout.rightContainer,
                false)
            val view = binding.root

            // set the icon
            binding.icon.apply {
                contentDescription = rightItem.accessibilityTitle
                setImageBase64(rightItem.icon, context.getPoweredByDoshTheme().toolbarStyle.iconColor.nativeColor)
            }

            // set badge
            binding.badge.apply {
                val badgeTitle = rightItem.badge
                // Both null and "" hide the badge with gone, so it takes no room; any other text
                // shows it on the theme's interactive color.
                if (!badgeTitle.isNullOrEmpty()) {
                    visible()
                    setDynamicColorContrast(DynamicHexColor(rightItemColor, 0f))
                    text = rightItem.badge
                } else {
                    gone()
                }
                setTypeface(PoweredByDoshFontStyle.Medium)
                background = PoweredByDoshIconFactory.getButtonBackground(context) { it.interactive }
            }

            // The whole inflated root is focusable and clickable, so a tap anywhere on the icon or
            // badge triggers the action.
            view.makeItFocusable()

            view.setOnClickListener(View.OnClickListener {
                val action = rightItem.action
                if (action != null) {
                    actionListener(action)
                }
            })

            navigationBarLayout.addView(view, layoutParams)
        } else if (rightItem is NavBarItem.Text) {
            // Mirrors the Icon branch, but shows the item's title as text in the toolbar icon
            // color instead of an image.
            val binding = DoshContentFeedHeaderTitleViewRightTextBinding.inflate(
                LayoutInflater.from(navigationBarLayout.context),
                navigationBarLayout.rightContainer,
                false)
            val view = binding.root

            // set title
            binding.text.apply {
                text = rightItem.title
                setTextColor(context.getPoweredByDoshTheme().toolbarStyle.iconColor)
                setTypeface(PoweredByDoshFontStyle.Medium)
            }

            // set badge
            binding.badge.apply {
                val badgeTitle = rightItem.badge
                // Same badge rule as the icon item: null or empty hides it, anything else shows
                // it.
                if (!badgeTitle.isNullOrEmpty()) {
                    visible()
                    setDynamicColorContrast(DynamicHexColor(rightItemColor, 0f))
                    text = rightItem.badge
                } else {
                    gone()
                }
                setTypeface(PoweredByDoshFontStyle.Medium)
                background = PoweredByDoshIconFactory.getButtonBackground(context) { it.interactive }
            }

            view.makeItFocusable()

            view.setOnClickListener(View.OnClickListener {
                val action = rightItem.action
                if (action != null) {
                    actionListener(action)
                }
            })

            navigationBarLayout.addView(view, layoutParams)
        }
    }

    private fun determineTitle(titleView: Title): String {
        // For example, with useProgramNameForTitle true and programName null, the title becomes ""
        // even when dynamicTitle holds text.
        val title = if (titleView.useProgramNameForTitle) {
            programName
        } else {
            titleView.dynamicTitle
        }
        return title ?: ""
    }

    private fun determineSubtitle(titleView: Subtitle): String {
        // Same choice as determineTitle: useProgramNameForSubtitle picks programName over
        // dynamicSubtitle, and a null result becomes "".
        val subtitle = if (titleView.useProgramNameForSubtitle) {
            programName
        } else {
            titleView.dynamicSubtitle
        }
        return subtitle ?: ""
    }
}
