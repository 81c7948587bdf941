package com.jaltatix.core.contentful

import com.contentful.java.cda.CDAAsset
import com.contentful.java.cda.CDAClient
import com.contentful.java.cda.CDAEntry
import com.contentful.java.cda.Logger
import com.contentful.java.cda.QueryOperation
import com.contentful.java.cda.rich.CDARichDocument
import com.contentful.java.cda.rich.CDARichParagraph
import com.contentful.java.cda.rich.CDARichText
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.jaltatix.api.client.model.SupportData
import com.jaltatix.core.custom.Helpers
import com.jaltatix.core.ext.CalculateUsFedralHolidays
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import timber.log.Timber

/**
 * Client used to connect and fetch data from Contentful
 *
 * @param spaceId Id of the Contentful space
 * @param spaceToken Access token to get data from Contentful Space
 * @param isDebug Flag value is true if the environment is debug otherwise False
 *
 * @property contentClient instance of the [CDAClient]
 */
@OptIn(ExperimentalCoroutinesApi::class)
class ContentfulClient(
    spaceId: String,
    spaceToken: String,
    isDebug: Boolean,
    envName: String,
    private val projectTag: String,
    private val scopedHelpScreenNames: List<HelpScreenName> = HelpScreenName.values().toList()
) {

    /**
     * A SupervisorJob keeps a failure in one launched preload flow from cancelling the sibling
     * flows in this scope.
     */
    private val contentfulClientScope = CoroutineScope(
        SupervisorJob() + Dispatchers.Default +
            ContentfulClientSpecialInlinedCoroutineExceptionHandlerClosure(CoroutineExceptionHandler.Key)
    )

    private var contentClient: CDAClient
    /**
     * SDK request logging is routed through Timber and only enabled for debug builds.
     */
    private val level = if (isDebug) Logger.Level.BASIC else Logger.Level.NONE
    private val logger = Logger {
        Timber.tag("CONTENTFUL").v(it)
    }

    private val gson: Gson = GsonBuilder().create()

    init {
        contentClient = CDAClient.builder()
            .setSpace(spaceId)
            .setToken(spaceToken)
            .setLogger(logger)
            .setLogLevel(level)
            .setEnvironment(envName)
            .setEndpoint(System.getProperty("contentful.endpoint", "https://cdn.contentful.com/"))
            .build()
        // Preloading starts from init, so building the client immediately launches network
        // requests on the Default dispatcher.
        preloadData()
    }

    private fun CDARichDocument.getCharSequenceFromRichDocument(): CharSequence {
        // Only the first block of the document and the first inline node of that paragraph are
        // read, so any later paragraphs or styled runs are dropped; an empty document or a first
        // node that is not a paragraph or text throws here.
        return (this.content.first() as CDARichParagraph).content
            .first().let { (it as CDARichText).text }
    }

    private fun getUrlFromCDAAsset(asset: CDAAsset?): String {
        return asset?.let { it.url().let { assetUrl -> "https:$assetUrl" } } ?: ""
    }

    private fun preloadData() {
        // Every scoped help screen is fetched concurrently with flatMapMerge; the results are not
        // collected here, so preloading only warms the client's requests and any failure is
        // absorbed by catch.
        scopedHelpScreenNames.asFlow().flatMapMerge {
            getHelpScreenFlow(it)
        }.flowOn(Dispatchers.Default)
            .catch(ContentfulClientPreloadDataClosure2())
            .launchIn(contentfulClientScope)

        // Categories are fetched first, then each category's topics are fetched concurrently; a
        // failure at any stage is absorbed by catch so the other preload chains keep running.
        getHelpCategoryFlow().flatMapMerge(
            transform = ContentfulClientPreloadDataClosure3()
        ).flatMapMerge {
            getHelpTopicsFlow(it)
        }.flowOn(Dispatchers.Default)
            .catch(ContentfulClientPreloadDataClosure5())
            .launchIn(contentfulClientScope)

        getRewardPromoFlow()
            .flowOn(Dispatchers.Default)
            .catch(ContentfulClientPreloadDataClosure6())
            .launchIn(contentfulClientScope)
    }

    /**
     * Map the ACH banner information
     *
     * @param value the contentful entry
     */
    internal fun mapACHBannerInfo(value: CDAEntry): ACHBannerInfo = ACHBannerInfo(
        text = value.getField<String>("description") ?: "",
        hidden = value.getField<Boolean>("hidden") ?: false,
        imagePath = value.getField<CDAAsset>("titleImage")?.url().let { "https:${it ?: ""}" },
        holidayList = gson.toJsonTree(value.getField<Any>("button"))
            .asJsonObject.toString()
            .let {
                // A new Gson instance is used here instead of the shared gson field; the "button"
                // field is read as an object and only its holidayList is kept.
                Gson().fromJson(it, CalculateUsFedralHolidays.HolidayList::class.java)
            }.holidayList
    )

    /**
     * Get the ACH banner information contentful object
     *
     * @param id the id of the contentful entry
     */
    fun getACHBannerInfoFlow(id: String): Flow<ACHBannerInfo> = ContentfulClientGetACHBannerInfoFlowInlinedMapClosure(
        flow {
            val value = contentClient.fetch(CDAEntry::class.java)
                .include(10)
                .where(METADATA_TAG, QueryOperation.HasOneOf, projectTag)
                .one(id)
            emit(value)
        }, this
    ).catch(ContentfulClientGetACHBannerInfoFlowClosure3())

    /**
     * Map the about rewards entry value
     *
     * @param entry the contentful entry
     */
    internal fun mapAboutRewardsEntryValue(entry: CDAEntry): String {
        // The catch only logs, so on a parse failure attributes stays null and an empty string
        // is returned.
        var attributes: DescriptionClick? = null
        try {
            attributes = gson.toJsonTree(entry.getField<Any>("attributes"))
                .asJsonObject.toString()
                .let {
                    gson.fromJson(it, DescriptionClick::class.java)
                }
        } catch (e: Exception) {
            e.printStackTrace()
            Timber.e(e)
        }
        return attributes?.androidValue ?: ""
    }

    /**
     * Get the entity used to configure the about rewards web view url
     *
     * @param [contentfulID] the id of the contentful entry
     */
    fun getAboutRewardsWebViewUrlFlow(contentfulID: String): Flow<String> =
        ContentfulClientGetAboutRewardsWebViewUrlFlowInlinedMapClosure(
            flow {
                val value = contentClient.fetch(CDAEntry::class.java)
                    .withContentType(WEB_VIEW_CONTENT_TYPE)
                    .where(METADATA_TAG, QueryOperation.HasOneOf, projectTag)
                    .one(contentfulID)
                emit(value)
            }, this
        ).catch(ContentfulClientGetAboutRewardsWebViewUrlFlowClosure3())

    /**
     * Map the android config information
     *
     * @param cdaEntry the contentful entry
     */
    internal fun mapAndroidConfigs(cdaEntry: CDAEntry): Maintenance {
        // Any failure, including a missing "configs" field, a non-object value or a null
        // maintenance section, falls back to a default Maintenance rather than failing the flow.
        return try {
            gson.toJsonTree(cdaEntry.getField<Any>("configs"))
                .asJsonObject.toString()
                .let {
                    gson.fromJson(it, Configs::class.java)
                }.maintenance!!
        } catch (e: Exception) {
            e.printStackTrace()
            Timber.e(e)
            Maintenance()
        }
    }

    /**
     * Get Android Configs flow
     *
     * @param id the id of the contentful entry
     */
    fun getAndroidConfigFlow(id: String): Flow<Maintenance> = ContentfulClientGetAndroidConfigFlowInlinedMapClosure(
        flow {
            val cdaEntry = contentClient.fetch(CDAEntry::class.java)
                .include(10)
                .withLocale(Helpers().getLangCode())
                .where(METADATA_TAG, QueryOperation.HasOneOf, projectTag)
                .one(id)
            emit(cdaEntry)
        }, this
    ).catch(ContentfulClientGetAndroidConfigFlowClosure3())

    /**
     * Map the android support configs
     *
     * @param cdaEntry the contentful entry
     */
    internal fun mapAndroidContactSupportConfigs(cdaEntry: CDAEntry): SupportData {
        // Parse failures fall back to a default SupportData so the caller always receives a value.
        return try {
            gson.toJsonTree(cdaEntry.getField<Any>("configs"))
                .asJsonObject.toString()
                .let {
                    gson.fromJson(it, SupportData::class.java)
                }
        } catch (e: Exception) {
            e.printStackTrace()
            Timber.e(e)
            SupportData()
        }
    }

    /**
     * Get the android contact support configs from contentful
     *
     * @param id the id of the contentful entry
     */
    fun getAndroidContactSupportConfigFlow(id: String): Flow<SupportData> =
        ContentfulClientGetAndroidContactSupportConfigFlowInlinedMapClosure(
            flow {
                val cdaEntry = contentClient.fetch(CDAEntry::class.java)
                    .include(10)
                    .where(METADATA_TAG, QueryOperation.HasOneOf, projectTag)
                    .one(id)
                emit(cdaEntry)
            }, this
        ).catch(ContentfulClientGetAndroidContactSupportConfigFlowClosure3())

    /**
     * Map the shipping instructions from a contentful entry
     *
     * @param value the contentful entry
     */
    internal fun mapCardShippingInstruction(value: CDAEntry): CardShippingInstructions =
        CardShippingInstructions(
            titleText = value.getField<String>("titleText") ?: "",
            contextText = value.getField<String>("contextText") ?: ""
        )

    /**
     * Get the shipping instructions stored in a contentful entry
     *
     * @param cardShippingId the id of the contentful entry
     */
    fun getCardShippingInstructionsFlow(cardShippingId: String): Flow<CardShippingInstructions> =
        ContentfulClientGetCardShippingInstructionsFlowInlinedMapClosure(
            flow {
                val value = contentClient.fetch(CDAEntry::class.java)
                    .withContentType(CARD_SHIPPING_CONTENTFUL_TYPE)
                    .where(METADATA_TAG, QueryOperation.HasOneOf, projectTag)
                    .one(cardShippingId)
                emit(value)
            }, this
        ).catch(ContentfulClientGetCardShippingInstructionsFlowClosure3())

    /**
     * Map the cash deposit topic
     *
     * @param value the contentful entry
     */
    internal fun mapCashDepositTopic(value: CDAEntry): HelpTopic = HelpTopic(
        id = value.id(),
        title = value.getField<String>("titleText") ?: "",
        content = value.getField<String>("content") ?: ""
    )

    /**
     * Map the array list of customer support
     *
     * @param value the contentful entry
     */
    internal fun mapCustomerSupportInfo(value: CDAEntry): ArrayList<NewContactSupport> =
        gson.toJsonTree(value.getField<ArrayList<*>>("configs"))
            .asJsonArray.toString()
            .let {
                gson.fromJson(it, NewContactSupportConfig::class.java)
            }

    /**
     * Get the customer support information contentful object
     *
     * @param id the id of the contentful entry
     */
    fun getCustomerSupportInfoFlow(id: String): Flow<ArrayList<NewContactSupport>> =
        ContentfulClientGetCustomerSupportInfoFlowInlinedMapClosure(
            flow {
                val value = contentClient.fetch(CDAEntry::class.java)
                    .include(10)
                    .where(METADATA_TAG, QueryOperation.HasOneOf, projectTag)
                    .one(id)
                emit(value)
            }, this
        ).catch(ContentfulClientGetCustomerSupportInfoFlowClosure3())

    /**
     * Map the [FeatureItem] object from [CDAEntry]
     *
     * @param value the contentful entry
     */
    private fun mapFeatureCategory(value: CDAEntry): FeatureItem = FeatureItem(
        id = value.id(),
        title = value.getField<String>("title") ?: "",
        description = value.getField<String>("description") ?: "",
        order = value.getField<Double>("order") ?: 0.0,
        icon = value.getField<CDAAsset>("icon")!!.let { "https:${it.url()}" }
    )

    /**
     * Map the [HelpCategory] object from [CDAEntry]
     *
     * @param value the [CDAEntry] object
     */
    internal fun mapHelpCategory(value: CDAEntry): HelpCategory = HelpCategory(
        id = value.id(),
        title = value.getField<String>("title")!!,
        subtitle = value.getField<String>("subtitle") ?: "",
        order = value.getField<Double>("order") ?: 0.0,
        icon = value.getField<CDAAsset>("icon")!!.let { "https:${it.url()}" },
        iconNew = value.getField<CDAAsset>("iconNew")?.let { "https:${it.url()}" } ?: ""
    )

    /**
     * Map the [HelpScreen] object from [CDAEntry]
     *
     * @param value the contentful entry
     */
    private fun mapHelpScreen(value: CDAEntry): HelpScreen = HelpScreen(
        id = value.id(),
        screenName = value.getField<String>("screenName")!!,
        helpTopics = value.getField<List<CDAEntry>>("helpTopics")!!.map { mapHelpTopic(it) }
    )

    /**
     * Map the [HelpTopic] object from [CDAEntry]
     *
     * @param value the contentful entry
     */
    internal fun mapHelpTopic(value: CDAEntry): HelpTopic = mapHelpTopic(value, setOf(value.id()))

    private fun mapHelpTopic(value: CDAEntry, visited: Set<String>): HelpTopic = HelpTopic(
        id = value.id(),
        title = value.getField<String>("title")!!,
        content = value.getField<String>("content")!!,
        categories = (value.getField<List<CDAEntry>>("categories") ?: emptyList()).map { mapHelpCategory(it) },
        relatedTopics = (value.getField<List<CDAEntry>>("relatedTopics") ?: emptyList())
            .filter { it.id() !in visited }
            .map { mapHelpTopic(it, visited + it.id()) },
        supportChannel = value.getField<String>("supportChannel") ?: ""
    )

    /**
     * Map the [LegalTopic] object from [CDAEntry]
     *
     * @param value the contentful entry
     */
    internal fun mapLegalTopic(value: CDAEntry): LegalTopic {
        return LegalTopic(
            id = value.id(),
            title = value.getField<String>("title") ?: "",
            content = value.getField<String>("content") ?: "",
            contentDocument = getUrlFromCDAAsset(value.getField<CDAAsset>("contentDocument"))
        )
    }

    /**
     * Get the master card savings banner url
     *
     * @param id the id for the contentful entry
     * @return [Flow] with the banner image url
     */
    fun getMasterCardSavingsBanner(id: String) = ContentfulClientGetMasterCardSavingsBannerInlinedMapClosure(
        flow {
            val value = contentClient.fetch(CDAEntry::class.java)
                .include(10)
                .withLocale(Helpers().getLangCode())
                .where(METADATA_TAG, QueryOperation.HasOneOf, projectTag)
                .one(id)
            emit(value)
        }, this
    ).catch(ContentfulClientGetMasterCardSavingsBannerClosure3())

    /**
     * Map the master card savings banner image url
     *
     * @param value the contentful entry
     * @return [String] with the banner image url
     */
    internal fun mapMasterCardSavingBanner(value: CDAEntry): String =
        value.getField<CDAAsset>("image")
            .getField<Map<String, Any>>("file")
            .let {
                // The file map must contain a String "url"; otherwise the cast throws.
                it["url"] as String
            }.let { "https:$it" }

    /**
     * Map the [OnboardingPhoneFail] object from [CDAEntry]
     *
     * @param value the contentful entry
     */
    internal fun mapOnboardingPhoneFail(value: CDAEntry) = OnboardingPhoneFail(
        id = value.id(),
        title = value.getField<String>("title")!!,
        content = value.getField<String>("content")!!
    )

    /**
     * Get the content used for onboarding
     *
     * @param id the id for the contentful entry
     * @return [Flow] with the [OnboardingPhoneFail] content
     */
    fun getOnboardingPhoneFailFlow(id: String) = ContentfulClientGetOnboardingPhoneFailFlowInlinedMapClosure(
        flow {
            val value = contentClient.fetch(CDAEntry::class.java)
                .include(10)
                .where(METADATA_TAG, QueryOperation.HasOneOf, projectTag)
                .one(id)
            emit(value)
        }, this
    ).catch(ContentfulClientGetOnboardingPhoneFailFlowClosure3())

    /**
     * Map the [QuickService] object from [CDAEntry]
     *
     * @param value the quick service entry from contentful
     */
    private fun mapQuickServices(value: CDAEntry): QuickService {
        return QuickService(
            id = value.id(),
            titleText = value.getField<String>("titleText")!!,
            icon = value.getField<CDAAsset>("icon")!!.let { "https:${it.url()}" },
            order = value.getField<Double>("rank") ?: 0.0,
            clickAction = value.getField<String>("clickAction")!!,
            backgroundColour = value.getField<String>("backgroundColour")!!
        )
    }

    /**
     * Map the [RewardsBadge] object from [CDAEntry]
     *
     * @param value the contentful entry
     */
    internal fun mapRewardBadge(value: CDAEntry): RewardsBadge {
        // On a parse failure badgeAttributes is never assigned and building RewardsBadge below
        // throws UninitializedPropertyAccessException; the try does not give a fallback value.
        lateinit var badgeAttributes: BadgeAttributes
        try {
            badgeAttributes = (gson.toJsonTree(value.getField<Any>("badgeAttributes")))
                .asJsonObject.toString()
                .let {
                    gson.fromJson(it, BadgeAttributes::class.java)
                }
        } catch (e: Exception) {
            e.printStackTrace()
            Timber.e(e)
        }
        return RewardsBadge(
            id = value.id(),
            text = value.getField<String>("text") ?: "",
            isHidden = value.getField<Boolean>("hidden") ?: false,
            badgeAttributes = badgeAttributes
        )
    }

    /**
     * Get the rewards badge contentful object
     *
     * @param id the id of the contentful entry
     */
    fun getRewardsBadgeFlow(id: String) = ContentfulClientGetRewardsBadgeFlowInlinedMapClosure(
        flow {
            val cdaEntry = contentClient.fetch(CDAEntry::class.java)
                .include(10)
                .where(METADATA_TAG, QueryOperation.HasOneOf, projectTag)
                .one(id)
            emit(cdaEntry)
        }, this
    ).catch(ContentfulClientGetRewardsBadgeFlowClosure3())

    /**
     * Map the [RewardsBadge] object from [CDAEntry]
     *
     * @param value the contentful entry
     */
    internal fun mapRewardsBadgeContent(value: CDAEntry): RewardsBadge {
        // Both values are lateinit and assigned inside the try; if parsing throws partway, the
        // catch only logs, and reading the unassigned property in the RewardsBadge constructor
        // then throws UninitializedPropertyAccessException.
        lateinit var richText: CharSequence
        lateinit var badgeAttributes: BadgeAttributes
        try {
            // The field is cast directly to CDARichDocument, so an entry without rich text fails
            // here and leaves both lateinit values unassigned.
            richText = (value.getField<Any>("richText") as CDARichDocument).getCharSequenceFromRichDocument()
            badgeAttributes = (gson.toJsonTree(value.getField<Any>("badgeAttributes")))
                .asJsonObject.toString()
                .let {
                    gson.fromJson(it, BadgeAttributes::class.java)
                }
        } catch (e: Exception) {
            e.printStackTrace()
            Timber.e(e)
        }

        return RewardsBadge(
            id = value.id(),
            text = richText,
            isHidden = value.getField<Boolean>("hidden")!!,
            badgeAttributes = badgeAttributes
        )
    }

    /**
     * Get the entry used to configure the rewards badge content
     *
     * @param [rewardsBadgeContentId] the id of the contentful entry
     */
    fun getRewardsBadgeContentFlow(rewardsBadgeContentId: String) =
        ContentfulClientGetRewardsBadgeContentFlowInlinedMapClosure(
            flow {
                val value = contentClient.fetch(CDAEntry::class.java)
                    .withContentType(REWARDS_BADGE_CONTENT_TYPE)
                    .where(METADATA_TAG, QueryOperation.HasOneOf, projectTag)
                    .one(rewardsBadgeContentId)
                emit(value)
            }, this
        ).catch(ContentfulClientGetRewardsBadgeContentFlowClosure3())

    /**
     * Get reward promo content flow for the links present in the contentful
     *
     * @return [RewardPromo] with the collection of [RewardPromo]
     */
    fun getRewardPromoFlow() = flow {
        val map = contentClient.fetch(CDAEntry::class.java)
            .withContentType("rewardsMerchantPromo")
            .where(METADATA_TAG, QueryOperation.HasOneOf, projectTag)
            .all().entries()
        // Entries without a title, image or thumbnail are dropped first because RewardPromo builds
        // urls from those assets; subtitle, article and internalName are still force-unwrapped, so
        // a missing one fails the whole flow.
        map.filterValues { entry ->
            !entry.getField<String>("title").isNullOrBlank() &&
                entry.getField<CDAAsset>("image") != null && entry.getField<CDAAsset>("thumbnail") != null
        }.map { (_, entry) ->
            with(entry) {
                RewardPromo(
                    id(),
                    getField<String>("title")!!,
                    getField<String>("subtitle")!!,
                    getField<String>("article")!!,
                    getField<CDAAsset>("thumbnail").let { "https:${it.url()}" },
                    getField<CDAAsset>("image").let { "https:${it.url()}" },
                    getField<CDAAsset>("retailImage").let {
                        getUrlFromCDAAsset(it)
                    },
                    getField<CDAAsset>("retailThumbnail").let {
                        getUrlFromCDAAsset(it)
                    },
                    getField<String>("internalName")!!
                )
            }
        }.let {
            emit(it)
        }
    }.catch(ContentfulClientGetRewardPromoFlowClosure2())

    /**
     * Get the entity used to configure the reward screen
     *
     * @param [id] the id of the contentful entry
     */
    fun getRewardScreenByIdFlow(id: String) = ContentfulClientGetRewardScreenByIdFlowInlinedMapClosure(
        flow {
            val value = contentClient.fetch(CDAEntry::class.java)
                .include(10)
                .where(METADATA_TAG, QueryOperation.HasOneOf, projectTag)
                .one(id)
            emit(value)
        }, this
    ).catch(ContentfulClientGetRewardScreenByIdFlowClosure3())

    /**
     * Map the statement banner data
     *
     * @param value the contentful entry
     */
    internal fun mapStatementBannerInfo(value: CDAEntry): StatementBannerInfo =
        StatementBannerInfo(
            text = value.getField<String>("description") ?: "",
            imagePath = value.getField<CDAAsset>("titleImage").url().let { "https:$it" },
            hidden = value.getField<Boolean>("hidden") ?: false
        )

    /**
     * Get the Statement banner information contentful object
     *
     * @param id the id of the contentful entry
     */
    fun getStatementBannerInfoFlow(id: String): Flow<StatementBannerInfo> =
        ContentfulClientGetStatementBannerInfoFlowInlinedMapClosure(
            flow {
                val value = contentClient.fetch(CDAEntry::class.java)
                    .include(10)
                    .where(METADATA_TAG, QueryOperation.HasOneOf, projectTag)
                    .one(id)
                emit(value)
            }, this
        ).catch(ContentfulClientGetStatementBannerInfoFlowClosure3())

    /**
     * Map the [OnboardingTermsCondition] object from [CDAEntry]
     *
     * @param value the contentful entry
     */
    internal fun mapTermsCondition(value: CDAEntry) = OnboardingTermsCondition(
        id = value.id(),
        title = value.getField<String>("title")!!,
        content = value.getField<String>("content")!!,
        contentUrl = value.getField<String>("contentUrl")!!,
        contentDocumentUrl = value.getField<CDAAsset>("contentDocument")!!
            .let { "https:${it.url()}" }
    )

    /**
     * Get the terms and condition content used for onboarding
     *
     * @param id the id for the contentful entry
     * @return [Flow] with the [OnboardingTermsCondition] content
     */
    fun getTermsnConditionFlow(id: String) = ContentfulClientGetTermsnConditionFlowInlinedMapClosure(
        flow {
            val value = contentClient.fetch(CDAEntry::class.java)
                .include(10)
                .where(METADATA_TAG, QueryOperation.HasOneOf, projectTag)
                .one(id)
            emit(value)
        }, this
    ).catch(ContentfulClientGetTermsnConditionFlowClosure3())

    fun getUpsideDetailsFlow(
        id: String,
        containBanner: Boolean
    ) = ContentfulClientGetUpsideDetailsFlowInlinedMapClosure(
        flow {
            val value = contentClient.fetch(CDAEntry::class.java)
                .include(10)
                .where(METADATA_TAG, QueryOperation.HasOneOf, projectTag)
                .one(id)
            emit(value)
        }, this, containBanner
    ).catch(ContentfulClientGetUpsideDetailsFlowClosure3())

    /**
     * Map [UpsideOfferDetails] from [CDAEntry]
     *
     * @param value entry from contentful
     * @return [UpsideOfferDetails] mapped from [value]
     */
    internal fun mapUpsideOfferDetails(value: CDAEntry, containBanner: Boolean): UpsideOfferDetails {
        return UpsideOfferDetails(
            category = value.getField<String>("Category")!!,
            categoryIcon = getUrlFromCDAAsset(value.getField<CDAAsset>("categoryIcon")),
            cashbackSteps = value.getField<ArrayList<String>>("howToEarnCashBack")!!,
            categoryBannerImage = if (containBanner) {
                getUrlFromCDAAsset(value.getField<CDAAsset>("categoryBannerImage"))
            } else {
                ""
            }, categoryFinePrint = value.getField<String>("FinePrint")
        )
    }
    internal fun mapUPCCardActivationBottomSheetContent(value: CDAEntry): UPCCardActivationBottomSheet {
        // Unlike the other mappers, a bad or missing "button" gives a null button instead of
        // failing, and title and body default to empty strings.
        val button: UPCCardActivationBottomSheetButton? = try {
            gson.toJsonTree(value.getField<Any>("button")).asJsonObject.toString()
                .let {
                    gson.fromJson(it, UPCCardActivationBottomSheetButton::class.java)
                }
        } catch (e: Exception) {
            e.printStackTrace()
            Timber.e(e)
            null
        }
        return UPCCardActivationBottomSheet(
            title = value.getField<String?>("title") ?: "",
            body = value.getField<String?>("body") ?: "",
            button = button
        )
    }

    fun getUPCCardActivationBottomSheetContent(id: String) =
        ContentfulClientGetUPCCardActivationBottomSheetContentInlinedMapClosure(
            flow {
                val cdaEntry = contentClient.fetch(CDAEntry::class.java)
                    .include(10)
                    .withLocale(Helpers().getLangCode())
                    .where(METADATA_TAG, QueryOperation.HasOneOf, projectTag)
                    .one(id)
                emit(cdaEntry)
            }, this
        ).catch(ContentfulClientGetUPCCardActivationBottomSheetContentClosure3())

    internal fun mapGasCashBackInfo(value: CDAEntry): GasCashBackInfo =
        GasCashBackInfo(
            text = value.getField<String>("text")!!,
        )

    /**
     * Get the entity used to configure the Gas CashBack Modal
     *
     * @param [contentfulID] the id of the contentful entry
     */
    fun getGasCashBackInfoFlow(contentfulID: String): Flow<GasCashBackInfo> =
        ContentfulClientGetGasCashBackInfoFlowInlinedMapClosure(
            flow {
                val value = contentClient.fetch(CDAEntry::class.java)
                    .include(10)
                    .where(METADATA_TAG, QueryOperation.HasOneOf, projectTag)
                    .one(contentfulID)
                emit(value)
            }, this
        ).catch(ContentfulClientGetGasCashBackInfoFlowClosure3())

    internal fun mapGasRewardsEyebrowDetails(value: CDAEntry): GasRewardsEyebrow {
        // All three attributes are lateinit and assigned in order inside one try; if the second or
        // third parse throws, the earlier ones stay set and the rest stay unassigned, so building
        // GasRewardsEyebrow below throws on the first unassigned one read.
        lateinit var titleAttributes: Attributes
        lateinit var descriptionAttributes: Attributes
        lateinit var descriptionClick: DescriptionClick
        try {
            descriptionAttributes = gson.toJsonTree(value.getField<Any>("descriptionAttributes")).asJsonObject.toString()
                .let { gson.fromJson(it, Attributes::class.java) }

            titleAttributes = gson.toJsonTree(value.getField<Any>("titleAttributes")).asJsonObject.toString()
                .let { gson.fromJson(it, Attributes::class.java) }

            descriptionClick = gson.toJsonTree(value.getField<Any>("descriptionClick")).asJsonObject.toString()
                .let { gson.fromJson(it, DescriptionClick::class.java) }
        } catch (e: Exception) {
            e.printStackTrace()
            Timber.e(e)
        }

        return GasRewardsEyebrow(
            title = value.getField<String>("title")!!,
            titleAttributes = titleAttributes,
            description = value.getField<String>("description")!!,
            descriptionAttributes = descriptionAttributes,
            descriptionClick = descriptionClick,
            icon = getUrlFromCDAAsset(value.getField<CDAAsset>("icon")),
            collapsed = value.getField<Boolean>("collapsed")!!,
            hidden = value.getField<Boolean>("hidden")!!,
            modalTitle = value.getField<String>("modalTitle") ?: "",
        )
    }

    /**
     * Get the entity used to configure the Gas Rewards Eyebrow info
     *
     * @param [contentfulID] the id of the contentful entry
     */
    fun getGasRewardsEyebrowDetailsFlow(contentfulID: String): Flow<GasRewardsEyebrow> =
        ContentfulClientGetGasRewardsEyebrowDetailsFlowInlinedMapClosure(
            flow {
                val value = contentClient.fetch(CDAEntry::class.java)
                    .withContentType(GAS_REWARDS_CONTENTFUL_TYPE)
                    .where(METADATA_TAG, QueryOperation.HasOneOf, projectTag)
                    .one(contentfulID)
                emit(value)
            }, this
        ).catch(ContentfulClientGetGasRewardsEyebrowDetailsFlowClosure3())

    /**
     * Map the [HelpBanner] object from [CDAEntry]
     *
     * @param value of [CDAEntry] contentful entry.
     */

    internal fun mapHelpBanner(value: CDAEntry): HelpBanner = HelpBanner(
        id = value.id(),
        icon = value.getField<CDAAsset>("icon").let { "https:${it.url()}" },
        title = value.getField<String>("title") ?: "",
        content = value.getField<String>("text") ?: "",
        textColor = value.getField<String>("text_color") ?: "",
        backGroundColor = value.getField<String>("background_color") ?: ""
    )

    fun getHelpBannersFlow(id: String): Flow<HelpBanner> = ContentfulClientGetHelpBannersFlowInlinedMapClosure(
        flow {
            val value = contentClient.fetch(CDAEntry::class.java)
                .withLocale(Helpers().getLangCode())
                .include(10)
                .where(METADATA_TAG, QueryOperation.HasOneOf, projectTag)
                .one(id)
            emit(value)
        }, this
    ).catch(ContentfulClientGetHelpBannersFlowClosure3())

    /**
     * Get the list of features shown in the guided tour
     */
    fun getFeatureGuidedTourListFlow(): Flow<List<FeatureItem>> =
        flow {
            contentClient.fetch(CDAEntry::class.java)
                .include(10)
                .withContentType("featuresItem")
                .where(METADATA_TAG, QueryOperation.HasOneOf, projectTag).all().entries()
                .map {
                    mapFeatureCategory(it.value)
                }.also {
                    emit(it)
                }
        }.catch(ContentfulClientGetFeatureGuidedTourListFlowClosure2())

    /**
     * Get the contentful [HelpCategory] entity stored as with type will category
     *
     * @return [Flow] entity with the collection of help categories
     */

    fun getHelpCategoryFlow() = flow {
        contentClient.fetch(CDAEntry::class.java)
            .withContentType("helpCategory")
            .withLocale(Helpers().getLangCode())
            .orderBy("fields.order")
            .where(METADATA_TAG, QueryOperation.HasOneOf, projectTag).all().entries()
            .filterValues {
                // Categories without a title or icon are dropped because mapHelpCategory
                // force-unwraps both.
                !it.getField<String>("title").isNullOrBlank() && it.getField<CDAAsset>("icon") != null
            }
            .map {
                mapHelpCategory(it.value)
            }.also {
                emit(it)
            }
    }.catch(ContentfulClientGetHelpCategoryFlowClosure2())

    /**
     * Get the help topic [HelpTopic] entity stored as type of helpTopic in contentful
     *
     * @return [Flow] entity with the collection of help topics
     */
    fun getHelpTopicsFlow() = flow {
        contentClient.fetch(CDAEntry::class.java)
            .include(10)
            .withContentType("helpTopic")
            .withLocale(Helpers().getLangCode())
            .where(METADATA_TAG, QueryOperation.HasOneOf, projectTag).all()
            .entries()
            .filterValues {
                // Topics are kept only with a non-blank title and content, matching the
                // force-unwraps in mapHelpTopic.
                !it.getField<String>("title").isNullOrBlank() &&
                    !it.getField<String>("content").isNullOrBlank()
            }
            .map {
                mapHelpTopic(it.value)
            }.also {
                emit(it)
            }
    }.catch(ContentfulClientGetHelpTopicsFlowClosure2())

    /**
     * Get the help topics linked to the given [HelpCategory]
     *
     * @param category the help category the topics link to
     * @return [Flow] entity with the collection of help topics
     */
    fun getHelpTopicsFlow(category: HelpCategory) = flow {
        contentClient.fetch(CDAEntry::class.java)
            .include(10)
            .where("links_to_entry", category.id)
            .withLocale(Helpers().getLangCode())
            .withContentType("helpTopic")
            .where(METADATA_TAG, QueryOperation.HasOneOf, projectTag).all()
            .entries()
            .filterValues {
                !it.getField<String>("title").isNullOrBlank() &&
                    !it.getField<String>("content").isNullOrBlank()
            }
            .map {
                mapHelpTopic(it.value)
            }.also {
                emit(it)
            }
    }.catch(ContentfulClientGetHelpTopicsFlowClosure4())

    /**
     * Get the list of [LegalTopic] entity stored as type of legal in contentful
     *
     * @return [Flow] entity with the collection of legal topics
     */
    fun getLegalTopicsFlow() = flow {
        contentClient.fetch(CDAEntry::class.java)
            .include(10)
            .where("fields.canDisplayInMenu", "true")
            .withContentType("legal")
            .withLocale(Helpers().getLangCode())
            .where(METADATA_TAG, QueryOperation.HasOneOf, projectTag).all()
            .entries()
            .filterValues {
                !it.getField<String>("title").isNullOrBlank()
            }
            .map {
                mapLegalTopic(it.value)
            }.also {
                emit(it)
            }
    }.catch(ContentfulClientGetLegalTopicsFlowClosure2())

    /**
     * Get the [HelpScreen] for the provided contentful id
     *
     * @param id the id of the contentful entry
     */
    fun getHelpScreenByIdFlow(id: String) = ContentfulClientGetHelpScreenByIdFlowInlinedMapClosure(
        flow {
            contentClient.fetch(CDAEntry::class.java)
                .include(10)
                .withLocale(Helpers().getLangCode())
                .where(METADATA_TAG, QueryOperation.HasOneOf, projectTag).one(id)
                .let {
                    emit(it)
                }
        }, this
    ).catch(ContentfulClientGetHelpScreenByIdFlowClosure3())

    /**
     * Get the [HelpScreen] for the given [HelpScreenName]
     *
     * @param screenName the [HelpScreenName] to look up
     *
     * @return the [HelpScreen] for the [HelpScreenName] passed here, throws [HelpScreenNotFoundException] if none is found
     */
    fun getHelpScreenFlow(screenName: HelpScreenName) = flow {
        // Help screens are fetched by content type and screen name, then filtered to those with a
        // non-blank screenName and a helpTopics list, because mapHelpScreen force-unwraps both.
        val helpScreen = contentClient.fetch(CDAEntry::class.java)
            .include(10)
            .withContentType("mobileScreen")
            .where("fields.screenName", screenName.value)
            .where(METADATA_TAG, QueryOperation.HasOneOf, projectTag).all().entries()
            .filterValues {
                !it.getField<String>("screenName").isNullOrBlank() &&
                    it.getField<List<CDAEntry>>("helpTopics") != null
            }
            .map {
                mapHelpScreen(it.value)
            }.firstOrNull() ?: throw HelpScreenNotFoundException(screenName)
        emit(helpScreen)
    }.catch(ContentfulClientGetHelpScreenFlowClosure2())

    /**
     * Get the [HelpCategory] for the provided [CDAEntry.id]
     *
     * @param id the id for the contentful help category
     */
    fun getHelpCategoryByIdFlow(id: String) = ContentfulClientGetHelpCategoryByIdFlowInlinedMapClosure(
        flow {
            contentClient.fetch(CDAEntry::class.java)
                .include(10)
                .where(METADATA_TAG, QueryOperation.HasOneOf, projectTag)
                .one(id)
                .let {
                    emit(it)
                }
        }, this
    ).catch(ContentfulClientGetHelpCategoryByIdFlowClosure3())

    /**
     * Map the [FeedbackTopics] object from [CDAEntry]
     *
     * @param value the contentful entry
     */
    internal fun mapFeedbackTopics(value: CDAEntry): FeedbackTopics = FeedbackTopics(
        value.id(),
        value.getField("topics") ?: emptyList()
    )

    fun getFeedbackTopicsByIdFlow(id: String) = ContentfulClientGetFeedbackTopicsByIdFlowInlinedMapClosure(
        flow {
            contentClient.fetch(CDAEntry::class.java)
                .include(10)
                .where(METADATA_TAG, QueryOperation.HasOneOf, projectTag)
                .one(id)
                .let {
                    emit(it)
                }
        }, this
    ).catch(ContentfulClientGetFeedbackTopicsByIdFlowClosure3())

    fun getLegalTopicByIdFlow(id: String) = ContentfulClientGetLegalTopicByIdFlowInlinedMapClosure(
        flow {
            contentClient.fetch(CDAEntry::class.java)
                .include(10)
                .withLocale(Helpers().getLangCode())
                .where(METADATA_TAG, QueryOperation.HasOneOf, projectTag)
                .one(id)
                .let {
                    emit(it)
                }
        }, this
    )

    /**
     * Get the quick services shown on the dashboard
     */
    fun getDashboardQuickServicesFlow() = flow {
        val allQuickServicesEntries =
            contentClient.fetch(CDAEntry::class.java)
                .withContentType("quickServicesCard")
                .orderBy("fields.rank")
                .where(METADATA_TAG, QueryOperation.HasOneOf, projectTag)
                .all()
                .entries()
        // These four fields are force-unwrapped in mapQuickServices, so entries missing any of
        // them are dropped here; rank ordering from the query is kept because the filtered map
        // preserves insertion order.
        allQuickServicesEntries.filterValues {
            it.getField<String>("titleText").isNullOrBlank().not() &&
                it.getField<CDAAsset>("icon") != null &&
                it.getField<String>("clickAction").isNullOrBlank().not() &&
                it.getField<String>("backgroundColour").isNullOrBlank().not()
        }.values.map {
            mapQuickServices(it)
        }.let {
            emit(it)
        }
    }.catch(ContentfulClientGetDashboardQuickServicesFlowClosure2())

    /**
     * Get the contentful Direct Deposit content as [DirectDepositBanner] entity
     *
     * @param contentfulID the id of the contentful entry
     */
    fun getDirectDepositBannerFlow(contentfulID: String) = flow {
        val resource = contentClient.fetch(CDAEntry::class.java)
            .include(10)
            .where(METADATA_TAG, QueryOperation.HasOneOf, projectTag)
            .one(contentfulID)
        val icon = resource.getField<CDAAsset>("titleImage")
        val bannerID = resource.getField<String>("id")
        val cta = resource.getField<String>("device")
        // The button is re-serialised to a JSON tree so "click_action" can be read by key; a
        // missing key makes get() return null and asString throw, which ends in the flow's catch.
        val button = gson.toJsonTree(resource.getField<Any>("button")).asJsonObject
        val clickAction = button.get("click_action").asString
        val isHidden = resource.getField<Boolean>("hidden")

        // Every field is force-unwrapped, so a banner missing any field fails the whole flow
        // instead of emitting a partial object.
        DirectDepositBanner(
            clickAction = clickAction!!,
            id = bannerID!!,
            titleImage = "https:${icon.url()}",
            device = cta!!,
            hidden = isHidden!!
        ).let {
            emit(it)
        }
    }.catch(ContentfulClientGetDirectDepositBannerFlowClosure2())

    /**
     * Get the list of merchants with their images and links
     */
    fun getMerchantsListFlow(): Flow<List<MerchantListData>> = flow {
        val allMerchantEntries = contentClient.fetch(CDAEntry::class.java)
            .withContentType("imageList")
            .where(METADATA_TAG, QueryOperation.HasOneOf, projectTag)
            .all()
            .entries()
        // The merchant fields are not pre-filtered, so one entry missing a link, number or image
        // list fails the whole list.
        allMerchantEntries.values.map {
            (
                MerchantListData(
                    merchantList = it.getField<ArrayList<CDAAsset>>("image")
                        .mapTo(ArrayList()) { asset -> "https:${asset.url()}" },
                    faqLink = it.getField<String>("faqLink")!!,
                    externalLink = it.getField<String>("externalLink")!!,
                    supportNumber = it.getField<String>("supportNumber")!!
                )
                )
        }.let {
            emit(it)
        }
    }.catch(ContentfulClientGetMerchantsListFlowClosure2())

    companion object {

        /**
         * Get the metadata tag for the entries
         */
        const val METADATA_TAG = "metadata.tags.sys.id"

        /**
         * Get the content type used for web view entries
         */
        const val WEB_VIEW_CONTENT_TYPE = "tooltip"

        /**
         * Get the content type used for the shipping instructions entries
         */
        const val CARD_SHIPPING_CONTENTFUL_TYPE = "shippingInformationalCard"

        /**
         * Get the content type used to fetch rewards badge
         */
        const val REWARDS_BADGE_CONTENT_TYPE = "badge"

        /**
         * Get content type used to fetch gas rewards eyebrow info
         */
        const val GAS_REWARDS_CONTENTFUL_TYPE = "informationalEyebrow"
    }
}
