/*
 * Defines the feed's actions, each of which changes app state when reduced. The base state-level
 * reduce looks up the FeedEntry stored under the action's feedNavigationAction and passes it to
 * the subclass's entry-level reduce, so an action whose entry is absent changes nothing there;
 * Start creates its entry first and Close removes it instead. Several actions work in pairs:
 * LoadMoreContentSection sets loading and LoadMoreSectionContentSuccess clears it, RedeemBonus
 * removes a section and RedeemBonusError reinserts one, and ActivateBonus updates bonus metadata
 * while ActivateBonusError rolls it back. Some actions also override the state-level reduce to
 * write shared fields such as favorites, the session id or certificate pinning.
 */
package dosh.core.redux.action

import android.os.Parcel
import android.os.Parcelable
import dosh.core.Location
import dosh.core.SectionContentItem
import dosh.core.deeplink.DeepLinkAction
import dosh.core.exceptions.ActivateSlideToRevealException
import dosh.core.extensions.timeToEnd
import dosh.core.model.Pagination
import dosh.core.model.SearchLocation
import dosh.core.model.Section
import dosh.core.model.feed.Analytic
import dosh.core.model.feed.Bonus
import dosh.core.model.feed.Content
import dosh.core.model.feed.ContentFeed
import dosh.core.model.feed.ContentFeedScreenResponse
import dosh.core.model.feed.FeedContext
import dosh.core.model.feed.InlineHeaderItem
import dosh.core.model.feed.ToggleState
import dosh.core.redux.DoshAction
import dosh.core.redux.appstate.FavoriteState
import dosh.core.redux.appstate.FeedEntry
import dosh.core.redux.appstate.PoweredByAppState
import dosh.core.utils.noOp
import kotlinx.parcelize.Parcelize

// Feed actions, each reducing the feed entry that belongs to its navigation action.
sealed class FeedAction : DoshAction() {

    /**
     * Key into feedAppState.entries that selects the entry every entry-level reduce works on.
     */
    abstract val feedNavigationAction: DeepLinkAction.FeedNavigation

    /**
     * If no entry exists for feedNavigationAction, the entry-level reduce is skipped. An action
     * dispatched after Close, or for a feed never started, is therefore dropped for that feed.
     */
    override fun reduce(state: PoweredByAppState) {
        state.feedAppState.getFeedEntryByAction(feedNavigationAction)?.let {
            reduce(it)
        }
    }

    /**
     * Entry-level change each subclass implements; it only runs once an entry has been found or,
     * for Start, created.
     */
    protected abstract fun reduce(feedEntry: FeedEntry)

    // Replaces the first two bonus items with copies that are either updated after activation or rolled back.
    protected fun handleBonusActivation(items: MutableList<SectionContentItem>?, update: Boolean) {
        // A null list leaves the feed untouched.
        items ?: return

        val firstItem = items.getOrNull(0) as? SectionContentItem.ContentFeedItemBonus
        val secondItem = items.getOrNull(1) as? SectionContentItem.ContentFeedItemBonus

        val firstBonus = firstItem?.bonus as? Bonus.ContentFeedItemBonusAwardStart
        val secondBonus = secondItem?.bonus

        // All four values must be present: the first two items must both be bonus items, and the
        // first must hold an award-start bonus. Otherwise nothing changes; for example, a list
        // whose first item is a non-bonus card is left as is.
        if (firstItem != null && secondItem != null && firstBonus != null && secondBonus != null) {
            val firstBonusClone = firstBonus.clone()
            val secondBonusClone = secondBonus.clone()

            if (update) {
                // The second bonus takes its new metadata from the first bonus's next-bonus
                // metadata, so the two positions advance together.
                firstBonusClone.update(firstBonusClone.metadataAfterActivation)
                secondBonusClone.update(firstBonusClone.nextBonusMetadataAfterActivation)
            } else {
                // Rollback branch, used by ActivateBonusError when an activation fails.
                firstBonusClone.rollback()
                secondBonusClone.rollback()
            }

            // Positions 0 and 1 get new item objects that keep the original ids and analytics but
            // carry the updated or rolled-back clones.
            items[0] = SectionContentItem.ContentFeedItemBonus(firstItem.id, firstItem.analytics, firstBonusClone)
            items[1] = SectionContentItem.ContentFeedItemBonus(secondItem.id, secondItem.analytics, secondBonusClone)
        }
    }

