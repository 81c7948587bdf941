/*
 * Runs each backend call as an RxJava chain. setUpPreconditionHandler first yields a Single that
 * checks the token precondition, the session precondition or both on an io thread. The chain then
 * flatMaps into a query or mutation through ApolloUtility or RxApolloUtility, maps the schema data
 * to core models, and switches to mainScheduler or the Android main thread before calling
 * onSuccess or onError. Methods returning CancelableRequest wrap their Subscription so callers can
 * unsubscribe; the others discard it, leaving no handle to cancel. Location search keeps one
 * shared subscription, so each search cancels the one before it. getTransferInfo alone skips the
 * precondition step.
 */
package com.solsaren.network.threading

import com.apollographql.apollo.api.Input
import com.solsaren.exceptions.BackendExceptions
import com.solsaren.network.Endpoint
import com.solsaren.network.Precondition
import com.solsaren.network.PreconditionHandler
import com.solsaren.network.apollo.ApolloUtility
import com.solsaren.network.apollo.mappers.AccountTransactionMapper
import com.solsaren.network.apollo.mappers.AppConfigurationMapper
import com.solsaren.network.apollo.mappers.BraintreeConfigurationMapper
import com.solsaren.network.apollo.mappers.CardLinkConfigurationMapper
import com.solsaren.network.apollo.mappers.CardMapper
import com.solsaren.network.apollo.mappers.CreditCardMapper
import com.solsaren.network.apollo.mappers.OffersWidgetMapper
import com.solsaren.network.apollo.mappers.RemoveLinkedCardMapper
import com.solsaren.network.apollo.mappers.SetCardNameMapper
import com.solsaren.network.apollo.mappers.TransactionStatusMapper
import com.solsaren.network.apollo.mappers.UserConfigurationMapper
import com.solsaren.network.apollo.mappers.feed.ContentFeedMapper
import com.solsaren.network.apollo.mappers.feed.ContentFeedScreenIdTypeMapper
import com.solsaren.network.apollo.mappers.feed.ContentFeedScreenMapper
import com.solsaren.network.apollo.mappers.feed.FeedContextMapper
import com.solsaren.network.apollo.mappers.feed.SectionMapper
import com.solsaren.network.preconditions.PoweredBySessionPrecondition
import com.solsaren.network.preconditions.PoweredByTokenPrecondition
import com.solsaren.network.threading.RxCancelableRequest.Companion.rxCancelableRequest
import dosh.cae.CAEImpressionsTracker
import dosh.cae.CAEProvider
import dosh.core.Location
import dosh.core.deeplink.DeepLinkManager
import dosh.core.model.AccountTransactionInfo
import dosh.core.model.Affiliate
import dosh.core.model.AppConfigurationResponse
import dosh.core.model.BraintreeConfigurationResponse
import dosh.core.model.Card
import dosh.core.model.CardLinkConfiguration
import dosh.core.model.ConfigurationResponse
import dosh.core.model.EducationalAlert
import dosh.core.model.LinkCardResponse
import dosh.core.model.OfferItemActivationDetails
import dosh.core.model.OffersWidgetResponse
import dosh.core.model.RemoveLinkedCardResponse
import dosh.core.model.SearchLocation
import dosh.core.model.Section
import dosh.core.model.SetCardNameResponse
import dosh.core.model.TransactionStatus
import dosh.core.model.feed.Content
import dosh.core.model.feed.ContentFeed
import dosh.core.model.feed.ContentFeedScreenIdType
import dosh.core.model.feed.ContentFeedScreenResponse
import dosh.core.model.feed.FeedContext
import dosh.core.model.feed.Venue
import dosh.core.model.wallet.TransferInfo
import dosh.core.performance.PerformanceEvent
import dosh.core.performance.PerformanceInspector
import dosh.schema.model.authed.ActOnContentFeedItemBonusMutation
import dosh.schema.model.authed.ActivateProductOfferMutation
import dosh.schema.model.authed.ActivateSlideToRevealOfferMutation
import dosh.schema.model.authed.ActivateWelcomeOfferMutation
import dosh.schema.model.authed.AppConfigurationQuery
import dosh.schema.model.authed.BraintreeConfigurationQuery
import dosh.schema.model.authed.DelinkCardMutation
import dosh.schema.model.authed.DismissContentFeedItemMutation
import dosh.schema.model.authed.GetAccountSummaryQuery
import dosh.schema.model.authed.GetCardLinkConfigurationQuery
import dosh.schema.model.authed.GetCardsQuery
import dosh.schema.model.authed.GetContentFeedNextPageQuery
import dosh.schema.model.authed.GetContentFeedScreenQuery
import dosh.schema.model.authed.GetContentFeedSectionNextPageQuery
import dosh.schema.model.authed.GetContentFeedSectionQuery
import dosh.schema.model.authed.GetUserConfigurationQuery
import dosh.schema.model.authed.LinkCardMutation
import dosh.schema.model.authed.OffersWidgetQuery
import dosh.schema.model.authed.PingQuery
import dosh.schema.model.authed.SetCardNameMutation
import rx.Observable
import rx.Scheduler
import rx.Single
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * Milliseconds a location search waits before starting. For example, typing "ab" and then "abc"
 * within 300 ms sends only the "abc" query.
 */
