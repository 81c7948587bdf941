/*
 * Runs one flush of stored batches, either after startDelay seconds or at once. It claims the
 * stored batches from storage, sends up to five at a time through the sender, and removes or
 * updates each batch based on its outcome. It then reports one combined result through
 * resultFunction on the main scheduler. A state machine guards the run: start works only from
 * IDLE, and cancel can stop the run only while WAITING. The timer step moves WAITING to RUNNING
 * under the same lock that cancel takes, so the two cannot both claim the run.
 */
package dosh.cae

import dosh.cae.CAEFlushResult.NON_RETRIEVABLE_ERRORS
import dosh.cae.CAEFlushResult.RETRIEVABLE_ERRORS
import dosh.cae.CAEFlushResult.SUCCESS
import dosh.cae.CAERequestResult.NonRetrievableError
import dosh.cae.CAERequestResult.RetrievableError
import dosh.cae.CAERequestResult.Success
import dosh.cae.dto.CAEBatch
import dosh.cae.storage.CAEStorage
import dosh.core.utils.noOp
import rx.Observable
import rx.Scheduler
import rx.Subscription
import java.util.concurrent.TimeUnit

internal class CAEScheduledFlush(
    private val caeStorage: CAEStorage,
    private val caeSender: CAESender,
    private val startDelay: Int,
    private val computationScheduler: Scheduler,
    private val ioScheduler: Scheduler,
    private val mainScheduler: Scheduler,
    private val resultFunction: (CAEFlushResult) -> Unit
) {

    /**
     * Set once by start, so that cancel can unsubscribe from the pending timer.
     */
    private var flushSubscription: Subscription? = null
    private var state = CAEScheduledFlushState.IDLE

    /**
     * Returns false only while RUNNING, because the sends are already under way. From FINISHED it
     * returns true without reporting again. From IDLE or CANCELLED it marks the flush CANCELLED
     * and reports CANCELLED.
     */
    @Synchronized
    fun cancel(): Boolean {

        return when (state) {
            CAEScheduledFlushState.WAITING -> {
                flushSubscription?.unsubscribe()
                state = CAEScheduledFlushState.CANCELLED
                resultFunction(CAEFlushResult.CANCELLED)
                true
            }
            CAEScheduledFlushState.RUNNING -> false
            CAEScheduledFlushState.FINISHED -> true
            else -> {
                state = CAEScheduledFlushState.CANCELLED
                resultFunction(CAEFlushResult.CANCELLED)
                true
            }
        }
    }

    fun start() {
        // Each instance runs at most once, and a flush cancelled before start never runs.
        if (state != CAEScheduledFlushState.IDLE) return

        state = CAEScheduledFlushState.WAITING

        // A startDelay of zero or less emits immediately through just(0) instead of starting a
        // timer.
        val timerSource =
            if (startDelay > 0)
                Observable.timer(startDelay.toLong(), TimeUnit.SECONDS, computationScheduler)
            else
                Observable.just(0)

        flushSubscription = timerSource
            .filter {
                // This locks the same monitor as the synchronized cancel. If cancel has already
                // moved the state away from WAITING, the tick is dropped here.
                synchronized(this) {
                    if (state == CAEScheduledFlushState.WAITING) {
                        state = CAEScheduledFlushState.RUNNING
                        true
                    } else {
                        false
                    }
                }
            }
            .flatMap {
                // Takes all stored batches as one list and marks them as in flight.
                caeStorage.getBatchesAndMarkAsInFlight().toObservable()
            }
            .flatMapIterable { it }
            .flatMap(
                { caeBatch ->
                    sendBatchAndUpdate(caeBatch).toObservable()
                }, MAX_CONCURRENT_REQUESTS
            )
            .toList()
            //TODO: RetrievableErrors and RATE_LIMITs can be treated differently
            .map { caeRequestResults ->
                var hasRetrievableErrors = false
                var hasNonRetrievableErrors = false

                // Any retrievable error outranks a non-retrievable one. For example, [Success,
                // NonRetrievableError, RetrievableError] gives RETRIEVABLE_ERRORS, and an empty
                // list gives SUCCESS.
                for (result in caeRequestResults) {
                    when (result) {
                        is RetrievableError -> {
                            hasRetrievableErrors = true
                        }
                        is NonRetrievableError -> {
                            hasNonRetrievableErrors = true
                        }
                        else -> noOp()
                    }
                }

                when {
                    hasRetrievableErrors -> RETRIEVABLE_ERRORS
                    hasNonRetrievableErrors -> NON_RETRIEVABLE_ERRORS
                    else -> SUCCESS
                }
            }
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .subscribe({ caeFlushResult ->
                resultFunction(caeFlushResult)
                state = CAEScheduledFlushState.FINISHED
            }, {
                // Any error that reaches here, such as a failure while claiming batches from
                // storage, is reported as NON_RETRIEVABLE_ERRORS.
                resultFunction(CAEFlushResult.NON_RETRIEVABLE_ERRORS)
                state = CAEScheduledFlushState.FINISHED
            })
    }

    /**
     * Never emits an error, because a failure in sending or in the storage update becomes
     * NonRetrievableError. Success and NonRetrievableError delete the batch. A RetrievableError
     * keeps the batch only while isRetrievable still allows it.
     */
    private fun sendBatchAndUpdate(caeBatch: CAEBatch) =
        caeSender
            .sendBatch(caeBatch)
            .flatMap { result ->
                when (result) {
                    is Success, is NonRetrievableError -> {
                        caeStorage.removeBatch(caeBatch)
                    }
                    is RetrievableError -> {
                        // The counter is raised before isRetrievable runs, so that check already
                        // counts this attempt.
                        caeBatch.retryCounter += 1
                        caeBatch.inFlight = false
                        when {
                            caeBatch.isRetrievable() -> caeStorage.updateBatch(caeBatch)
                            else -> caeStorage.removeBatch(caeBatch)
                        }
                    }
                }.toSingle { result }
            }
            .onErrorReturn { error -> NonRetrievableError(error) }

    /**
     * Moves IDLE to WAITING to RUNNING to FINISHED, or to CANCELLED from IDLE or WAITING.
     */
    private enum class CAEScheduledFlushState {
        IDLE, WAITING, RUNNING, FINISHED, CANCELLED
    }

    companion object {
        /**
         * Limits how many sendBatchAndUpdate calls the flatMap keeps active at once.
         */
        private const val MAX_CONCURRENT_REQUESTS = 5
    }
}