    /**
     * Opens a content feed: builds a fresh entry titled from the navigation header and begins its
     * first page fetch. parentFeedNavigationAction is carried but not read by either reduce.
     */
    data class Start(
        val parentFeedNavigationAction: DeepLinkAction.FeedNavigation.ContentFeed?,
        override val feedNavigationAction: DeepLinkAction.FeedNavigation.ContentFeed
    ) : FeedAction() {

        override fun reduce(state: PoweredByAppState) {
            val entry = FeedEntry(feedNavigationAction, feedNavigationAction.header.title)
            // Stored under the entry's own action, replacing any entry already registered for the
            // same navigation action, before the entry-level reduce runs on it.
            state.feedAppState.entries[entry.action] = entry
            reduce(entry)
        }

        /**
         * Reset comes before the fetch attempt so the first page starts from empty paging state.
         */
        override fun reduce(feedEntry: FeedEntry) {
            feedEntry.pagedData.run {
                reset()
                onNextPageFetchingAttempt()
            }
        }
    }

    data class Refresh(
        override val feedNavigationAction: DeepLinkAction.FeedNavigation,
        val isSilent: Boolean = false
    ) : FeedAction() {

        override fun reduce(feedEntry: FeedEntry) {
            feedEntry.pagedData.apply {
                // The silent flag is written before reset and the fetch attempt, on the same paged
                // data object.
                performingSilentRefresh = isSilent
                reset()
                onNextPageFetchingAttempt()
            }
        }
    }

    /**
     * Bound to MAIN_FEED. Its entry-level reduce changes nothing, so reducing it only performs the
     * base entry lookup.
     */
    object RefreshAll : FeedAction() {

        override val feedNavigationAction: DeepLinkAction.FeedNavigation.ContentFeed =
            DeepLinkAction.FeedNavigation.MAIN_FEED

        override fun reduce(feedEntry: FeedEntry) {}
    }

    /**
     * Carries a Regex over section ids. Like RefreshAll it is bound to MAIN_FEED and leaves the
     * entry unchanged when reduced.
     */
    data class RefreshAllFeedSections(
        val sectionIdMatching: Regex
    ) : FeedAction() {

        override val feedNavigationAction: DeepLinkAction.FeedNavigation.ContentFeed =
            DeepLinkAction.FeedNavigation.MAIN_FEED

        override fun reduce(feedEntry: FeedEntry) {}
    }

    data class LoadMore(override val feedNavigationAction: DeepLinkAction.FeedNavigation) : FeedAction() {

        /**
         * Records another page fetch attempt without resetting, so the items already loaded stay.
         */
        override fun reduce(feedEntry: FeedEntry) {
            feedEntry.pagedData.onNextPageFetchingAttempt()
        }
    }

    data class RefreshForSegment(
        val segmentId: String,
        override val feedNavigationAction: DeepLinkAction.FeedNavigation
    ) : FeedAction() {

        override fun reduce(feedEntry: FeedEntry) {
            // The copy keeps every other context field and swaps only the segment id.
            feedEntry.feedContext = feedEntry.feedContext.copy(segmentId = segmentId)
        }
    }

    data class Search(
        val term: String,
        val location: Location?,
        val locationNormalized: SearchLocation?,
        override val feedNavigationAction: DeepLinkAction.FeedNavigation
    ) : FeedAction() {

        override fun reduce(feedEntry: FeedEntry) {
            // Any floating action card is dropped when a search starts.
            feedEntry.floatingActionCard = null

            feedEntry.searchAppState.apply {
                searchTerm = term
                // The this@Search qualifier is needed because the search state has a property with
                // the same name as the action's field.
                this.locationNormalized = this@Search.locationNormalized
                searchLocation = location
            }

            // Positional copy sets the first three FeedContext constructor properties to null and
            // keeps the rest.
            feedEntry.feedContext = feedEntry.feedContext.copy(null, null, null)
        }
    }


