/*
 * Extension functions that pin RxJava 2 streams to schedulers and turn Android view events into
 * rate-limited streams. Each scheduler helper chains subscribeOn, which sets where subscription
 * and upstream work begin, with observeOn, which sets where downstream receives items. The
 * doOnScheduler helpers post side effects to a scheduler with scheduleDirect rather than running
 * them inline. The view helpers pass RxBinding event streams through skip and then debounce or a
 * throttle. A coroutine Job is wrapped as a Completable so it can use the same scheduler helpers.
 */
package com.jaltatix.core.ext

import android.view.View
import android.widget.Adapter
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.TextView

import java.util.concurrent.TimeUnit

import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxAdapterView
import com.jakewharton.rxbinding2.widget.RxCompoundButton
import com.jakewharton.rxbinding2.widget.RxTextView

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The ...ToMain helpers apply the same second scheduler, AndroidSchedulers.mainThread(), so they differ only in the first
 * scheduler they pass.
 */
fun Completable.schedulersIoToMain(): Completable =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

/**
 * A coroutine [Job] (e.g. ApiService.logout()) seen as a Completable: completes on the main thread
 * once the job has finished.
 */
fun kotlinx.coroutines.Job.schedulersIoToMain(): Completable =
    Completable.create { emitter ->
        val handle = invokeOnCompletion { cause ->
            if (cause == null || cause is kotlinx.coroutines.CancellationException) emitter.onComplete()
            else emitter.tryOnError(cause)
        }
        // Disposing the subscription removes the completion handler, so a later job completion no
        // longer reaches this emitter. It does not cancel the job itself. A job that ends by
        // cancellation completes normally rather than erroring.
        emitter.setCancellable { handle.dispose() }
    }.schedulersIoToMain()

/**
 * Work starts on the computation pool, which is sized for CPU-bound tasks, and the result is
 * delivered on the main thread.
 */
fun Completable.schedulersComputationToMain(): Completable =
    subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())

/**
 * Both subscription and delivery happen on the main thread; the other stream types name this
 * variant schedulersMainToMain.
 */
fun Completable.schedulersToMain(): Completable =
    subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())

/**
 * observeOn adds a second hop, so downstream runs on an io worker even if upstream switched
 * threads on its own.
 */
fun Completable.schedulersToIo(): Completable =
    subscribeOn(Schedulers.io()).observeOn(Schedulers.io())

/**
 * The callback is handed to the given scheduler through scheduleDirect rather than run inline, so by default it
 * runs on the same scheduler that every ...ToMain helper uses second. The shared AndroidSchedulers.mainThread() default
 * keeps that scheduler the same for all of these helpers.
 */
fun Completable.doOnSchedulerFinally(
    scheduler: Scheduler = AndroidSchedulers.mainThread(),
    onFinally: () -> Unit
): Completable =
    doFinally { scheduler.scheduleDirect { onFinally() } }

/**
 * The callback is posted, not run inline, so it is not guaranteed to run first. A source that
 * emits synchronously on the main thread delivers its items before the posted callback runs.
 */
fun Completable.doOnSchedulerSubscribe(
    scheduler: Scheduler = AndroidSchedulers.mainThread(),
    onSubscribe: () -> Unit
): Completable =
    doOnSubscribe { scheduler.scheduleDirect { onSubscribe() } }

/**
 * observeOn keeps Flowable backpressure and buffers items in a bounded default queue on their way
 * to the main thread.
 */
fun <T> Flowable<T>.schedulersIoToMain(): Flowable<T> =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

fun <T> Flowable<T>.schedulersComputationToMain(): Flowable<T> =
    subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())

fun <T> Flowable<T>.schedulersMainToMain(): Flowable<T> =
    subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())

fun <T> Flowable<T>.schedulersToIo(): Flowable<T> =
    subscribeOn(Schedulers.io()).observeOn(Schedulers.io())

