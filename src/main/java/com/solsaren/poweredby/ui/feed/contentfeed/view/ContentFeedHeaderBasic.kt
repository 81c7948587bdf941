/*
 * Provides a header that is just a navigation bar with a back icon, the header title and a back
 * action. Clearing the collapsing toolbar's scroll flags keeps it pinned. Unlike the banner, the
 * whole view takes the top insets, and rounded corners follow the constructor flag.
 */
package com.solsaren.poweredby.ui.feed.contentfeed.view

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import com.solsaren.poweredby.ui.PoweredByDoshIconFactory
import com.solsaren.poweredby.ui.common.NavigationBarLayout
import com.solsaren.poweredby.ui.common.extensions.makeItFocusable
import com.solsaren.poweredby.utils.SystemUiHelper
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import dosh.core.model.feed.ContentFeedScreen

internal class ContentFeedHeaderBasic(private val roundedCorners: Boolean) : ContentFeedHeaderWrapper<ContentFeedScreen.Header.Basic>() {

    override fun createView(
        activity: Activity,
        topView: FrameLayout,
        systemUiHelper: SystemUiHelper?
    ): View = NavigationBarLayout(activity)

    override fun showRoundCorners(): Boolean = roundedCorners

    override fun viewForTopInsets(): View = view

    override fun doBind(
        header: ContentFeedScreen.Header.Basic,
        activity: Activity,
        appBarLayout: AppBarLayout,
        collapsingToolbarLayout: CollapsingToolbarLayout,
        topView: FrameLayout
    ) {
        val collapsingToolbarLayoutParams =
            collapsingToolbarLayout.layoutParams as AppBarLayout.LayoutParams

        collapsingToolbarLayoutParams.scrollFlags =
            SCROLL_FLAG_DISABLE_SCROLL

        (view as? NavigationBarLayout)?.let { navBar ->
            navBar.setLeftIconDrawable(PoweredByDoshIconFactory.getNavBackButton(navBar.context))
            // A null title becomes an empty string, so the bar shows no text rather than failing.
            navBar.title = header.title.orEmpty()
            // Tapping the left container, which holds the back icon, sends a back press to the
            // activity.
            navBar.leftContainerClickListener = {
                activity.onBackPressed()
            }
            navBar.leftContainer.makeItFocusable()
        }
    }
}