    data class ClearSearch(override val feedNavigationAction: DeepLinkAction.FeedNavigation) : FeedAction() {
        override fun reduce(feedEntry: FeedEntry) {
            with(feedEntry) {
                floatingActionCard = null
                with(searchAppState) {
                    // The search term resets to an empty string and both location fields to null.
                    searchTerm = ""
                    locationNormalized = null
                    searchLocation = null
                }
                feedContext = feedContext.copy(searchCoordinate = null, searchText = null, searchLocationName = null)
            }
        }
    }

    /**
     * Replaces the whole showByOptions list; passing null clears every filter.
     */
    data class ApplyFilters(val showByOptions: List<FeedContext.ShowByOption>?, override val feedNavigationAction: DeepLinkAction.FeedNavigation) : FeedAction() {

        override fun reduce(feedEntry: FeedEntry) {
            feedEntry.feedContext = feedEntry.feedContext.copy(showByOptions = showByOptions)
        }
    }

    data class RemoveFilter(val optionId: String, override val feedNavigationAction: DeepLinkAction.FeedNavigation) : FeedAction() {

        override fun reduce(feedEntry: FeedEntry) {
            // Keeps every filter group that still has options left after dropping optionId
            val removedOptions = mutableListOf<FeedContext.ShowByOption>()
            // For example, groups A:[x, y] and B:[x] with optionId x leave only A:[y]. Group order
            // is kept, and if every group empties, showByOptions becomes null rather than an empty
            // list.
            feedEntry.feedContext.showByOptions?.forEach {
                val buffer = mutableListOf<String>()
                for (option in it.options) {
                    if (option != optionId) {
                        buffer.add(option)
                    }
                }
                if (buffer.isNotEmpty()) {
                    removedOptions.add(FeedContext.ShowByOption(it.id, buffer))
                }
            }

            feedEntry.feedContext = feedEntry.feedContext.copy(showByOptions = if (removedOptions.isEmpty()) null else removedOptions)
        }
    }

    /**
     * Only flags the paged data as loading; LoadMoreSectionContentSuccess clears the flag once
     * content arrives.
     */
    data class LoadMoreContentSection(val section: Section, val pagination: Pagination, override val feedNavigationAction: DeepLinkAction.FeedNavigation) : FeedAction() {

        override fun reduce(feedEntry: FeedEntry) {
            feedEntry.pagedData.loading = true
        }
    }

    /**
     * Removes one item from a section and, when that leaves the section with no items, removes the
     * section itself.
     */
    @Parcelize
    data class RemoveOfferAction(val sectionId: String?, val itemId: String?, override val feedNavigationAction: DeepLinkAction.FeedNavigation) : FeedAction(), Parcelable {

        override fun reduce(feedEntry: FeedEntry) {
            // Only the first section with a matching id is touched, and a null sectionId matches
            // only a section whose id is null.
            feedEntry.pagedData.items.firstOrNull { it.id == sectionId }?.let { section ->
                section.content?.items?.let { items ->
                    items.firstOrNull { item: SectionContentItem -> item.id == itemId }?.let { item -> items.remove(item) }
                    // This check runs even if no item matched, so a section whose items list is
                    // already empty is also removed.
                    if (items.isEmpty()) {
                        feedEntry.pagedData.items.remove(section)
                    }
                }
            }
        }
    }


    @Parcelize
    data class RemoveSectionAction(
        val sectionId: String?,
        override val feedNavigationAction: DeepLinkAction.FeedNavigation
    ) : FeedAction(), Parcelable {
        override fun reduce(feedEntry: FeedEntry) {
            // Builds a new list without any section carrying that id, instead of removing in
            // place.
            feedEntry.pagedData.items = feedEntry.pagedData.items.filterNot { it.id == sectionId }.toMutableList()
        }
    }

    @Parcelize
    data class ActivateOfferAction(
        val sectionId: String?,
        val itemId: String?,
        override val feedNavigationAction: DeepLinkAction.FeedNavigation,
    ) : FeedAction(), Parcelable {
        override fun reduce(feedEntry: FeedEntry) {
            val item = feedEntry.pagedData.items
                .firstOrNull { it.id == sectionId }
                ?.content
                ?.items
                ?.firstOrNull {
                    it.id == itemId
                }

            // If the section or item is not found, nothing happens.
            item?.calculateModifierState()
        }
    }

