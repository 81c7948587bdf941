/*
 * Fetches app content from three Contentful spaces (help, rewards and legal) through the
 * Contentful delivery SDK and turns raw entries into the app's own models. Each public getter
 * wraps a blocking SDK query in Single.fromCallable, so no request is made until the Single is
 * subscribed. The getter then hands each entry to a private map function that reads fields by
 * name. For JSON-shaped fields, the mapper round-trips the value through Gson into a typed class.
 * List getters drop entries missing required fields and fall back to an empty list on any error,
 * while most single-entry getters log errors and pass them on. The constructor builds the three
 * SDK clients and then immediately starts preloading help and reward content.
 */
package com.jaltatix.doordash.services.contentful

import android.annotation.SuppressLint
import com.contentful.java.cda.CDAAsset
import com.contentful.java.cda.CDAClient
import com.contentful.java.cda.CDAEntry
import com.contentful.java.cda.CDAResource
import com.contentful.java.cda.Logger
import com.contentful.java.cda.rich.CDARichDocument
import com.contentful.java.cda.rich.CDARichParagraph
import com.contentful.java.cda.rich.CDARichText
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.jaltatix.api.client.model.SupportData
import com.jaltatix.core.ext.schedulersToIo
import io.reactivex.Single
import timber.log.Timber

/**
 * Takes a space id and delivery token for each of the three spaces. They are only used to build
 * the clients in init and are not kept as properties.
 */