/**
 * doFinally fires once, on completion, error or cancellation. The posted onFinally then runs later
 * on the scheduler, possibly after the subscriber has already handled the terminal event.
 */
fun <T : Any> Flowable<T>.doOnSchedulerFinally(
    scheduler: Scheduler = AndroidSchedulers.mainThread(),
    onFinally: () -> Unit
): Flowable<T> =
    doFinally { scheduler.scheduleDirect { onFinally() } }

fun <T : Any> Flowable<T>.doOnSchedulerSubscribe(
    scheduler: Scheduler = AndroidSchedulers.mainThread(),
    onSubscribe: () -> Unit
): Flowable<T> =
    doOnSubscribe { scheduler.scheduleDirect { onSubscribe() } }

fun <T> Observable<T>.schedulersIoToMain(): Observable<T> =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

fun <T> Observable<T>.schedulersComputationToMain(): Observable<T> =
    subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())

fun <T> Observable<T>.schedulersMainToMain(): Observable<T> =
    subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())

/**
 * Subscription and delivery both run on io workers, so nothing in this chain reaches the main
 * thread.
 */
fun <T> Observable<T>.schedulersToIo(): Observable<T> =
    subscribeOn(Schedulers.io()).observeOn(Schedulers.io())

fun <T : Any> Observable<T>.doOnSchedulerFinally(
    scheduler: Scheduler = AndroidSchedulers.mainThread(),
    onFinally: () -> Unit
): Observable<T> =
    doFinally { scheduler.scheduleDirect { onFinally() } }

fun <T> Observable<T>.doOnSchedulerSubscribe(
    scheduler: Scheduler = AndroidSchedulers.mainThread(),
    onSubscribe: () -> Unit
): Observable<T> =

    doOnSubscribe { scheduler.scheduleDirect { onSubscribe() } }

/**
 * Exactly one success or error is delivered, on the main thread.
 */
fun <T : Any> Single<T>.schedulersIoToMain(): Single<T> =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())


fun <T : Any> Single<T>.schedulersComputationToMain(): Single<T> =
    subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())

fun <T : Any> Single<T>.schedulersMainToMain(): Single<T> =
    subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())

fun <T : Any> Single<T>.schedulersToIo(): Single<T> =
    subscribeOn(Schedulers.io()).observeOn(Schedulers.io())

fun <T : Any> Single<T>.doOnSchedulerFinally(
    scheduler: Scheduler = AndroidSchedulers.mainThread(),
    onFinally: () -> Unit
): Single<T> =
    doFinally { scheduler.scheduleDirect { onFinally() } }

fun <T : Any> Single<T>.doOnSchedulerSubscribe(
    scheduler: Scheduler = AndroidSchedulers.mainThread(),
    onSubscribe: () -> Unit
): Single<T> =
    doOnSubscribe { scheduler.scheduleDirect { onSubscribe() } }

/**
 * itemSelections emits the current position as soon as it is subscribed, so skip = 1 drops that
 * initial value. Debounce then waits 300 ms with no newer selection: selections at 0 and 100 ms
 * yield only the second, at 400 ms.
 */
fun <T : Adapter> AdapterView<T>.selectAndDebounce(
    skip: Long = 0L,
    duration: Long = 300L,
    unit: TimeUnit = TimeUnit.MILLISECONDS,
    schedulers: Scheduler = AndroidSchedulers.mainThread()
): Observable<Int> =
    RxAdapterView.itemSelections(this).skip(skip).debounce(duration, unit, schedulers)

/**
 * Selections at 0, 100 and 350 ms yield those at 0 and 350 ms, because the one at 100 ms falls
 * inside the first 300 ms window.
 */
fun <T : Adapter> AdapterView<T>.selectAndThrottleFirst(
    skip: Long = 0L,
    duration: Long = 300L,
    unit: TimeUnit = TimeUnit.MILLISECONDS,
    schedulers: Scheduler = AndroidSchedulers.mainThread()
): Observable<Int> =
    RxAdapterView.itemSelections(this).skip(skip).throttleFirst(duration, unit, schedulers)