    data class RedeemBonus(
        val sectionId: String,
        val bonusId: String,
        override val feedNavigationAction: DeepLinkAction.FeedNavigation,
    ) : FeedAction() {
        /**
         * Removes the first section whose id matches; bonusId is not read here. RedeemBonusError
         * can put a section back by index.
         */
        override fun reduce(feedEntry: FeedEntry) {
            val sectionsList = feedEntry.pagedData.items
            val sectionToRemoveIndex = sectionsList.indexOfFirst { it.id == sectionId }
            // indexOfFirst returns -1 when no section matches, so a missing section is a no-op.
            if (sectionToRemoveIndex != -1) {
                feedEntry.pagedData.items.removeAt(sectionToRemoveIndex)
            }
        }
    }

    data class LoadContentFeedSuccess(
        val response: ContentFeedScreenResponse,
        override val feedNavigationAction: DeepLinkAction.FeedNavigation
    ) : FeedAction() {
        /**
         * Entry-level work runs first through super. The fields below are set even when no entry
         * exists for the action.
         */
        override fun reduce(state: PoweredByAppState) {
            super.reduce(state)

            state.feedAppState.offersLocked = response.offersLocked

            // The session id is overwritten and becomes null when the response has no screen.
            state.sessionID = response.contentFeedScreen?.session

            // Update favorites state with information from the feed
            response.contentFeedScreen?.header?.favoritedBrand?.let { fb ->
                if (fb.brandId != null && fb.brandName != null && fb.favorited != null) {
                    val favoriteState = FavoriteState(fb.brandName, fb.favorited, false)
                    state.favoritesMap[fb.brandId] = favoriteState
                }
            }
        }

        override fun reduce(feedEntry: FeedEntry) {
            // The analytics screen and header are assigned even when null, which clears earlier
            // values.
            feedEntry.analyticsScreen = response.contentFeedScreen?.analyticScreen
            feedEntry.contentFeedHeader = response.contentFeedScreen?.header
            // The rest runs only when the response has a feed. Without one, the inline header,
            // floating card and context keep their previous values.
            response.contentFeedScreen?.feed?.let { contentFeed ->
                contentFeed.sections?.let { sections ->
                    feedEntry.emptyState = contentFeed.emptyState
                    // The copy is shallow: removing sections affects only this list, but item
                    // removal below edits each section's own items list.
                    val responseSectionList = sections.toMutableList()

                    /*
                    * Functionality to strip all expired CashBack Amplified items
                    * from the current feed
                    * */
                    with(responseSectionList.iterator()) {
                        // Each section is walked with an explicit iterator so that items and whole
                        // sections can be removed during the loop without a concurrent
                        // modification error.
                        while (hasNext()) {
                            val section = next()
                            // Check every item for CBA details
                            val itemIterator = section.content.items?.iterator()
                            itemIterator?.let { iterator ->
                                while (iterator.hasNext()) {
                                    iterator.next().cashBackAmplifiedDetails?.let { cbaDetails ->
                                        cbaDetails.interval?.let { dateTimeInterval ->
                                            if (dateTimeInterval.timeToEnd() == 0L) iterator.remove()
                                        }
                                    }
                                }
                            }
                            // Remove the section if there are no items left
                            section.content.items?.let {
                                // A section whose items list is null is kept. A section left
                                // empty, whether by stripping or as sent in the response, is
                                // removed through the outer iterator.
                                if (it.isEmpty()) remove()
                            }
                        }
                    }

                    // The filtered sections and the feed's pagination are handed to the paged data
                    // as the page response.
                    feedEntry.pagedData.onPageResponse(
                        responseSectionList,
                        contentFeed.pagination
                    )
                }

                feedEntry.inlineHeader = response.contentFeedScreen?.inlineHeader

                // let runs on a possibly null card. With a null card both checks pass, so
                // floatingActionCard becomes null either way.
                response.contentFeedScreen?.floatingActionCard.let {
                    // accept the floating card only if none of its buttons has an unhandled deep link
                    if (it?.primaryActionButton?.action?.deepLinkAction !is DeepLinkAction.NotHandled &&
                        it?.secondaryActionButton?.action?.deepLinkAction !is DeepLinkAction.NotHandled
                    ) {
                        feedEntry.floatingActionCard = it
                    } else {
                        // For example, a card whose secondary button resolves to NotHandled is
                        // discarded even when its primary button is handled.
                        feedEntry.floatingActionCard = null
                    }
                }

                // A missing context falls back to a default FeedContext, which drops earlier
                // filters and search fields.
                feedEntry.feedContext = response.contentFeedScreen?.context ?: FeedContext()
            }
        }
    }