private const val LOCATION_SEARCH_DELAY = 300L

open class RxPoweredByThreadRepository(
    private val rxApolloUtility: RxApolloUtility,
    private val apolloUtility: ApolloUtility,
    private val mainScheduler: Scheduler,
    private val poweredBySessionPrecondition: PoweredBySessionPrecondition,
    private val caeProvider: CAEProvider,
    private val caeImpressionsTracker: CAEImpressionsTracker,
    tokenPrecondition: PoweredByTokenPrecondition,
    private val deepLinkManager: DeepLinkManager,
    private val performanceInspector: PerformanceInspector,
    private val preconditionHandlerCreator: (List<Precondition>, (Precondition) -> Unit) -> PreconditionHandler = RxPoweredByThreadRepositoryClosure
) : RxBaseThreadRepository(rxApolloUtility, apolloUtility, mainScheduler) {

    /**
     * Kept so the failure closure can reach it through getTokenPrecondition.
     */
    private val tokenPrecondition = tokenPrecondition
    /**
     * Holds only the latest location search and is unsubscribed before each new one is stored.
     */
    private var locationSearchSubscription: Subscription? = null

    init {
        // Runs during construction, so the session precondition holds this repository before any
        // request is made.
        poweredBySessionPrecondition.repo = this
    }

    fun initializePreconditions() {
        /* no-op */
    }

    fun getTokenPrecondition(): PoweredByTokenPrecondition {
        return tokenPrecondition
    }

    /**
     * Needs only the token precondition, not the session one, and delivers on the Android main
     * thread rather than mainScheduler.
     */
    fun testUserAuthToken(
        onSuccess: (response: PingResponse) -> Unit,
        onError: (error: Throwable) -> Unit
    ) {
        val query = PingQuery()
        setUpPreconditionHandler(listOf(tokenPrecondition))
            .flatMap { rxApolloUtility.testUserAuthToken(Endpoint.AUTHENTICATED, query) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { onSuccess(PingResponse(it.ping()!!)) },
                { onError(it) }
            )
    }

    fun getAccountSummary(
        lastToken: String?,
        pageSize: Int,
        statusFilter: List<TransactionStatus>,
        onSuccess: (accountTransactionInfo: AccountTransactionInfo) -> Unit,
        onFailure: (error: Throwable) -> Unit
    ) {
        // Input.fromNullable marks each variable as set even when its value is null, so a null
        // lastToken reaches the server as an explicit null rather than being left out.
        val query = GetAccountSummaryQuery(
            Input.fromNullable(lastToken),
            Input.fromNullable(pageSize),
            Input.fromNullable(TransactionStatusMapper.to(statusFilter))
        )


        // Both preconditions must pass before the query runs. Mapping uses deepLinkManager and
        // happens before the switch to mainScheduler.
        setUpPreconditionHandler(listOf(tokenPrecondition, poweredBySessionPrecondition))
            .flatMap { apolloUtility.query(Endpoint.AUTHENTICATED, query) }
            .map { AccountTransactionMapper.from(it, deepLinkManager) }
            .observeOn(mainScheduler)
            .subscribe(
                { onSuccess(it) },
                { onFailure(it) },
            )
    }

    override fun getFeedSectionContent(
        id: String,
        session: String,
        feedContext: FeedContext,
        pageToken: String,
        pageSize: Int,
        endPoint: Endpoint, onSuccess: (content: Content) -> Unit, onError: (Throwable) -> Unit
    ): CancelableRequest {
        val query = GetContentFeedSectionNextPageQuery(
            id,
            session,
            FeedContextMapper.toContentFeedContextInput(feedContext),
            pageToken,
            pageSize,
            false
        )

        // Nothing is sent until the preconditions succeed. Cancelling the returned request
        // unsubscribes, so neither callback fires afterwards.
        val disposable = setUpPreconditionHandler(
            listOf(
                tokenPrecondition,
                poweredBySessionPrecondition,
            )
        )
            .flatMap { rxApolloUtility.getFeedSectionContent(endPoint, query) }
            .observeOn(mainScheduler)
            .subscribe(
                { onSuccess(it) },
                { onError(it) }
            )

        return disposable.rxCancelableRequest()
    }

    override fun setCardName(
        card: Card,
        cardName: String,
        onSuccess: (SetCardNameResponse) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        val mutation = SetCardNameMutation(card.cardId, cardName)

        // Preconditions already run on io, so subscribeOn here changes nothing for them. The
        // results arrive on the Android main thread, not the injected mainScheduler.
        setUpPreconditionHandler(
            listOf(
                tokenPrecondition,
                poweredBySessionPrecondition,
            )
        )
            .flatMap { apolloUtility.mutate(Endpoint.AUTHENTICATED, mutation) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { onSuccess(SetCardNameMapper.from(it.setCardName())) },
                { onError(it) }
            )
    }

    override fun activateExperiment(
        features: List<String>,
        endPoint: Endpoint,
        onSuccess: (result: Boolean) -> Unit,
        onError: (error: Throwable) -> Unit
    ) {
        setUpPreconditionHandler(
            listOf(tokenPrecondition, poweredBySessionPrecondition)
        )
            .flatMap { rxApolloUtility.activateExperiment(features, endPoint) }
            .observeOn(mainScheduler)
            .subscribe({ onSuccess(it) }, { onError(it) })
    }

    override fun activateOfferItem(
        offerItemActivationDetails: OfferItemActivationDetails,
        onSuccess: () -> Unit,
        onError: ((error: Throwable) -> Unit)
    ) {

        // flatMapCompletable drops the precondition's Boolean and only signals completion, which
        // is why onSuccess takes no argument.
        setUpPreconditionHandler(
            listOf(tokenPrecondition, poweredBySessionPrecondition)
        )
            .flatMapCompletable { rxApolloUtility.activateOfferItem(offerItemActivationDetails) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onSuccess() }, { onError(it) })
    }

    override fun getAppConfiguration(
        endPoint: Endpoint,
        onSuccess: (config: AppConfigurationResponse) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        val query = AppConfigurationQuery()

        // Only the token precondition is required here, and the endpoint comes from the caller.
        setUpPreconditionHandler(
            listOf(tokenPrecondition)
        )
            .flatMap { apolloUtility.query(endPoint, query) }
            .observeOn(mainScheduler)
            .subscribe(
                { onSuccess(AppConfigurationMapper.from(it.appConfiguration())) },
                { onError(it) }
            )

    }

    override fun getBraintreeConfiguration(
        onSuccess: (config: BraintreeConfigurationResponse) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        val query = BraintreeConfigurationQuery()

        setUpPreconditionHandler(
            listOf(tokenPrecondition)
        )
            .flatMap { apolloUtility.query(Endpoint.AUTHENTICATED, query) }
            .observeOn(mainScheduler)
            .subscribe(
                { onSuccess(BraintreeConfigurationMapper.from(it.appConfiguration())) },
                { onError(it) }
            )
    }

    override fun getContentFeedScreen(
        id: String,
        type: ContentFeedScreenIdType,
        session: String?,
        feedContext: FeedContext,
        endPoint: Endpoint,
        onSuccess: (contentFeed: ContentFeedScreenResponse) -> Unit,
        onError: (error: Throwable) -> Unit
    ): CancelableRequest {
        val idType = ContentFeedScreenIdTypeMapper.toIdType(type)

        // Input.optional leaves session out of the request when it is null.
        val query = GetContentFeedScreenQuery(
            id,
            idType,
            Input.optional(session),
            FeedContextMapper.toContentFeedContextInput(feedContext),
            false
        )

        // The session precondition is listed before the token one, the reverse of most methods,
        // and the list is passed to the handler in this order.
        val disposable = setUpPreconditionHandler(
            listOf(
                poweredBySessionPrecondition,
                tokenPrecondition,
            )
        )
            .flatMap { apolloUtility.query(endPoint, query) }
            .map { contentFeedScreen ->
                val response =
                    ContentFeedScreenMapper.fromGetContentFeedScreenQueryData(
                        deepLinkManager,
                        contentFeedScreen
                    )
                // Registered only after mapping succeeds, on the thread doing the mapping, before
                // the switch to mainScheduler.
                performanceInspector.register(PerformanceEvent.FeedNetworkResponseDeserialized)
                response
            }
            .observeOn(mainScheduler)
            .subscribe(
                { onSuccess(it) },
                { onError(it) }
            )

        return disposable.rxCancelableRequest()
    }

    override fun getContentFeedNextPage(
        endPoint: Endpoint,
        id: String?,
        session: String?,
        feedContext: FeedContext,
        pageToken: String?,
        pageSize: Int,
        onSuccess: (previousScreen: ContentFeed?) -> Unit,
        onError: (error: Throwable) -> Unit
    ): CancelableRequest {

        // Every variable uses Input.optional, so null id, session or pageToken are omitted from
        // the request entirely.
        val query = GetContentFeedNextPageQuery(
            Input.optional(id),
            Input.optional(session),
            Input.optional(FeedContextMapper.toContentFeedContextInput(feedContext)),
            Input.optional(pageToken),
            Input.optional(pageSize),
            false
        )

        val disposable = setUpPreconditionHandler(
            listOf(
                poweredBySessionPrecondition,
                tokenPrecondition,
            )
        )

            .flatMap { apolloUtility.query(endPoint, query) }
            .map { response ->
                ContentFeedMapper.fromNullableContentFeedSectionsResponseDetails(
                    deepLinkManager,
                    response.contentFeed()?.sectionsResponse()?.fragments()?.contentFeedSectionsResponseDetails()
                )
            }
            .observeOn(mainScheduler)
            .subscribe(
                { onSuccess(it) },
                { onError(it) }
            )

        return disposable.rxCancelableRequest()
    }

    override fun getOffersWidget(
        session: String?,
        onSuccess: (offersWidgetResponse: OffersWidgetResponse) -> Unit,
        onError: (error: Throwable) -> Unit
    ): CancelableRequest {
        val query = OffersWidgetQuery(Input.fromNullable(session))

        val disposable = setUpPreconditionHandler(
            listOf(
                tokenPrecondition,
                poweredBySessionPrecondition,
            )
        )
            .flatMap { apolloUtility.query(Endpoint.AUTHENTICATED, query) }
            .map { OffersWidgetMapper.fromOffersWidgetQuery(deepLinkManager, it) }
            .observeOn(mainScheduler)
            .subscribe(
                { onSuccess(it) },
                { onError(it) }
            )

        return disposable.rxCancelableRequest()
    }

    override fun activateFeedBonus(
        contentItemId: String,
        onSuccess: (Unit) -> Unit,
        onError: (error: Throwable) -> Unit
    ): CancelableRequest {
        // Overrides the base stub, which did nothing.
        val mutation = ActOnContentFeedItemBonusMutation(
            contentItemId,
            false
        )
        val preconditions = listOf(
            tokenPrecondition,
            poweredBySessionPrecondition,
        )

        // The preconditions are checked first, and the mutation runs only once they are met.
        val disposable = setUpPreconditionHandler(preconditions).toCompletable()
            .andThen(rxApolloUtility.activateFeedBonus(Endpoint.AUTHENTICATED, mutation))
            .observeOn(mainScheduler)
            .subscribe(
                { onSuccess(Unit) },
                { onError(it) }
            )

        // Cancelling stops whichever stage is running: the precondition check or the mutation that
        // andThen starts after it.
        return disposable.rxCancelableRequest()
    }

    override fun contentFeedItemDismissed(
        itemId: String,
        onSuccess: (result: Boolean) -> Unit,
        onError: (error: Throwable) -> Unit
    ) {
        val mutation = DismissContentFeedItemMutation(itemId)

        setUpPreconditionHandler(
            listOf(
                tokenPrecondition,
                poweredBySessionPrecondition,
            )
        )
            .flatMap { apolloUtility.mutate(Endpoint.AUTHENTICATED, mutation) }
            .map { it.dismissContentFeedItem().success() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { onSuccess(it) },
                { onError(it) }
            )
    }

    override fun delinkCard(
        card: Card,
        onSuccess: (result: RemoveLinkedCardResponse) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        val mutation = DelinkCardMutation(card.cardId)

        setUpPreconditionHandler(
            listOf(
                tokenPrecondition,
                poweredBySessionPrecondition,
            )
        )
            .flatMap { apolloUtility.mutate(Endpoint.AUTHENTICATED, mutation) }
            .map { RemoveLinkedCardMapper.from(it.removeLinkedCard()) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { onSuccess(it) },
                { onError(it) }
            )
    }

    override fun activateSlideToRevealOffer(
        itemID: String,
        endPoint: Endpoint,
        onSuccess: (result: Boolean) -> Unit,
        onError: (error: Throwable) -> Unit
    ) {
        val mutation = ActivateSlideToRevealOfferMutation(itemID)

        setUpPreconditionHandler(
            listOf(
                tokenPrecondition,
                poweredBySessionPrecondition,
            )
        )
            .flatMap { rxApolloUtility.activateSlideToRevealOffer(endPoint, mutation) }
            .observeOn(mainScheduler)
            .subscribe({ onSuccess(it) }, { onError(it) })
    }

    override fun activateProductOffer(
        offerItemActivationDetails: OfferItemActivationDetails,
        onSuccess: () -> Unit,
        onError: (Throwable) -> Unit
    ) {
        val mutation = ActivateProductOfferMutation(offerItemActivationDetails.activationContext)

        setUpPreconditionHandler(
            listOf(
                tokenPrecondition,
                poweredBySessionPrecondition,
            )
        )
            .flatMap { apolloUtility.mutate(Endpoint.AUTHENTICATED, mutation) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    if (response.activateProductOffer().success()) {
                        onSuccess()
                    } else {
                        onError(Throwable())
                    }
                },
                { onError(it) }
            )
    }

    override fun addCard(
        nonce: String,
        accountId: String?,
        affiliate: Affiliate?,
        onSuccess: (response: LinkCardResponse) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // A null accountId or affiliate is left out of the mutation through Input.optional;
        // getAffiliateInput returns null for a null affiliate.
        val mutation = LinkCardMutation(
            nonce,
            Input.optional(accountId),
            Input.optional(getAffiliateInput(affiliate))
        )

        setUpPreconditionHandler(
            listOf(
                tokenPrecondition,
                poweredBySessionPrecondition,
            )
        )
            .flatMap { apolloUtility.mutate(Endpoint.AUTHENTICATED, mutation) }
            .map { CreditCardMapper.from(it.linkCard()) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { onSuccess(it) },
                { onError(it) }
            )
    }

    override fun getCardLinkConfiguration(
        onSuccess: (cardLinkConfiguration: CardLinkConfiguration) -> Unit,
        onError: (error: Throwable) -> Unit
    ) {
        val query = GetCardLinkConfigurationQuery()

        setUpPreconditionHandler(
            listOf(
                tokenPrecondition,
                poweredBySessionPrecondition,
            )
        )
            .flatMap { apolloUtility.query(Endpoint.AUTHENTICATED, query) }
            .map { data ->
                CardLinkConfigurationMapper.fromGetCardLinkConfigurationQueryData(data)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { configuration ->
                    configuration?.let {
                        onSuccess(it)
                    } ?: run {
                        onError(Throwable())
                    }
                },
                { onError(it) }
            )
    }

    override fun activateWelcomeOffer(
        offerId: String,
        sessionId: String,
        onSuccess: (previousScreen: Section) -> Unit,
        onError: (error: Throwable) -> Unit
    ) {
        val mutation = ActivateWelcomeOfferMutation(
            offerId,
            sessionId,
            false
        )

        setUpPreconditionHandler(
            listOf(
                tokenPrecondition,
                poweredBySessionPrecondition,
            )
        )
            .flatMap { rxApolloUtility.activateWelcomeOffer(Endpoint.AUTHENTICATED, mutation) }
            .observeOn(mainScheduler)
            .subscribe(
                { onSuccess(it) },
                { onError(it) }
            )
    }

    override fun getCards(
        onSuccess: (List<Card>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        val query = GetCardsQuery()

        setUpPreconditionHandler(
            listOf(
                tokenPrecondition,
                poweredBySessionPrecondition,
            )
        )
            .flatMap { apolloUtility.query(Endpoint.AUTHENTICATED, query) }
            .map { data -> CardMapper.fromGetCardsQuery(data) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { onSuccess(it) },
                { onError(it) }
            )
    }

    override fun getTransferInfo(
        includeNonTransferableAccounts: Boolean,
        onSuccess: (TransferInfo) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // No preconditions are checked; the transfer call starts as soon as this method
        // subscribes.
        rxApolloUtility.getTransferInfo(includeNonTransferableAccounts)
            .observeOn(mainScheduler)
            .subscribe(
                { onSuccess(it) },
                { onError(it) }
            )
    }

    override fun getVenues(
        search: String?,
        categories: List<String>?,
        location: Location?,
        endPoint: Endpoint,
        onSuccess: (venues: List<Venue>?) -> Unit,
        onError: (error: Throwable) -> Unit
    ) {
        // Venue results pass straight through, so onSuccess may receive null.
        setUpPreconditionHandler(
            listOf(tokenPrecondition, poweredBySessionPrecondition)
        )
            .flatMap { rxApolloUtility.getVenues(search, categories, location, endPoint) }
            .observeOn(mainScheduler)
            .subscribe({ onSuccess(it) }, { onError(it) })
    }

    override fun searchLocation(
        endPoint: Endpoint,
        text: String,
        onSuccess: (searchLocations: List<SearchLocation>) -> Unit,
        onError: (error: Throwable) -> Unit
    ) {
        // Cancels the pending or in-flight previous search, whether it is still in the delay or
        // already querying.
        locationSearchSubscription?.unsubscribe()

        // A short delay lets a newer search cancel this one before it reaches the network
        locationSearchSubscription = Observable.timer(LOCATION_SEARCH_DELAY, TimeUnit.MILLISECONDS, Schedulers.computation())
            .flatMap {
                // Converted to an Observable so it can be flatMapped inside the timer's Observable
                // chain.
                setUpPreconditionHandler(
                    listOf(
                        tokenPrecondition,
                        poweredBySessionPrecondition,
                    )
                ).toObservable()
            }
            .flatMap {
                rxApolloUtility
                    .searchLocationForOffers(endPoint, text)
                    .toObservable()
            }
            .compose {
                // Flattens every segment's items into one list, keeping their order. For example,
                // segments [[A, B], [C]] give [A, B, C], and no segments give an empty list for
                // onSuccess.
                it.flatMap { segments ->
                    val result = mutableListOf<SearchLocation>()
                    segments.forEach {
                        result.addAll(it.items)
                    }
                    Observable.just(result.toList())
                }
            }
            .observeOn(mainScheduler)
            .subscribe(
                { onSuccess(it) },
                { onError(it) }
            )
    }

    override fun getUserConfiguration(
        endPoint: Endpoint,
        onSuccess: (response: ConfigurationResponse) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        val query = GetUserConfigurationQuery()

        // Uses a partial-result query, so data and errors can both arrive. With data and errors
        // together, onSuccess runs first and then onError. With null data and no errors, neither
        // callback is called.
        setUpPreconditionHandler(
            listOf(tokenPrecondition)
        )
            .flatMap { apolloUtility.partialResultQuery(endPoint, query) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    result.data?.let {
                        val response = UserConfigurationMapper.convertConfigurations(it)

                        // The market and user are identified, and the impressions tracker is told
                        // of the session change, before the caller sees the response.
                        caeProvider.identifyMarketId(response.marketId)
                        caeProvider.identifyUser(response.userId)
                        caeImpressionsTracker.onUserSessionChanged()

                        onSuccess(response)
                    }

                    if(result.errors.isNotEmpty()) {
                        // All returned errors are bundled into a single BackendExceptions.
                        onError(BackendExceptions(result.errors.map { it.value }))
                    }
                },
                { onError(it) }
            )
    }

    // Emits true once every precondition is satisfied, otherwise fails
    fun setUpPreconditionHandler(preconditions: List<Precondition>): Single<Boolean> {
        // Nothing runs until subscription. Each subscriber gets a fresh handler from the factory,
        // and handlePreconditions runs synchronously on an io thread. A false result fails the
        // Single, and the message of that failure reaches the caller's onError.
        return Single.create<Boolean> {
            val preconditionHandler = preconditionHandlerCreator(
                preconditions,
                RxPoweredByThreadRepositorySetUpPreconditionHandlerSucceededClosure1x1(this)
            )

            if (preconditionHandler.handlePreconditions()) {
                it.onSuccess(true)
            } else {
                it.onError(Throwable("Could not get precondition"))
            }
        }.subscribeOn(Schedulers.io())
    }


    override fun onLocationChanged(
        location: Location?,
        onSuccess: (doshIdentifier: String) -> Unit,
        onError: (throwable: Throwable) -> Unit
    ) {
        // super forwards the location first. The identifier then comes from the session provider,
        // and onError is called when it has none.
        super.onLocationChanged(location, onSuccess, onError)

        poweredBySessionPrecondition.sessionProvider.doshId?.let {
            onSuccess(it)
        } ?: run {
            onError(Exception("Does not have a Lumen ID"))
        }
    }

    /**
     * Returns a cold Single with no precondition check and no scheduler change; the query runs
     * only when a caller subscribes, and subclasses may replace it.
     */
    protected open fun getUserConfiguration(): Single<ConfigurationResponse> =
        apolloUtility
            .query(Endpoint.AUTHENTICATED, GetUserConfigurationQuery())
            .map { UserConfigurationMapper.convertConfigurations(it) }

    override fun refreshSection(
        sectionId: String,
        sessionId: String,
        feedContext: FeedContext,
        endPoint: Endpoint,
        onSuccess: (section: Section) -> Unit,
        onError: (error: Throwable) -> Unit
    ) {
        val query = GetContentFeedSectionQuery(
            sectionId,
            sessionId,
            FeedContextMapper.toContentFeedContextInput(feedContext),
            false
        )

        setUpPreconditionHandler(
            listOf(
                tokenPrecondition,
                poweredBySessionPrecondition,
            )
        )
            .flatMap { apolloUtility.query(endPoint, query) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { data ->
                    data.contentFeedSection()?.fragments()?.contentFeedSectionDetails()?.let {
                        SectionMapper.from(deepLinkManager, it)?.let(onSuccess)
                    } ?: onError(Throwable())
                },
                { onError(it) }
            )
    }

    override fun getEducationalAlert(
        alertId: String,
        endPoint: Endpoint,
        onSuccess: (response: EducationalAlert) -> Unit,
        onError: (error: Throwable) -> Unit
    ) {
        // Both preconditions must pass before the alert is requested; results arrive on
        // mainScheduler.
        setUpPreconditionHandler(
            listOf(tokenPrecondition, poweredBySessionPrecondition)
        )
            .flatMap { rxApolloUtility.getEducationalAlert(alertId, endPoint) }
            .observeOn(mainScheduler)
            .subscribe({ onSuccess(it) }, { onError(it) })
    }
}