/**
 * textChanges also emits the current text on subscribe. Typing a, ab, abc 100 ms apart yields only
 * "abc", 300 ms after the last keystroke.
 */
fun TextView.textChangesAndDebounce(
    skip: Long = 0L,
    duration: Long = 300L,
    unit: TimeUnit = TimeUnit.MILLISECONDS,
    schedulers: Scheduler = AndroidSchedulers.mainThread()
): Observable<String> =
    RxTextView.textChanges(this).skip(skip).debounce(duration, unit, schedulers).map { it.toString() }

/**
 * The first change passes at once and later changes within the window are dropped, so the final
 * text of a burst may never be emitted.
 */
fun TextView.textChangesAndThrottleFirst(
    skip: Long = 0L,
    duration: Long = 300L,
    unit: TimeUnit = TimeUnit.MILLISECONDS,
    schedulers: Scheduler = AndroidSchedulers.mainThread()
): Observable<String> =
    RxTextView.textChanges(this).skip(skip).throttleFirst(duration, unit, schedulers).map { it.toString() }

/**
 * This helper differs from textChangesAndThrottleFirst only in calling throttleLast instead of throttleFirst, and its
 * skip and duration defaults are the same.
 */
fun TextView.textChangesAndThrottleLast(
    skip: Long = 0L,
    duration: Long = 300L,
    unit: TimeUnit = TimeUnit.MILLISECONDS,
    schedulers: Scheduler = AndroidSchedulers.mainThread()
): Observable<String> =
    RxTextView.textChanges(this).skip(skip).throttleLast(duration, unit, schedulers).map { it.toString() }

/**
 * checkedChanges emits the current state on subscribe. Rapid toggles within 300 ms collapse into
 * the last state.
 */
fun CompoundButton.checkedChangesAndDebounce(
    skip: Long = 0L,
    duration: Long = 300L,
    unit: TimeUnit = TimeUnit.MILLISECONDS,
    schedulers: Scheduler = AndroidSchedulers.mainThread()
): Observable<Boolean> =
    RxCompoundButton.checkedChanges(this).skip(skip).debounce(duration, unit, schedulers)

// Click streams are mapped to Unit before debouncing or throttling
fun View.clickAndDebounce(
    duration: Long = 300L,
    unit: TimeUnit = TimeUnit.MILLISECONDS,
    schedulers: Scheduler = AndroidSchedulers.mainThread()
): Observable<Unit> =
    RxView.clicks(this).map { Unit }.debounce(duration, unit, schedulers)

/**
 * Taps at 0 and 100 ms yield one emission at 0 ms, which keeps a double tap from acting twice.
 */
fun View.clickAndThrottleFirst(
    duration: Long = 300L,
    unit: TimeUnit = TimeUnit.MILLISECONDS,
    schedulers: Scheduler = AndroidSchedulers.mainThread()
): Observable<Unit> =
    RxView.clicks(this).map { Unit }.throttleFirst(duration, unit, schedulers)

/**
 * A burst of long clicks yields one emission, 300 ms after the last one.
 */
fun View.longClickAndDebounce(
    duration: Long = 300L,
    unit: TimeUnit = TimeUnit.MILLISECONDS,
    schedulers: Scheduler = AndroidSchedulers.mainThread()
): Observable<Unit> =
    RxView.longClicks(this).map { Unit }.debounce(duration, unit, schedulers)

/**
 * The first long click passes and any others within 300 ms of it are dropped.
 */
fun View.longClickAndThrottleFirst(
    duration: Long = 300L,
    unit: TimeUnit = TimeUnit.MILLISECONDS,
    schedulers: Scheduler = AndroidSchedulers.mainThread()
): Observable<Unit> =
    RxView.longClicks(this).map { Unit }.throttleFirst(duration, unit, schedulers)