    /**
     * Appends a page of sections to an existing entry, or with reset replaces its items, using the
     * same expired-amplified filtering as the initial load. reset is a var property.
     */
    data class LoadMoreSectionsSuccess(
        val response: ContentFeed,
        override val feedNavigationAction: DeepLinkAction.FeedNavigation,
        var reset: Boolean = false
    ) : FeedAction() {
        override fun reduce(feedEntry: FeedEntry) {
            with(feedEntry) {
                response.run {
                    // The empty state is adopted only while the entry has no items, so later pages
                    // keep the first one.
                    if (pagedData.items.isEmpty()) {
                        feedEntry.emptyState = this.emptyState
                    }
                    (sections?.toMutableList())?.apply {
                        val iterator = iterator()
                        while (iterator.hasNext()) {
                            val current = iterator.next()
                            // Drop amplified items whose interval has already ended
                            current.content.items?.iterator()?.run {
                                while (hasNext()) {
                                    val contentModel = next()
                                    if (contentModel.cashBackAmplifiedDetails?.interval?.timeToEnd() == 0L) {
                                        remove()
                                    }
                                }
                            }
                            // A null items list keeps the section; an empty one removes it.
                            current.content.items?.isEmpty()?.let { shouldRemove ->
                                if (shouldRemove) {
                                    iterator.remove()
                                }
                            }
                        }
                        // Reset runs after filtering and just before the response, so old items
                        // are cleared only when new sections are about to be applied.
                        if (reset) {
                            pagedData.reset()
                        }
                        pagedData.onPageResponse(this, pagination)
                    }
                }
            }
        }
    }

    data class LoadMoreSectionContentSuccess(
        val content: Content,
        val section: Section,
        override val feedNavigationAction: DeepLinkAction.FeedNavigation
    ) : FeedAction() {
        override fun reduce(feedEntry: FeedEntry) {
            with(feedEntry) {
                with(pagedData) {
                    // The qualified this refers to the action's own section and content; the
                    // unqualified content and items refer to the stored section.
                    items.find { it.id == this@LoadMoreSectionContentSuccess.section.id }?.run {
                        content.run {
                            this@LoadMoreSectionContentSuccess.content.items?.let {
                                // New items are appended. If the stored section's items list is
                                // null they are dropped, but pagination is still replaced.
                                items?.addAll(it)
                            }
                            pagination = this@LoadMoreSectionContentSuccess.content.pagination
                        }
                    }
                    // Clears the loading flag set by LoadMoreContentSection, even when no section
                    // matched.
                    loading = false
                }
            }
        }
    }

    data class Close(
        override val feedNavigationAction: DeepLinkAction.FeedNavigation
    ) : FeedAction() {
        override fun reduce(feedEntry: FeedEntry) {
            //  Do nothing
        }

        /**
         * Replaces the base lookup: the entry for feedNavigationAction is removed from the map, so
         * later actions for it find nothing until a new Start.
         */
        override fun reduce(state: PoweredByAppState) {
            with(state) {
                val feedEntries: MutableMap<DeepLinkAction.FeedNavigation, FeedEntry> = feedAppState.entries
                feedEntries.remove(feedNavigationAction)
            }
        }
    }

    data class LoadMoreError(val error: Throwable, override val feedNavigationAction: DeepLinkAction.FeedNavigation) : FeedAction() {
        override fun reduce(feedEntry: FeedEntry) {
            with(feedEntry) {
                with(pagedData) {
                    // The paged data records the error.
                    onError(this@LoadMoreError.error)
                }
            }
        }
    }

