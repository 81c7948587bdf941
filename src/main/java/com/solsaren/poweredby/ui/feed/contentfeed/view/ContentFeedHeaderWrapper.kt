/*
 * Base class for content feed headers. create builds the subclass's view and inserts it into the
 * collapsing toolbar, then bind hands a header model to the subclass's doBind. bind,
 * reservedHeight and the subclass hooks all use the stored view, so create must come first. The
 * other hooks default to empty or zero.
 */
package com.solsaren.poweredby.ui.feed.contentfeed.view

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.widget.FrameLayout
import com.solsaren.poweredby.utils.SystemUiHelper
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import dosh.core.model.feed.ContentFeedScreen
import dosh.core.utils.noOp

abstract class ContentFeedHeaderWrapper<T : ContentFeedScreen.Header> {

    companion object {
        const val HEADER_VIEW_POSITION = 1
        const val SCROLL_FLAG_DISABLE_SCROLL = 0
    }

    fun bind(
        header: ContentFeedScreen.Header,
        activity: Activity,
        appBarLayout: AppBarLayout,
        collapsingToolbarLayout: CollapsingToolbarLayout,
        topView: FrameLayout
    ) {
        // A header of the wrong subtype fails the cast when it enters the subclass's doBind and is
        // silently ignored. Any other ClassCastException thrown inside doBind is swallowed too.
        try {
            @Suppress("UNCHECKED_CAST")
            doBind(header as T, activity, appBarLayout, collapsingToolbarLayout, topView)
        } catch (e: ClassCastException) {
            noOp()
        }
    }

    abstract fun doBind(
        header: T,
        activity: Activity,
        appBarLayout: AppBarLayout,
        collapsingToolbarLayout: CollapsingToolbarLayout,
        topView: FrameLayout
    )

    fun create(
        activity: Activity,
        collapsingToolbarLayout: CollapsingToolbarLayout,
        topView: FrameLayout,
        systemUiHelper: SystemUiHelper? = null
    ) {
        val view = createView(activity, topView, systemUiHelper)
        // Index 1 puts the header after the toolbar's first child, so at least one child must
        // already be present.
        collapsingToolbarLayout.addView(view, HEADER_VIEW_POSITION)
        this.view = view
    }

    open fun clear(
        appBarLayout: AppBarLayout,
        collapsingToolbarLayout: CollapsingToolbarLayout,
        topView: FrameLayout,
    ) {
    }

    open fun onInsetsSet(insets: WindowInsets) {
        noOp()
    }

    abstract fun createView(
        activity: Activity,
        topView: FrameLayout,
        systemUiHelper: SystemUiHelper?
    ): View

    abstract fun viewForTopInsets(): View?

    abstract fun showRoundCorners(): Boolean

    protected lateinit var view: View

    /**
     * Height plus top margin. For example, a 200 px view with a 24 px margin gives 224. Layout
     * params without margins add 0.
     */
    val reservedHeight
        get() = view.height +
                ((view.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0)

    open val minCollapsedHeight: Int = 0

    /** Run once before the next draw, when the app bar has its laid-out size; nothing by default. */
    open val action: (AppBarLayout) -> Unit = {}
}
