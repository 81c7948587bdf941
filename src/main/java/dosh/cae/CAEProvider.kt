/*
 * Turns analytics calls into CAE events and queues them on one dispatcher that is built on first
 * use. Setters such as identifyUser, updateLocation and setExperimentVariants only store values,
 * so they affect events built after the call and not ones already queued. Each track method checks
 * the exclusion list, builds an event from fresh base props, stamps it with the stored identity
 * through bindCAEEvent, then hands it to getCaeDispatcher(). The storage also receives
 * caeBatchFactory, which reads the same stored identity when it makes a new batch.
 */
package dosh.cae

import android.app.Application
import android.content.ContentValues.TAG
import android.util.Log
import androidx.annotation.VisibleForTesting
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import dosh.cae.analytics.AnalyticsProvider
import dosh.cae.analytics.AnalyticsUtil
import dosh.cae.analytics.Screen
import dosh.cae.dto.CAEBatch
import dosh.cae.event.CAEBaseEvent
import dosh.cae.event.CAEErrorEvent
import dosh.cae.event.CAEEvent
import dosh.cae.event.CAELifeCycleEvent
import dosh.cae.event.CAEScreenEvent
import dosh.cae.model.CAEBaseEventProps
import dosh.cae.model.CAEDevice
import dosh.cae.model.CAEEventData
import dosh.cae.model.CAEVariant
import dosh.cae.storage.CAEDatabase
import dosh.cae.storage.CAEStorage
import dosh.core.Location
import dosh.core.model.AppOpenTrigger
import dosh.core.model.Experiments
import dosh.core.monitors.LifecycleMonitorStore
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import okhttp3.OkHttpClient
import rx.schedulers.Schedulers
import rx.android.schedulers.AndroidSchedulers