    data class TrackContentFeedItemTapped(
        override val feedNavigationAction: DeepLinkAction.FeedNavigation,
        val analytics: List<Analytic>?
    ) : FeedAction() {
        /**
         * Carries analytics only; reducing it leaves the entry unchanged.
         */
        override fun reduce(feedEntry: FeedEntry) {
        }
    }

    data class TrackContentFeedSectionHeaderActionTapped(
        override val feedNavigationAction: DeepLinkAction.FeedNavigation,
        val analytics: List<Analytic>?
    ) : FeedAction() {
        /**
         * Carries analytics only; reducing it leaves the entry unchanged.
         */
        override fun reduce(feedEntry: FeedEntry) {

        }
    }


    /**
     * Analytics - track users taps on lock offers
     */
    data class TrackContentFeedUnlockTapped(override val feedNavigationAction: DeepLinkAction.FeedNavigation) :
        FeedAction() {
        override fun reduce(feedEntry: FeedEntry) {
            //no-op, purely for analytics
        }
    }

    /**
     * Analytics - track users taps to load more venues for an offer
     */
    data class TrackLoadMoreVenuesTapped(
        val offerName: String,
        val offerId: String,
        override val feedNavigationAction: DeepLinkAction.FeedNavigation
    ) : FeedAction() {
        override fun reduce(feedEntry: FeedEntry) {
            noOp()
        }
    }

    /**
     * Marks the bonus items of the given section as activated
     */
    data class ActivateBonus(
        val sectionId: String,
        val bonusId: String,
        override val feedNavigationAction: DeepLinkAction.FeedNavigation
    ) : FeedAction() {
        override fun reduce(feedEntry: FeedEntry) {
            // Finds the bonus section by id; bonusId is not read. A missing section gives a null
            // list, which handleBonusActivation ignores.
            val activatedBonus = feedEntry.pagedData.items.find { it.id == sectionId }
            handleBonusActivation(activatedBonus?.content?.items, true)
        }
    }

    /**
     * Called when an activation fails
     */
    data class ActivateBonusError(
        val sectionId: String,
        val error: Throwable,
        override val feedNavigationAction: DeepLinkAction.FeedNavigation
    ) : FeedAction() {
        override fun reduce(feedEntry: FeedEntry) {
            val failedActivatedBonus = feedEntry.pagedData.items.find { it.id == sectionId }
            // Rolls back both bonus clones, then stores the error until ActionErrorHandled clears
            // it.
            handleBonusActivation(failedActivatedBonus?.content?.items, false)
            feedEntry.actionError = error
        }
    }

    /**
     * Called when an offer is revealed to the user
     */
    data class ActivateOfferRevealed(
        val offerId: String,
        val timeLeftToRedeem: Long,
        val analytic: List<Analytic>?,
        override val feedNavigationAction: DeepLinkAction.FeedNavigation
    ) : FeedAction() {
        override fun reduce(feedEntry: FeedEntry) {
            //no-op
        }

        /**
         * The matching slide-to-reveal card is marked revealed through the feed app state's
         * section-item helper before the base lookup, whose entry-level reduce does nothing. Items
         * of other types or ids are left alone.
         */
        override fun reduce(state: PoweredByAppState) {
            // Find the target ID and set it to reveal
            state.feedAppState.performActionOnFeedAppStateSectionItems { sectionItem ->
                if (sectionItem is SectionContentItem.ContentFeedItemSlideToRevealCard && sectionItem.id == offerId) {
                    sectionItem.isRevealed = true
                }
            }
            super.reduce(state)
        }
    }

    /**
     * Called when we acknowledge and handle an error
     */
    data class ActionErrorHandled(override val feedNavigationAction: DeepLinkAction.FeedNavigation) : FeedAction() {
        override fun reduce(feedEntry: FeedEntry) {
            // Clears errors stored by ActivateBonusError, RedeemBonusError and
            // ActivateOfferRevealedFailed.
            feedEntry.actionError = null
        }
    }


    data class RedeemBonusError(
        val index: Int,
        val section: Section,
        val error: Throwable,
        override val feedNavigationAction: DeepLinkAction.FeedNavigation
    ) : FeedAction() {

        override fun reduce(feedEntry: FeedEntry) {
            // index must lie between 0 and the current list size, or add throws. The error is
            // stored after the section is reinserted.
            feedEntry.pagedData.items.add(index, section)
            feedEntry.actionError = error
        }
    }

