/*
 * Shows a collection screen: a header with image, title and optional detail above a child feed
 * fragment. The collection deep-link action arrives in the argument bundle built by
 * buildArguments, is read lazily, and keys the view model so each distinct raw action gets its own
 * instance. onCreate hands the action to the view model. onViewCreated adds the child feed once,
 * wires back navigation, draws the header from the action, and then redraws it whenever the view
 * model publishes a banner header. Subclasses can override the join and learn-more hooks.
 */
package com.solsaren.poweredby.ui.brands.collection

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.solsaren.poweredby.R
import com.solsaren.poweredby.ui.common.extensions.dp
import com.solsaren.poweredby.ui.common.extensions.gone
import com.solsaren.poweredby.ui.common.extensions.setScaleMode
import com.solsaren.poweredby.ui.common.extensions.visible
import com.solsaren.poweredby.ui.feed.FeedFragment
import com.solsaren.poweredby.ui.utils.WindowInsetsHelper
import dosh.core.deeplink.DeepLinkAction
import dosh.core.model.Image
/**
 * Each access calls findViewById on the inflated layout again, so no view reference is cached.
 */
private val View.navigationBar: com.solsaren.poweredby.ui.common.NavigationBarLayout get() = findViewById(R.id.navigationBar)
private val View.headerImageContainer: View get() = findViewById(R.id.headerImageContainer)
private val View.headerImage: android.widget.ImageView get() = findViewById(R.id.headerImage)
private val View.title: android.widget.TextView get() = findViewById(R.id.title)
private val View.detail: android.widget.TextView get() = findViewById(R.id.detail)

open class CollectionFeedFragment(private val viewModelFactory: ViewModelProvider.Factory) : Fragment(R.layout.fragment_collection_feed) {

    companion object {
        private const val ARG_COLLECTION_FEED_ACTION = "collectionFeedAction"
        private const val FEED_TAG = "feed"

        /**
         * This works with the lazy read below: a fragment created without this bundle throws
         * IllegalArgumentException the first time it accesses the action.
         */
        fun buildArguments(action: DeepLinkAction.FeedNavigation.CollectionFeed): Bundle {
            return Bundle().apply {
                putParcelable(ARG_COLLECTION_FEED_ACTION, action)
            }
        }
    }

    private val collectionFeedAction: DeepLinkAction.FeedNavigation.CollectionFeed by lazy {
        arguments?.getParcelable(ARG_COLLECTION_FEED_ACTION)
            ?: throw IllegalArgumentException("ChildFeedFragment has been initialized without an [DeepLinkAction.FeedNavigation.OfferCollection] isntance")
    }

    // The raw action is the key, so the same view model is returned for the same action across
    // configuration changes. viewModelFactory must be able to build CollectionFeedViewModel.
    private val viewModel: CollectionFeedViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[
            collectionFeedAction.rawAction,
            CollectionFeedViewModel::class.java
        ]
    }

    // region Lifecycle Callbacks
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This is set before the view exists so newState can match store updates to this
        // collection; until it is set, newState returns early.
        viewModel.collectionFeedAction = collectionFeedAction
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()

        // The navigation bar is the top view that receives the system window insets.
        with(WindowInsetsHelper()) {
            topViewForInsets = requireView().navigationBar
            handleInsets(view, false)
        }
    }
    // endregion Lifecycle Callbacks

    // region Callback hooks
    protected open fun onJoinButtonClick() {}
    protected open fun onLearnMoreButtonClick() {}
    // endregion Hook callbacks

    // region Setup Methods
    private fun setupViews() {
        // A clickable header consumes touches on itself instead of passing them to views beneath
        // it.
        requireView().headerImageContainer.isClickable = true

        // After a configuration change, the child fragment manager restores the feed under its
        // tag. A new feed is added only when none is found, which avoids duplicates.
        val feedFragment = childFragmentManager.findFragmentByTag(FEED_TAG)

        if (feedFragment == null) {
            val feedBundle = FeedFragment.buildArguments(null, collectionFeedAction.convertToContentFeed(null), 20.dp)

            childFragmentManager.beginTransaction()
                .add(R.id.feedContainer, FeedFragment::class.java, feedBundle, FEED_TAG)
                .commit()
        }

        // This delegates to the activity's back handling and does nothing once the fragment is
        // detached.
        requireView().navigationBar.leftContainerClickListener = {
            activity?.onBackPressed()
        }

        // Drawing the header from the deep-link data fills the screen before any store update
        // arrives.
        loadHeader(
            title = collectionFeedAction.title,
            detail = collectionFeedAction.detail,
            image = collectionFeedAction.image
        )

        // The observers use viewLifecycleOwner, so they stop with the view and are registered
        // again on each onViewCreated.
        registerObservers()
    }
    // endregion Setup Methods

    // region Observer Methods
    private fun registerObservers() {
        viewModel.headerLiveData.observe(viewLifecycleOwner) {
            // A null value is ignored, which keeps the last drawn header.
            it?.let { loadHeader(it.title, it.detail, it.image) }
        }
    }
    // endregion Observer Methods

    // region Event handlers
    private fun loadHeader(title: String?, detail: String?, image: Image?) {
        // With no image, the previous header image and tint stay as they are; only the title and
        // detail are rewritten on every call.
        if (image != null) {
            Glide.with(requireView().headerImage)
                .load(image.url)
                .apply(RequestOptions().setScaleMode(image.scalingMode))
                .into(requireView().headerImage)
            requireView().headerImage.setColorFilter(
                ContextCompat.getColor(requireView().headerImage.context, R.color.tintColor)
            )
        }
        requireView().title.text = title

        // A null detail calls gone() on the detail view, hiding it, while any non-null detail is
        // shown.
        if (detail != null) {
            requireView().detail.visible()
            requireView().detail.text = detail
        } else {
            requireView().detail.gone()
        }
    }
    // endregion Event handlers
}