open class CAEProvider(
  private val lifecycleMonitorStore: LifecycleMonitorStore,
  private val application: Application,
  private val okHttpClient: OkHttpClient,
  private val caeProperties: CAEProperties,
  private val caeBaseInfoProvider: CAEBaseInfoProvider,
  private val caeDeviceProvider: CAEDeviceProvider,
  private val caeEventProvider: CAEEventProvider = CAEEventProvider
) : AnalyticsProvider {

  /**
   * Set by identifyUser and cleared by clearUser; bound into every event and read again each time
   * a batch is created.
   */
  var userId: String? = null
    private set
  /**
   * Changed only by identifyMarketId, so clearUser leaves the market id in place on later events
   * and batches.
   */
  private var marketId: String? = null
  private var location: Location? = null

  /**
   * One Gson instance, shared by storage, dispatcher and caeBatchFactory, so Date fields use the
   * same pattern as the batch timeStamp.
   */
  internal val gson: Gson by lazy {
    GsonBuilder()
      .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
      .create()
  }

  /**
   * Null until the first event is queued; a test can set it beforehand, and getCaeDispatcher will
   * then return it without opening the database.
   */
  @VisibleForTesting
  internal var cacheCAEDispatcher: CAEDispatcher? = null
  /**
   * Keyed by experiment name, so two experiments with the same name leave only the last variant.
   */
  private val variantsMap: MutableMap<String, CAEVariant> = mutableMapOf()
  /**
   * Matched against event name, screen state, error code or lifecycle state, depending on the
   * track method.
   */
  private val ignoreEventNames: MutableList<String> = mutableListOf()

  /**
   * Copies only non-null stored values, so a cleared field leaves the event's own value untouched.
   * It mutates and returns the same instance, and callers ignore the return value.
   */
  private fun bindCAEEvent(caeBaseEvent: CAEBaseEvent): CAEBaseEvent {
    userId?.let {
      caeBaseEvent.userId = it
    }

    marketId?.let {
      caeBaseEvent.marketplaceUserId = it
    }

    location?.let {
      caeBaseEvent.location = it
    }

    // An empty map yields null, so variants stay unset instead of becoming an empty list.
    getCAEVariants()?.let {
      caeBaseEvent.variants = it
    }

    return caeBaseEvent
  }

  /**
   * The batch factory is passed as a function reference, so identity is read when each batch is
   * created, not when the dispatcher is built.
   */
  private fun createCAEDispatcher(): CAEDispatcher {
    return CAEDispatcher(
      lifecycleMonitorStore = lifecycleMonitorStore,
      caeStorage = CAEStorage(
        caeDatabase = CAEDatabase.getDatabase(application),
        gson = gson,
        caeBatchFactory = ::caeBatchFactory,
        ioScheduler = Schedulers.io(),
        mainScheduler = AndroidSchedulers.mainThread()
      ),
      gson = gson,
      computationScheduler = Schedulers.computation(),
      ioScheduler = Schedulers.io(),
      mainScheduler = AndroidSchedulers.mainThread(),
      okHttpClient = okHttpClient,
      url = caeProperties.baseUrl
    )
  }

  /**
   * Built anew for each event, so session and foreground values are the ones current when the
   * event is created; a null sdkVersion becomes "".
   */
  private fun getCAEBaseEventProps(): CAEBaseEventProps {
    return CAEBaseEventProps(
      appVersion = caeBaseInfoProvider.getAppVersion(),
      applicationId = caeBaseInfoProvider.applicationId,
      sdkVersion = caeBaseInfoProvider.sdkVersion ?: "",
      sessionId = caeBaseInfoProvider.sessionId,
      foregroundId = caeBaseInfoProvider.foregroundId,
      foregroundTs = caeBaseInfoProvider.foregroundTs,
      timeZone = caeBaseInfoProvider.timeZone,
      languages = caeBaseInfoProvider.languages
    )
  }

  private fun getCAEDevice(): CAEDevice = caeDeviceProvider.getCAEDevice()

  private fun getCAEVariants(): List<CAEVariant>? {
    // toMutableList copies the values, so a later setExperimentVariants does not change lists
    // already attached to events.
    return if (variantsMap.isEmpty()) null else variantsMap.values.toMutableList()
  }

  private fun getCaeDispatcher(): CAEDispatcher {
    if (cacheCAEDispatcher != null) return cacheCAEDispatcher!!
    val dispatcher = createCAEDispatcher()
    cacheCAEDispatcher = dispatcher
    return dispatcher
  }

  // region AnalyticsProvider

  override fun identifyUser(userId: String?) {
    this.userId = userId
  }

  fun identifyMarketId(marketId: String?) {
    this.marketId = marketId
  }

  override fun setUserAttribute(attributes: Array<out Pair<String, Any?>>) {
    Log.i(TAG, "Does not support `setUserAttribute` currently. Please update this as needed or used")
  }

  override fun updateLocation(location: Location?) {
    this.location = location
  }

  override fun clearUser() {
    userId = null
  }

  /**
   * caeEventProvider is notified before the exclusion check, so it also sees screens that are not
   * sent.
   */
  override fun track(screen: Screen) {
    val screenName = screen.state
    caeEventProvider.onNewEvent(screenName)
    if (ignoreEventNames.contains(screenName)) return
    val screenEvent = CAEScreenEvent(getCAEBaseEventProps(), screenName)
    bindCAEEvent(screenEvent)
    getCaeDispatcher().addEvent(screenEvent)
  }

  /**
   * As with screens, the listener receives the name and attributes even when the name is excluded.
   */
  override fun track(eventName: String, vararg attributes: Pair<String, Any?>) {
    caeEventProvider.onNewEvent(eventName, attributes.toList())
    if (ignoreEventNames.contains(eventName)) return
    val baseEventProps = getCAEBaseEventProps()
    val newEvent = CAEEvent(baseEventProps, eventName, AnalyticsUtil.getMapFromListOfPairs(attributes))
    bindCAEEvent(newEvent)
    getCaeDispatcher().addEvent(newEvent)
  }

  /**
   * Exclusion is checked by code, not by message, and caeEventProvider is not notified for errors.
   */
  override fun trackError(
    message: String,
    code: String,
    severity: String,
    vararg attributes: Pair<String, Any?>
  ) {
    if (ignoreEventNames.contains(code)) return
    val baseEventProps = getCAEBaseEventProps()

    val newEvent = CAEErrorEvent(baseEventProps, AnalyticsUtil.getMapFromListOfPairs(attributes), severity, message, code)
    bindCAEEvent(newEvent)
    getCaeDispatcher().addEvent(newEvent)
  }

  /**
   * Forwards the attributes under an empty event name through the named track overload.
   */
  fun track(vararg attributes: Pair<String, Any?>) {
    track(eventName = "", attributes = *attributes)
  }

  override fun log(event: String, parameters: Pair<String, Any?>) {
    Log.i(TAG, "Does not support `log` currently. Please update this as needed or used")
  }

  /**
   * Replaces the whole list; an empty list lets every event through.
   */
  override fun setEventConfig(excludedEvents: List<String>) {
    ignoreEventNames.clear()
    ignoreEventNames.addAll(excludedEvents)
  }

  /**
   * Clears first, so an experiment missing from the new set drops its variant from later events.
   */
  override fun setExperimentVariants(experiments: Experiments) {
    variantsMap.clear()
    experiments.experimentsMap.values.forEach {
      variantsMap[it.name] = CAEVariant(it.name, it.variant)
    }
  }
  // endregion

  // CAE specific events

  open fun trackEvent(eventData: CAEEventData) {
    // Unlike track, this does not notify caeEventProvider.
    if (ignoreEventNames.contains(eventData.name)) return
    val baseEventProps = getCAEBaseEventProps()
    val event = CAEEvent(baseEventProps, eventData.name, eventData.attributes)
    bindCAEEvent(event)
    // after binding, the user id is set again: the identified user or the one given with the event data
    if (eventData.useUserContext)
      event.userId = userId
    else
      event.userId = eventData.id
    getCaeDispatcher().addEvent(event)
  }

  /**
   * Builds the event from the SDK lifecycle value; exclusion uses that value's state.
   */
  open fun trackLifecycle(sdkLifeCycleEvent: CAELifeCycleEvent.SDKLifeCycleEvent) {
    if (ignoreEventNames.contains(sdkLifeCycleEvent.state)) return
    val caeLifeCycleEvent = CAELifeCycleEvent(getCAEBaseEventProps(), sdkLifeCycleEvent)
    bindCAEEvent(caeLifeCycleEvent)
    getCaeDispatcher().addEvent(caeLifeCycleEvent)
  }

  /**
   * Receives an already built event, so exclusion is checked on body.state after the base props
   * were read.
   */
  private fun trackLifecycle(caeLifeCycleEvent: CAELifeCycleEvent) {
    if (ignoreEventNames.contains(caeLifeCycleEvent.body.state)) return
    bindCAEEvent(caeLifeCycleEvent)
    getCaeDispatcher().addEvent(caeLifeCycleEvent)
  }

  data class CAEBranchError(val message: String, val code: Int)

  data class CAEAmazonError(
    val message: String?,
    val code: String?
  )

  override fun trackAppBackground() =
    trackLifecycle(CAELifeCycleEvent(getCAEBaseEventProps(), "BACKGROUND"))

  override fun trackAppForeground() =
    trackLifecycle(CAELifeCycleEvent(getCAEBaseEventProps(), "FOREGROUND"))

  /**
   * A deep link passes its uri string, a universal link wraps its uri in a Referrer tagged
   * UNIVERSAL_LINK, and a push passes its title and message; any other trigger sends a plain
   * LAUNCH.
   */
  override fun trackAppLaunch(appOpenTrigger: AppOpenTrigger) =
    trackLifecycle(
      when (appOpenTrigger) {
        is AppOpenTrigger.DeepLink -> CAELifeCycleEvent(
          getCAEBaseEventProps(),
          "LAUNCH",
          appOpenTrigger.uri.toString()
        )
        is AppOpenTrigger.UniversalLink -> CAELifeCycleEvent(
          getCAEBaseEventProps(), "LAUNCH", CAELifeCycleEvent.Referrer(
            "UNIVERSAL_LINK", appOpenTrigger.uri.toString()
          )
        )
        is AppOpenTrigger.PushNotification -> CAELifeCycleEvent(
          getCAEBaseEventProps(), "LAUNCH",
          appOpenTrigger.payload.title,
          appOpenTrigger.payload.message
        )
        else -> CAELifeCycleEvent(getCAEBaseEventProps(), "LAUNCH")
      }
    )

  override fun trackAppTerminated() =
    trackLifecycle(CAELifeCycleEvent(getCAEBaseEventProps(), "TERMINATE"))

  /**
   * Creates a batch header from values at call time: device, current userId and marketId, and a
   * US-locale timestamp in the Gson date pattern. Events start as an empty array.
   */
  @VisibleForTesting
  internal fun caeBatchFactory(): CAEBatch {
    return CAEBatch(
      device = gson.toJsonTree(getCAEDevice()).asJsonObject,
      timeStamp = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US).format(Date()),
      appVersion = caeBaseInfoProvider.getAppVersion(),
      sdkVersion = caeBaseInfoProvider.sdkVersion ?: "",
      applicationId = caeBaseInfoProvider.applicationId,
      languages = gson.toJsonTree(caeBaseInfoProvider.languages).asJsonArray,
      sessionId = caeBaseInfoProvider.sessionId,
      userId = userId,
      marketplaceUserId = marketId,
      events = JsonArray()
    )
  }
}