    data class ActivateOfferRevealedFailed(
        val offerId: String,
        val error: Throwable,
        override val feedNavigationAction: DeepLinkAction.FeedNavigation
    ) : FeedAction() {

        /**
         * Reverses ActivateOfferRevealed: the matching card's isRevealed goes back to false before
         * the entry-level reduce stores the error.
         */
        override fun reduce(state: PoweredByAppState) {
            // Hide again the slide-to-reveal card whose offer could not be activated
            state.feedAppState.performActionOnFeedAppStateSectionItems { data ->
                if (data is SectionContentItem.ContentFeedItemSlideToRevealCard && data.id == offerId) { data.isRevealed = false }
            }
            super.reduce(state)
        }

        /**
         * The error is wrapped in ActivateSlideToRevealException before being stored.
         */
        override fun reduce(feedEntry: FeedEntry) { feedEntry.actionError = ActivateSlideToRevealException(error) }
    }

    data class UpdateListToReflectUnFavorite(
        val sectionId: String?,
        val itemId: String?,
        override val feedNavigationAction: DeepLinkAction.FeedNavigation
    ) : FeedAction(), Parcelable {

        override fun reduce(feedEntry: FeedEntry) { }

        /**
         * Reads the fields in the same order writeToParcel writes them. The navigation action must
         * be present, or the non-null assertion throws.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readParcelable<DeepLinkAction.FeedNavigation>(UpdateListToReflectUnFavorite::class.java.classLoader)!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(sectionId)
            parcel.writeString(itemId)
            parcel.writeParcelable(feedNavigationAction, flags)
        }

        override fun describeContents(): Int { return 0 }

        /**
         * The CREATOR companion lets Android rebuild this action from a Parcel.
         */
        companion object CREATOR : Parcelable.Creator<UpdateListToReflectUnFavorite> {
            override fun createFromParcel(parcel: Parcel): UpdateListToReflectUnFavorite { return UpdateListToReflectUnFavorite(parcel) }

            override fun newArray(size: Int): Array<UpdateListToReflectUnFavorite?> { return arrayOfNulls(size) }
        }
    }

    data class DeepLinkActionTrigger(
        override val feedNavigationAction: DeepLinkAction.FeedNavigation,
        val deepLinkAction: DeepLinkAction
    ) : FeedAction() {

        /**
         * Carries a deep link action; reducing it leaves the entry unchanged.
         */
        override fun reduce(feedEntry: FeedEntry) { }
    }

    data class UpdateCertificatePinningEnabled(
        override val feedNavigationAction: DeepLinkAction.FeedNavigation,
        val isEnabled: Boolean
    ) : FeedAction() {

        override fun reduce(feedEntry: FeedEntry) { }

        /**
         * The flag is set after the base lookup, whether or not an entry exists.
         */
        override fun reduce(state: PoweredByAppState) {
            super.reduce(state)
            state.feedAppState.isCertificatePinningEnabled = isEnabled
        }
    }


    @Parcelize
    data class UpdateListToReflectFavorite(
        val sectionId: String?,
        val itemId: String?,

        override val feedNavigationAction: DeepLinkAction.FeedNavigation
    ) : FeedAction(), Parcelable {
        override fun reduce(feedEntry: FeedEntry) {

        }
    }

    @Parcelize
    data class ContentFeedItemDismissed(
        val itemId: String,
        override val feedNavigationAction: DeepLinkAction.FeedNavigation
    ) : FeedAction(), Parcelable {
        override fun reduce(feedEntry: FeedEntry) = noOp()
    }

    data class CashBackCalculatorChooseOffer(
        val title: String,
        val selectedOffer: SectionContentItem.ContentFeedItemCashBackCalculator.Offer,
        val allOffers: List<SectionContentItem.ContentFeedItemCashBackCalculator.Offer>,
        override val feedNavigationAction: DeepLinkAction.FeedNavigation
    ) : FeedAction() {
        /**
         * Stores the title, the chosen offer and the full offer list for the cash back calculator.
         */
        override fun reduce(feedEntry: FeedEntry) {
            feedEntry.cashBackCalculatorAppState.apply {
                this.title = this@CashBackCalculatorChooseOffer.title
                this.selectedOffer = this@CashBackCalculatorChooseOffer.selectedOffer
                this.allOffers = this@CashBackCalculatorChooseOffer.allOffers
            }
        }
    }