class ContentfulClient(
    helpSpaceId: String,
    helpToken: String,
    rewardSpaceId : String,
    rewardToken : String,
    legalSpaceId : String,
    legalToken : String
) {
    /**
     * Assigned once in init and only read afterwards. Each getter picks the client whose space
     * holds the content it queries.
     */
    private var helpClient : CDAClient
    private var legalClient : CDAClient
    private var rewardClient : CDAClient

    /**
     * Shared by the mappers to turn SDK field values into JSON trees and then into typed classes.
     */
    private val gson: Gson = GsonBuilder().create()
    /**
     * Must stay above init: Kotlin runs property initializers and init blocks in textual order, so
     * level and logger have to be set before init hands them to the builders. At NONE the SDK logs
     * nothing, so the Timber logger below only matters if this level is raised.
     */
    private val level: Logger.Level = Logger.Level.NONE
    /**
     * Routes SDK log lines to Timber at verbose level under a single tag.
     */
    private val logger: Logger = Logger { message ->
        Timber.tag("CONTENTFUL").v(message)
    }

    /**
     * Builds one client per space, all against the master environment, before anything else uses
     * them.
     */
    init {
        helpClient = CDAClient.builder()
            .setSpace(helpSpaceId)
            .setToken(helpToken)
            .setLogger(logger)
            .setLogLevel(level)
            .setEnvironment("master")
            .build()

        legalClient = CDAClient.builder()
            .setSpace(legalSpaceId)
            .setToken(legalToken)
            .setLogger(logger)
            .setLogLevel(level)
            .setEnvironment("master")
            .build()

        rewardClient = CDAClient.builder()
            .setSpace(rewardSpaceId)
            .setToken(rewardToken)
            .setLogger(logger)
            .setEnvironment("master")
            .setLogLevel(level)
            .build()
        // Must run after all three clients exist, because it queries helpClient and rewardClient.
        // As a result, constructing this class starts network requests right away.
        preloadData()
    }

    /**
     * Takes the text of the first node of the first paragraph, ignoring everything after it. An
     * empty document or paragraph throws NoSuchElementException. A first node that is not a
     * paragraph, or a first child that is not text, throws ClassCastException.
     */
    private fun getCharSequenceFromRichDocument(richDocument: CDARichDocument): CharSequence {
        return ((richDocument.content.first() as CDARichParagraph).content.first() as CDARichText).text
    }

    private fun getUrlFromCDAAsset(asset: CDAAsset?): String {
        if(asset == null) {
            return ""
        }
        return "https:${asset.url()}"
    }

    /**
     * Parses the JSON-shaped "attributes" field into DescriptionClick and returns its
     * androidValue. The lateinit local is always assigned before the return, because every failure
     * path logs and then rethrows, which makes the caller's Single fail.
     */
    private fun mapAboutRewardsEntryValue(entry: CDAEntry): String {
        lateinit var attributes : DescriptionClick
        try {
            // If the field is absent, toJsonTree yields JsonNull and asJsonObject throws
            // IllegalStateException; the same happens for a non-object value, and both land in the
            // catch.
            val json = gson.toJsonTree(entry.getField<Any>("attributes")).asJsonObject
            val obj = gson.fromJson(json.toString(), DescriptionClick::class.java)
            attributes = obj
        }
        catch (exception: Exception) {
            exception.printStackTrace()
            Timber.e(exception)
            throw exception
        }
        return attributes.androidValue
    }

    /**
     * Pulls the maintenance section out of the "configs" JSON field. Unlike the rewards mappers,
     * it swallows failures and returns a default Maintenance(). A missing or malformed config
     * therefore reads as default values rather than as an error.
     */
    private fun mapAndroidConfigs(cdaEntry: CDAEntry): Maintenance {
        val maintenance: Maintenance
        try {
            val field = cdaEntry.getField<Any>("configs")
            val json = gson.toJsonTree(field).asJsonObject
            val obj = gson.fromJson(json.toString(), Configs::class.java)
            maintenance = obj.maintenance
        } catch (exception: Exception) {
            exception.printStackTrace()
            Timber.e(exception)
            return Maintenance()
        }
        return maintenance
    }

    /**
     * Follows the same steps as mapAndroidConfigs but deserializes the whole "configs" object into
     * SupportData. Any parse failure falls back to SupportData().
     */
    private fun mapAndroidContactSupportConfigs(cdaEntry: CDAEntry): SupportData {
        var androidConfig : SupportData
        try {
            val field = cdaEntry.getField<Any>("configs")
            val json = gson.toJsonTree(field).asJsonObject
            val obj = gson.fromJson(json.toString(), SupportData::class.java)
            androidConfig = obj
        } catch (exception: Exception) {
            exception.printStackTrace()
            Timber.e(exception)
            androidConfig = SupportData()
        }
        return androidConfig
    }

    /**
     * Applies no filtering or defaults; the two text fields go straight into
     * CardShippingInstructions.
     */
    private fun mapCardShippingInstruction(value: CDAEntry): CardShippingInstructions {
        val title = value.getField<String>("titleText")
        val description = value.getField<String>("contentText")
        return CardShippingInstructions(title, description)
    }

    /**
     * Maps a rewards-space entry onto the help model HelpTopic. A missing title or content
     * defaults to an empty string, so the model always receives non-null text.
     */
    private fun mapCashDepositTopic(value: CDAEntry): HelpTopic {
        val title = value.getField<String>("titleText") ?: ""
        val description = value.getField<String>("content") ?: ""
        val id = value.id()
        return HelpTopic(id,title, description)
    }

    /**
     * A missing topics field becomes an empty list, so callers get a FeedbackTopics with no topics
     * rather than an error.
     */
    private fun mapFeedbackTopics(value: CDAEntry): FeedbackTopics {
        val topics : List<String> = value.getField("topics") ?: listOf()
        val id = value.id()
        return FeedbackTopics(id,topics)
    }

    private fun mapGasCashBackInfo(value: CDAEntry): GasCashBackInfo {
        val str = value.getField<String>("text")
        return GasCashBackInfo(str)
    }

    /**
     * Combines plain fields with three JSON-shaped attribute fields parsed through Gson. The
     * attributes are parsed in turn, and the first one that is absent or malformed throws; it is
     * logged and rethrown, so the three lateinit locals are never read unassigned. The icon goes
     * through getUrlFromCDAAsset, so a missing icon becomes an empty string instead of a failure.
     */
    private fun mapGasRewardsEyebrowDetails(value: CDAEntry) : GasRewardsEyebrow {
        val title = value.getField<String>("title")
        val description = value.getField<String>("description")
        val hidden = value.getField<Boolean>("hidden")
        val icon = value.getField<CDAAsset>("icon")
        val collapsed = value.getField<Boolean>("collapsed")
        lateinit var titleAttributes: Attributes
        lateinit var descriptionAttributes: Attributes
        lateinit var descriptionClick : DescriptionClick

        try {
            val descripJson = gson.toJsonTree(value.getField<Any>("descriptionAttributes")).asJsonObject
            var descripObj = gson.fromJson(descripJson.toString(), Attributes::class.java)
            descriptionAttributes = descripObj

            val attribJson = gson.toJsonTree(value.getField<Any>("titleAttributes")).asJsonObject
            var attribObj = gson.fromJson(attribJson.toString(), Attributes::class.java)
            titleAttributes = attribObj

            val descriptionJson = gson.toJsonTree(value.getField<Any>("descriptionClick")).asJsonObject
            var descriptionObj = gson.fromJson(descriptionJson.toString(), DescriptionClick::class.java)
            descriptionClick = descriptionObj
        }
        catch (exception: Exception) {
            exception.printStackTrace()
            Timber.e(exception)
            throw exception
        }

        return GasRewardsEyebrow(
            titleText = title,
            titleAttributes = titleAttributes,
            description = description,
            descriptionAttributes = descriptionAttributes,
            descriptionClick = descriptionClick,
            icon = getUrlFromCDAAsset(icon),
            collapsed = collapsed,
            hidden = hidden
        )
    }

    /**
     * Order defaults to 0.0 when absent. Title and icon are required, and !! throws
     * NullPointerException if either is missing. getHelpCategory filters on those two fields
     * first. mapHelpTopic and getHelpCategoryById call this on unfiltered entries, so there a bad
     * category makes the calling mapping throw.
     */
    private fun mapHelpCategory(value: CDAEntry): HelpCategory {
        val order = value.getField<Double>("order") ?: 0.0
        val title = value.getField<String>("title")!!
        val icon = value.getField<CDAAsset>("icon")!!
        return HelpCategory(
            value.id(),
            title,
            "https:${icon.url()}",
            order
        )
    }

    /**
     * Casts each linked helpTopics item to CDAEntry and maps it with mapHelpTopic. A missing
     * helpTopics field throws via !!, which getHelpScreen avoids by filtering on that field first.
     */
    private fun mapHelpScreen(value: CDAEntry): HelpScreen {
        return HelpScreen(
            key = value.id(),
            name = value.getField("screenName"),
            helpTopics = (value.getField<List<CDAResource>>("helpTopics")!!.map {
                mapHelpTopic(
                    it as CDAEntry
                )
            })
        )
    }

    /**
     * Maps a topic and its categories, then walks relatedTopics. The visited set is seeded with
     * this topic's own id, so a topic listing itself as related stops after one level.
     */
    private fun mapHelpTopic(value: CDAEntry): HelpTopic {
        return HelpTopic(
            key = value.id(),
            value = value.getField<String>("title"),
            description = value.getField("content"),
            helpCategory = (value.getField<List<CDAEntry>>("categories")
                ?: emptyList()).map { mapHelpCategory(it) },
            relatedTopics = mapRelatedTopics(value, setOf(value.id()))
        )
    }

    /**
     * Depth-first walk that uses a visited set to end cycles. Every related topic is still
     * emitted; only its own relatedTopics list is cut to empty when its id was already seen.
     * Example: A relates to B and B relates to A. mapHelpTopic(A) calls this with {A}. B is new,
     * so recursion runs with {A, B}. B's related A is emitted, but because A is in the set it gets
     * no related topics, and the walk ends. The set belongs to each path rather than the whole
     * walk, so a topic reached through two branches is mapped twice.
     */
    private fun mapRelatedTopics(value: CDAEntry, visited: Set<String>): List<HelpTopic> {
        return (value.getField<List<CDAEntry>>("relatedTopics") ?: emptyList()).map { topic ->
            HelpTopic(
                key = topic.id(),
                value = topic.getField<String>("title"),
                description = topic.getField("content"),
                helpCategory = (topic.getField<List<CDAEntry>>("categories")
                    ?: emptyList()).map { mapHelpCategory(it) },
                relatedTopics = if (topic.id() in visited) emptyList()
                    else mapRelatedTopics(topic, visited + topic.id())
            )
        }
    }

    /**
     * contentDocument is required and throws via !! when absent. Inside getLegalTopics, that
     * exception turns the whole list into the empty fallback.
     */
    private fun mapLegalTopic(value: CDAEntry): LegalTopic {
        return LegalTopic(
            key = value.id(),
            value = value.getField("title"),
            detail = value.getField("content"),
            contentDocument = "https:${value.getField<CDAAsset>("contentDocument")!!.url()}"
        )
    }

    private fun mapOnboardingPhoneFail(value: CDAEntry): OnboardingPhoneFail {
        return OnboardingPhoneFail(
            key = value.id(),
            title = value.getField("title"),
            content = value.getField("content")
        )
    }
    /**
     * The icon is required via !!, and getDashboardQuickServices checks for it before mapping.
     * Rank defaults to 0.0 when absent.
     */
    private fun mapQuickServices(value: CDAEntry): QuickService {
        return QuickService(
            key = value.id(),
            title = value.getField<String>("titleText"),
            icon = "https:${value.getField<CDAAsset>("icon")!!.url()}",
            rank = (value.getField<Double>("rank") ?: 0.0),
            clickAction = value.getField<String>("clickAction"),
            backgroundColour = value.getField<String>("backgroundColour")
        )
    }

    /**
     * Extracts the first text run of richText (see getCharSequenceFromRichDocument) and parses
     * badgeAttributes via Gson. A failure in either step is logged and rethrown, so both lateinit
     * locals are set whenever the return is reached.
     */
    private fun mapRewardsBadgeContent(value: CDAEntry): RewardsBadge {
        lateinit var richText: CharSequence
        lateinit var badgeAttributes: RewardsBadgeAttributes
        val hidden = value.getField<Boolean>("hidden")
        try {
            val rText = value.getField<CDARichDocument>("richText")
            richText = getCharSequenceFromRichDocument(rText)

            val badgeAttrib = gson.toJsonTree(value.getField<Any>("badgeAttributes")).asJsonObject
            val objBadgeAttrib = gson.fromJson(badgeAttrib.toString(), RewardsBadgeAttributes::class.java)
            badgeAttributes = objBadgeAttrib
        } catch (exception: Exception) {
            exception.printStackTrace()
            Timber.e(exception)
            throw exception
        }
        return RewardsBadge(
            richText = richText,
            hidden = hidden,
            badgeAttributes = badgeAttributes,
            )
    }

    /**
     * icon is filled from the "contentUrl" field rather than from an asset. Only contentDocument
     * is an asset, and it is required via !!.
     */
    private fun mapTermsnCondition(value: CDAEntry): OnboardingTermsCondition {
        return OnboardingTermsCondition(
            key = value.id(),
            title = value.getField("title"),
            description = value.getField("content"),
            icon = value.getField("contentUrl"),
            contentDocument = "https:${value.getField<CDAAsset>("contentDocument")!!.url()}"
        )
    }

    // Requests help screens, help categories with their topics and reward promos up front;
    // the results themselves are discarded.
    @SuppressLint("CheckResult")
    private fun preloadData() {
        // Issues one request per HelpScreenName value, each subscribed on its own, so one failing
        // screen does not stop the others.
        HelpScreenName.values().forEach { helpScreen ->
            getHelpScreen(helpScreen)
                .schedulersToIo()
                .subscribe({}, {
                    Timber.e(it)
                })
        }

        // Topic requests need the category list, so they are issued from inside the success
        // callback, one per category returned.
        getHelpCategory()
            .schedulersToIo()
            .subscribe({
                it.forEach { category ->
                    getHelpTopics(category)
                        .schedulersToIo()
                        .subscribe({}, {
                            Timber.e(it)
                        })
                }
            }, {
                Timber.e(it)
            })

        getRewardPromo().schedulersToIo().subscribe({

        },{
            Timber.e(it)
        })
    }


    /**
     * Queries the rewards space for an entry of content type "tooltip" with the given id. Mapping
     * errors are logged and then reach the subscriber.
     */
    fun getAboutRewardsWebViewUrl(contentfulID: String): Single<String> {
        return Single.fromCallable {
            return@fromCallable rewardClient
                .fetch(CDAEntry::class.java)
                .withContentType("tooltip")
                .one(contentfulID)
                .let {
                    return@let mapAboutRewardsEntryValue(it as CDAEntry)
                }
        }.doOnError {
            Timber.e(it)
        }
    }

    /**
     * Has no doOnError, so fetch failures reach subscribers without being logged here. Parse
     * failures inside the mapper already become a default Maintenance.
     */
    fun getAndroidConfig(
        id: String
    ): Single<Maintenance> {
        return Single.fromCallable {
            return@fromCallable rewardClient
                .fetch(CDAEntry::class.java)
                .include(10)
                .one(id)
                .let {
                    return@let mapAndroidConfigs(it as CDAEntry)
                }
        }
    }

    /**
     * Uses the same rewards-space lookup as getAndroidConfig but maps the same "configs" field
     * into SupportData.
     */
    fun getAndroidContactSupportConfig(
        id: String
    ): Single<SupportData> {
        return Single.fromCallable {
            return@fromCallable rewardClient
                .fetch(CDAEntry::class.java)
                .include(10)
                .one(id)
                .let {
                    return@let mapAndroidContactSupportConfigs(it as CDAEntry)
                }
        }
    }

    fun getCardShippingInstructions(cardShippingId: String): Single<CardShippingInstructions> {
        return Single.fromCallable {
            return@fromCallable rewardClient
                .fetch(CDAEntry::class.java)
                .withContentType("shippingInformationalCard")
                .one(cardShippingId)
                .let {
                    return@let mapCardShippingInstruction(it as CDAEntry)
                }
        }.doOnError {
            Timber.e(it)
        }
    }

    /**
     * Sorting by rank is requested from the server. Entries are kept only with non-blank
     * titleText, backgroundColour and clickAction plus a linked icon, so the icon !! in
     * mapQuickServices never sees null. Any error yields an empty list.
     */
    fun getDashboardQuickServices(): Single<List<QuickService>> {
        return Single.fromCallable {
            return@fromCallable rewardClient
                .fetch(CDAEntry::class.java)
                .withContentType("quickServicesCard")
                .orderBy("fields.rank")
                .all()
                .entries()
                .let {
                    return@let it
                        .filterValues { value ->
                            val titleTextValid =
                                !(value.getField<String>("titleText")?.isBlank() ?: true)
                            val bgColorValid =
                                !(value.getField<String>("backgroundColour")?.isBlank() ?: true)
                            val clickActionValid =
                                !(value.getField<String>("clickAction")?.isBlank() ?: true)
                            val iconValid = value.getField<CDAAsset>("icon") != null
                            titleTextValid
                                    && bgColorValid
                                    && clickActionValid
                                    && iconValid
                        }
                        .map { entry -> mapQuickServices(entry.value) }
                }
        }.doOnError {
            Timber.e(it)
        }.onErrorReturn { listOf() }
    }

    /**
     * Reads one fixed entry from the rewards space. The button field must be a JSON object whose
     * click_action key holds a string; if that key is missing, get returns null and asString
     * throws. titleImage is dereferenced directly, so a missing image also throws. Both errors are
     * logged and passed to the subscriber.
     */
    fun getDirectDepositBanner(): Single<DirectDepositBanner> {
        return Single.fromCallable {
            return@fromCallable rewardClient
                .fetch(CDAEntry::class.java)
                .include(10)
                .one("pUaIQmK9wQqKkZENjWixb")
                .let {
                    val titleIcon = it.getField<CDAAsset>("titleImage")
                    val id = it.getField<String>("id")
                    val device = it.getField<String>("device")
                    val button = gson.toJsonTree(it.getField<Any>("button")).asJsonObject
                    val clickAction = button.get("click_action").asString
                    val hidden = it.getField<Boolean>("hidden")
                    return@let DirectDepositBanner(
                        id = id,
                        clickAction = clickAction,
                        icon = "https:${titleIcon.url()}",
                        platform = device,
                        hidden = hidden
                    )
                }
        }.doOnError {
            Timber.e(it)
        }
    }

    /**
     * An entry without topics still succeeds with an empty list; fetch errors are logged and
     * passed on.
     */
    fun getFeedbackTopicsById(id: String): Single<FeedbackTopics> {
        return Single.fromCallable {
            return@fromCallable rewardClient
                .fetch(CDAEntry::class.java)
                .include(10)
                .one(id)
                .let {
                    return@let mapFeedbackTopics(it as CDAEntry)
                }
        }.doOnError {
            Timber.e(it)
        }
    }

    fun getGasCashBackInfo(contentfulID: String): Single<GasCashBackInfo> {
        return Single.fromCallable {
            return@fromCallable rewardClient
                .fetch(CDAEntry::class.java)
                .include(10)
                .one(contentfulID)
                .let {
                    mapGasCashBackInfo(it as CDAEntry)
                }
        }.doOnError {
            Timber.e(it)
        }
    }

    /**
     * Restricted to content type informationalEyebrow. Any missing attribute object makes the
     * Single fail, as described in mapGasRewardsEyebrowDetails.
     */
    fun getGasRewardsEyebrowDetails(contentfulID: String): Single<GasRewardsEyebrow> {
        return Single.fromCallable {
            return@fromCallable rewardClient
                .fetch(CDAEntry::class.java)
                .withContentType("informationalEyebrow")
                .one(contentfulID)
                .let {
                    mapGasRewardsEyebrowDetails(it as CDAEntry)
                }
        }.doOnError {
            Timber.e(it)
        }
    }

    /**
     * Sorted server-side by order, then kept only when the title is non-blank and an icon is
     * linked, which is exactly what mapHelpCategory requires. Errors become an empty list, in
     * which case preloadData requests no topics.
     */
    fun getHelpCategory(): Single<List<HelpCategory>> {
        return Single.fromCallable {
            return@fromCallable helpClient
                .fetch(CDAEntry::class.java)
                .withContentType("helpCategory")
                .orderBy("fields.order")
                .all()
                .entries()
                .let {
                    return@let it
                        .filterValues { value ->
                            val titleValid = !(value.getField<String>("title")?.isBlank() ?: true)
                            val iconValid = value.getField<CDAAsset>("icon") != null
                            titleValid
                                    && iconValid
                        }
                        .map { entry -> mapHelpCategory(entry.value) }
                }
        }.doOnError {
            Timber.e(it)
        }.onErrorReturn { listOf() }
    }

    fun getHelpCategoryById(id: String): Single<HelpCategory> {
        return Single.fromCallable {
            return@fromCallable helpClient
                .fetch(CDAEntry::class.java)
                .include(10)
                .one(id)
                .let {
                    return@let mapHelpCategory(it as CDAEntry)
                }
        }.doOnError{
            Timber.e(it)
        }
    }

    /**
     * Finds mobileScreen entries whose screenName equals the enum's value. Among those passing the
     * filter, only the first is returned; if none pass, HelpScreenNotFoundException is thrown.
     * This getter has no doOnError, so errors reach subscribers without being logged here.
     */
    fun getHelpScreen(screenName: HelpScreenName): Single<HelpScreen> {
        return Single.fromCallable {
            return@fromCallable helpClient
                .fetch(CDAEntry::class.java)
                .include(10)
                .withContentType("mobileScreen")
                .where("fields.screenName", screenName.value)
                .all()
                .entries()
                .let {
                    return@let it
                        .filterValues { value ->
                            val screenValid = !(value.getField<String>("screenName")?.isBlank() ?: true)
                            val helpTopicsValid = value.getField<List<CDAEntry>>("helpTopics") != null
                            screenValid
                                    && helpTopicsValid
                        }
                        .map { entry -> mapHelpScreen(entry.value) }
                        .firstOrNull() ?: throw HelpScreenNotFoundException()
                }
        }
    }

    /**
     * Looks up a help-space entry by id and maps it with mapHelpTopic, including its categories
     * and related-topic tree.
     */
    fun getHelpScreenById(id: String): Single<HelpTopic> {
        return Single.fromCallable {
            return@fromCallable helpClient
                .fetch(CDAEntry::class.java)
                .include(10)
                .one(id)
                .let {
                    return@let mapHelpTopic(it as CDAEntry)
                }
        }.doOnError {
            Timber.e(it)
        }
    }

    /**
     * Fetches every helpTopic entry and keeps those with non-blank title and content. Categories
     * are not filtered, so a category that fails mapHelpCategory inside any topic turns the whole
     * result into an empty list.
     */
    fun getHelpTopics(): Single<List<HelpTopic>> {
        return Single.fromCallable {
            return@fromCallable helpClient
                .fetch(CDAEntry::class.java)
                .include(10)
                .withContentType("helpTopic")
                .all()
                .entries()
                .let {
                    return@let it
                        .filterValues { value ->
                            val titleValid = !((value.getField<String>("title") as String?)?.isBlank() ?: true)
                            val contentValid = !((value.getField<String>("content") as String?)?.isBlank() ?: true)
                            titleValid
                                    && contentValid
                        }
                        .map { entry -> mapHelpTopic(entry.value) }
                }
        }.doOnError {
            Timber.e(it)
        }.onErrorReturn { listOf() }
    }

    /**
     * The canDisplayInMenu condition is sent as the string "true" in the query. Only entries with
     * a non-blank title are then mapped.
     */
    fun getLegalTopics(): Single<List<LegalTopic>> {
        return Single.fromCallable {
            return@fromCallable legalClient
                .fetch(CDAEntry::class.java)
                .include(10)
                .where("fields.canDisplayInMenu", "true")
                .withContentType("legal")
                .all()
                .entries()
                .let {
                    return@let it
                        .filterValues { value ->
                            val title = value.getField<String>("title")
                            !(title?.isBlank() ?: true)
                        }
                        .map { entry -> mapLegalTopic(entry.value) }
                }
        }.doOnError {
            Timber.e(it)
        }.onErrorReturn { listOf() }
    }

    /**
     * Maps every imageList entry without filtering, turning each linked image asset into an https
     * URL. An entry without an image field throws during map, and onErrorReturn then replaces the
     * whole list with an empty one.
     */
    fun getMerchantsList(
    ): Single<List<MerchantListData>> {
        return Single.fromCallable {
            return@fromCallable rewardClient
                .fetch(CDAEntry::class.java)
                .withContentType("imageList")
                .all()
                .entries()
                .let {
                    it.values.map { value->
                        MerchantListData(
                            logoList = value.getField<ArrayList<CDAAsset>>("image").map {
                                "https:${it.url()}"
                            },
                            faqLink = value.getField("faqLink"),
                            externalLink = value.getField("externalLink"),
                            supportNumber = value.getField("supportNumber")
                        )
                    }
                }
        }.doOnError {
            Timber.e(it)
        }.onErrorReturn { listOf() }
    }

    /**
     * Looks up the id in the help space, not the legal or rewards space.
     */
    fun getOnboardingPhoneFail(id: String): Single<OnboardingPhoneFail> {
        return Single.fromCallable {
            return@fromCallable helpClient
                .fetch(CDAEntry::class.java)
                .include(10)
                .one(id)
                .let {
                    return@let mapOnboardingPhoneFail(it as CDAEntry)
                }
        }.doOnError {
            Timber.e(it)
        }
    }

    /**
     * All five required fields are checked before building RewardPromo, so getUrlFromCDAAsset
     * never receives null here. Any error yields an empty list.
     */
    fun getRewardPromo(): Single<List<RewardPromo>> {
        return Single.fromCallable {
            return@fromCallable rewardClient
                .fetch(CDAEntry::class.java)
                .withContentType("rewardsMerchantPromo")
                .all()
                .entries()
                .let {
                    it
                        .filterValues { value ->
                            val titleValid = !(value.getField<String>("title")?.isBlank() ?: true)
                            val subTitleValid = !(value.getField<String>("subtitle")?.isBlank() ?: true)
                            val articleValid = !(value.getField<String>("article")?.isBlank() ?: true)
                            val imageValid = value.getField<CDAAsset>("image") != null
                            val thumbnailValid = value.getField<CDAAsset>("thumbnail") != null
                            titleValid && subTitleValid && articleValid && imageValid && thumbnailValid
                        }
                        .map { entry -> RewardPromo(
                            key = entry.value.id(),
                            title = entry.value.getField<String>("title"),
                            subTitle = entry.value.getField<String>("subtitle"),
                            article = entry.value.getField<String>("article"),
                            thumbnail = getUrlFromCDAAsset(entry.value.getField<CDAAsset>("thumbnail")),
                            image = getUrlFromCDAAsset(entry.value.getField<CDAAsset>("image"))
                        )
                        }
                }
        }.doOnError {
            Timber.e(it)
        }.onErrorReturn { listOf() }
    }

    /**
     * Uses mapCashDepositTopic, so the resulting HelpTopic carries only id, title and content,
     * with no categories or related topics.
     */
    fun getRewardScreenById(id: String): Single<HelpTopic> {
        return Single.fromCallable {
            return@fromCallable rewardClient
                .fetch(CDAEntry::class.java)
                .include(10)
                .one(id)
                .let {
                    return@let mapCashDepositTopic(it as CDAEntry)
                }
        }.doOnError {
            Timber.e(it)
        }
    }

    /**
     * Restricted to the badge content type. Rich-text or attribute failures are logged and surface
     * as errors.
     */
    fun getRewardsBadgeContent(rewardsBadgeContentId: String): Single<RewardsBadge> {
        return Single.fromCallable {
            return@fromCallable rewardClient
                .fetch(CDAEntry::class.java)
                .withContentType("badge")
                .one(rewardsBadgeContentId)
                .let {
                    return@let mapRewardsBadgeContent(it as CDAEntry)
                }
        }.doOnError {
            Timber.e(it)
        }
    }

    /**
     * Loads one fixed entry from the legal space; a missing contentDocument makes the Single fail.
     */
    fun getTermsnCondition(): Single<OnboardingTermsCondition> {
        return Single.fromCallable {
            return@fromCallable legalClient
                .fetch(CDAEntry::class.java)
                .include(10)
                .one("ZFVoUuhi05QKPtTkGKWJT")
                .let {
                    return@let mapTermsnCondition(it as CDAEntry)
                }
        }.doOnError {
            Timber.e(it)
        }
    }

    /**
     * links_to_entry asks Contentful for entries that link to the given category id, so only
     * topics referencing this category come back. Filtering, mapping and the empty-list fallback
     * then match the no-argument getHelpTopics.
     */
    fun getHelpTopics(category: HelpCategory): Single<List<HelpTopic>> {
        return Single.fromCallable {
            return@fromCallable helpClient
                .fetch(CDAEntry::class.java)
                .include(10)
                .where("links_to_entry", category.id)
                .withContentType("helpTopic")
                .all()
                .entries()
                .let {
                    return@let it
                        .filterValues { value ->
                            val titleValid = !((value.getField<String>("title") as String?)?.isBlank() ?: true)
                            val contentValid = !((value.getField<String>("content") as String?)?.isBlank() ?: true)
                            titleValid
                                    && contentValid
                        }
                        .map { entry -> mapHelpTopic(entry.value) }
                }
        }.doOnError {
            Timber.e(it)
        }.onErrorReturn { listOf() }
    }
}
