package dosh.cae

import com.google.gson.Gson
import dosh.cae.event.CAEBaseEvent
import dosh.cae.storage.CAEStorage
import dosh.core.log.DoshLogger
import dosh.core.monitors.LifecycleMonitorStore
import dosh.core.monitors.LifecycleMonitorStore.ApplicationState
import dosh.core.utils.noOp
import okhttp3.OkHttpClient
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.roundToInt
import rx.Scheduler

/**
 * The dispatcher of the [CAEBaseEvent]
 */
internal class CAEDispatcher(

    /**
     * Used to monitor the application lifetime to stop and rescheduled the flush process
     */
    lifecycleMonitorStore: LifecycleMonitorStore,

    /**
     * The GSON object used by the [CAESender] to convert the events
     */
    private val gson: Gson,
    /**
     * The storage system
     */
    private val caeStorage: CAEStorage,
    /**
     * The computation scheduler passed to the flush process
     */
    private val computationScheduler: Scheduler,
    /**
     * The io scheduler passed to the flush process
     */
    private val ioScheduler: Scheduler,
    /**
     * The main thread scheduler passed to the flush process
     */
    private val mainScheduler: Scheduler,

    /**
     * The http client
     */
    okHttpClient: OkHttpClient,

    /**
     * The [String] representing the CAE backend
     */
    url: String,

    private val caeScheduledFlushFactory: (CAEStorage, CAESender, Int, Scheduler, Scheduler, Scheduler, (CAEFlushResult) -> Unit) -> CAEScheduledFlush =
        { caeStorage, caeSender, nextFlushCycleFromNowInSeconds, computationScheduler, ioScheduler, mainScheduler, caeFlushResultFunction ->
            CAEScheduledFlush(
                caeStorage,
                caeSender,
                nextFlushCycleFromNowInSeconds,
                computationScheduler,
                ioScheduler,
                mainScheduler,
                caeFlushResultFunction
            )
        }
) {

    /**
     * The sender that will be used to send the events to the backend
     */
    private val caeSender by lazy {
        // This is created lazily, on first scheduling, which needs the constructor-only
        // okHttpClient and url to be captured here.
        CAESender(
            gson = gson,
            okHttpClient = okHttpClient,
            url = url
        )
    }

    /**
     * Keep track of the [CAEScheduledFlush] job
     */
    private var currentCAEScheduledFlush: CAEScheduledFlush? = null
    /**
     * Keep track of the retry number
     */
    private var retryCounter: Int = 0

    /**
     * Whether the application environment is on background or not
     */
    private var background: Boolean = false

    /**
     * This is the function that will be passed to the [CAEScheduledFlush]
     *
     * It will be executed after the scheduled flush process finished providing the [CAEFlushResult].
     *
     * On success the [retryCounter] is reset. On retrievable errors, while the application is not on background,
     * the [retryCounter] is increased and a new flush process is scheduled. Other results are ignored.
     */
    private val caeFlushResultFunction: (CAEFlushResult) -> Unit = { caeFlushResult: CAEFlushResult ->
        currentCAEScheduledFlush = null
        when (caeFlushResult) {
            // These results leave retryCounter unchanged and schedule nothing. The next foreground
            // or addEvent starts a new cycle.
            CAEFlushResult.CANCELLED, CAEFlushResult.NON_RETRIEVABLE_ERRORS -> noOp()
            CAEFlushResult.SUCCESS -> retryCounter = 0
            CAEFlushResult.RETRIEVABLE_ERRORS -> {
                // In background no retry is scheduled. The counter also stays as it is until
                // onApplicationForeground resets it.
                if (!background) {
                    incrementRetryCounter()
                    scheduleNextFlush()
                }
            }
        }
    }

    init {
        lifecycleMonitorStore.applicationLifecycleState
            .subscribe({
                // Exceptions from the handlers are swallowed, so a failed flush setup cannot
                // terminate the lifecycle subscription.
                try {
                    when (it) {
                        ApplicationState.BACKGROUND -> onApplicationBackground()
                        ApplicationState.FOREGROUND -> onApplicationForeground()
                        else -> noOp()
                    }
                } catch (e: Exception) {
                    noOp()
                }
            }, { noOp() })
    }

    /**
     * The next flush cycle in seconds.
     * It will be executed at first with a delay and with a base exponential after that happened a flush error.
     * This will be reset once that the event has been flushed.
     */
    private fun getNextFlushCycleFromNowInSeconds(): Int = if (retryCounter == 0) {
        INITIAL_DELAY_SECONDS
    } else {
        // Retry n waits 4^n seconds: 4, 16, 64 and so on, capped at 4^8 = 65536 seconds (about 18
        // hours) by MAX_FLUSH_RETRY_COUNTER. The value fits comfortably in an Int.
        val power = BASE_BACK_OFF_EXPONENTIAL.toDouble().pow(retryCounter.toDouble()).roundToInt()
        power
    }

    /**
     * Increase the [retryCounter] til a maximum [MAX_FLUSH_RETRY_COUNTER]
     */
    private fun incrementRetryCounter() {
        // The cap stops the delay from growing past 4^8 seconds and keeps pow well inside Int
        // range.
        retryCounter = min(retryCounter + 1, MAX_FLUSH_RETRY_COUNTER)
    }

    /**
     * Whenever the application get in background, it will cancel the current scheduled flush process
     * and, if it could be cancelled, schedule a flush process without delay
     */
    private fun onApplicationBackground() {

        // A missing job counts as stoppable. If cancel() returns false the running job is left to
        // finish and no immediate flush is started, so two jobs never run at once.
        val canStop = currentCAEScheduledFlush?.let {
            it.cancel()
        } ?: true

        if (canStop) {
            currentCAEScheduledFlush = null
            // Flush with zero delay when going to background, so stored events are sent before the
            // process may be killed.
            scheduleNextFlush(reset = true)
        }

        // This is set after the immediate flush is scheduled, so that flush's retriable failure is
        // not rescheduled while in background.
        background = true
    }

    /**
     * Whenever the application get in foreground, it will reset the [retryCounter] counter and schedule a new flush process
     */
    private fun onApplicationForeground() {
        background = false
        // A return to foreground drops any backoff, so the next flush uses INITIAL_DELAY_SECONDS
        // again.
        retryCounter = 0
        scheduleNextFlush()
    }

    /**
     * Whenever this method is called in either scenario (application foreground, error retry or flush success)
     * it will schedule a new flush process with the corresponding delay once that there isn't a scheduled process currently. It will execute the new job according with the [getNextFlushCycleFromNowInSeconds]
     *
     * If the reset parameter is provided, the flush process is scheduled without delay
     *
     */
    private fun scheduleNextFlush(reset: Boolean = false) {
        // There is at most one scheduled job at a time. Extra calls from addEvent while a job is
        // pending do nothing, and the pending job will pick up the newly stored events.
        if (currentCAEScheduledFlush == null) {
            val nextFlushCycleFromNowInSeconds = if (reset) 0 else getNextFlushCycleFromNowInSeconds()
            currentCAEScheduledFlush = caeScheduledFlushFactory(
                caeStorage,
                caeSender,
                nextFlushCycleFromNowInSeconds,
                computationScheduler,
                ioScheduler,
                mainScheduler,
                caeFlushResultFunction
            )
            currentCAEScheduledFlush?.start()
        }
    }

    /**
     * Store the current [caeBaseEvent] to the storage system, once it has been stored it will trigger a
     * new scheduled flush process if there is no one currently running. Storage errors are logged.
     *
     * @param caeBaseEvent the [CAEBaseEvent] to be stored in the storage.
     */
    fun addEvent(caeBaseEvent: CAEBaseEvent) {
        // Scheduling happens only after a successful save, so a flush never runs ahead of the
        // event it was triggered for.
        caeStorage.saveCAEEvent(caeBaseEvent,
                { scheduleNextFlush() },
                { error: Throwable ->
                    DoshLogger.e(TAG, "An error has occurred storing a cae event", error)
                })
    }

    companion object {
        private const val TAG = "CAEDispatcher"
        /**
         * The initial delay for the flush process
         */
        const val INITIAL_DELAY_SECONDS: Int = 5
        /**
         * The maximum value of retries in the [retryCounter]
         */
        const val MAX_FLUSH_RETRY_COUNTER: Int = 8
        /**
         * The cycle retry base
         */
        const val BASE_BACK_OFF_EXPONENTIAL: Int = 4
    }

}