    data class CashBackCalculatorSliderProgressChanged(
        val progress: Int,
        override val feedNavigationAction: DeepLinkAction.FeedNavigation
    ) : FeedAction() {
        override fun reduce(feedEntry: FeedEntry) {
            // Live slider value; SpendAmountChangeFinished and CashBackCalculatorOfferSelected
            // clear it.
            feedEntry.cashBackCalculatorAppState.sliderProgress = progress
        }
    }

    data class CashBackCalculatorSpendAmountChangeFinished(
        val progress: Int,
        override val feedNavigationAction: DeepLinkAction.FeedNavigation
    ) : FeedAction() {
        override fun reduce(feedEntry: FeedEntry) {
            feedEntry.cashBackCalculatorAppState.apply {
                // The final value moves to sliderProgressFromModal while the live value is
                // cleared.
                this.sliderProgress = null
                this.sliderProgressFromModal = progress
            }
        }
    }


    data class SelectCategory(
        val categoryId: String,
        override val feedNavigationAction: DeepLinkAction.FeedNavigation
    ) : FeedAction() {
        override fun reduce(feedEntry: FeedEntry) {
            // Writes categoryIds directly instead of copying the context, replacing any earlier
            // selection with this single id.
            feedEntry.feedContext.categoryIds = listOf(categoryId)
            feedEntry.inlineHeader?.headerItems?.forEach { item ->
                (item as? InlineHeaderItem.CategoryFilter)?.categories?.forEach {
                    // Categories with the matching id become SELECTED and all others UNSELECTED.
                    // For ids x and y with categoryId y, x ends UNSELECTED and y SELECTED.
                    it.state =
                        if (it.id == categoryId) ToggleState.SELECTED else ToggleState.UNSELECTED
                }
            }
        }
    }

    data class RefreshSection(
        val sectionId: String,
        override val feedNavigationAction: DeepLinkAction.FeedNavigation
    ) : FeedAction() {
        override fun reduce(feedEntry: FeedEntry) {
            // Reducing it leaves the entry unchanged; sectionId is only carried.
            noOp()
        }
    }

    data class UpdateSectionAction(
        val sectionId: String?,
        val newSection: Section,
        override val feedNavigationAction: DeepLinkAction.FeedNavigation
    ) : FeedAction() {
        override fun reduce(feedEntry: FeedEntry) {
            // Every section with a matching id is replaced and the order is kept. A null sectionId
            // matches only sections with a null id.
            feedEntry.pagedData.items = feedEntry.pagedData.items.map { section ->
                if (section.id == sectionId)
                    newSection
                else
                    section
            }.toMutableList()
        }
    }

    data class ChangeMapStateAction(
        val sectionId: String,
        val itemId: String,
        val expandedState: Boolean,
        override val feedNavigationAction: DeepLinkAction.FeedNavigation
    ) : FeedAction() {
        /**
         * Requires the section and item to exist and the item to be a ContentFeedItemMap; the cast
         * throws otherwise.
         */
        override fun reduce(feedEntry: FeedEntry) {
            ((feedEntry.pagedData.items
                .firstOrNull { it.id == sectionId }
                ?.content
                ?.items
                ?.firstOrNull { it.id == itemId } as SectionContentItem.ContentFeedItemMap)).expanded = expandedState
        }
    }

    data class CashBackCalculatorOfferSelected(
        val offer: SectionContentItem.ContentFeedItemCashBackCalculator.Offer,
        override val feedNavigationAction: DeepLinkAction.FeedNavigation
    ) : FeedAction() {
        override fun reduce(feedEntry: FeedEntry) {
            // Choosing an offer clears the live slider value before storing the offer.
            feedEntry.cashBackCalculatorAppState.sliderProgress = null
            feedEntry.cashBackCalculatorAppState.selectedOffer = offer
        }
    }
}
