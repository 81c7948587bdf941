package com.jaltatix.core.ext

import android.view.View
import android.widget.Adapter
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.TextView

import java.util.concurrent.TimeUnit

import pd.b_2
import pd.f_2
import pd.j_2
import pd.p_2
import pd.q_2

import rb.d_2
import rb.e_2

import sd.a_2

/**
 * The ...ToMain helpers apply the same second scheduler, a_2.a(), so they differ only in the first
 * scheduler they pass.
 */
fun b_2.schedulersIoToMain(): b_2 =
    m(ne.a_2.b()).i(a_2.a())

fun b_2.schedulersComputationToMain(): b_2 =
    m(ne.a_2.a()).i(a_2.a())

fun b_2.schedulersToMain(): b_2 =
    m(a_2.a()).i(a_2.a())

fun b_2.schedulersToIo(): b_2 =
    m(ne.a_2.b()).i(ne.a_2.b())

/**
 * The callback is handed to the given scheduler through c rather than run inline, so by default it
 * runs on the same scheduler that every ...ToMain helper uses second. The shared a_2.a() default
 * keeps that scheduler the same for all of these helpers.
 */
fun b_2.doOnSchedulerFinally(
    scheduler: p_2 = a_2.a(),
    onFinally: () -> Unit
): b_2 =
    e { scheduler.c { onFinally() } }

/**
 * The subscribe callback is dispatched the same way as the finally callback, so changing the
 * default scheduler here should be matched in doOnSchedulerFinally.
 */
fun b_2.doOnSchedulerSubscribe(
    scheduler: p_2 = a_2.a(),
    onSubscribe: () -> Unit
): b_2 =
    g { scheduler.c { onSubscribe() } }

fun <T> f_2<T>.schedulersIoToMain(): f_2<T> =
    A(ne.a_2.b()).n(a_2.a())

fun <T> f_2<T>.schedulersComputationToMain(): f_2<T> =
    A(ne.a_2.a()).n(a_2.a())

fun <T> f_2<T>.schedulersMainToMain(): f_2<T> =
    A(a_2.a()).n(a_2.a())

fun <T> f_2<T>.schedulersToIo(): f_2<T> =
    A(ne.a_2.b()).n(ne.a_2.b())

fun <T : Any> f_2<T>.doOnSchedulerFinally(
    scheduler: p_2 = a_2.a(),
    onFinally: () -> Unit
): f_2<T> =
    d { scheduler.c { onFinally() } }

fun <T : Any> f_2<T>.doOnSchedulerSubscribe(
    scheduler: p_2 = a_2.a(),
    onSubscribe: () -> Unit
): f_2<T> =
    f { scheduler.c { onSubscribe() } }

fun <T> j_2<T>.schedulersIoToMain(): j_2<T> =
    J(ne.a_2.b()).v(a_2.a())

fun <T> j_2<T>.schedulersComputationToMain(): j_2<T> =
    J(ne.a_2.a()).v(a_2.a())

fun <T> j_2<T>.schedulersMainToMain(): j_2<T> =
    J(a_2.a()).v(a_2.a())

fun <T> j_2<T>.schedulersToIo(): j_2<T> =
    J(ne.a_2.b()).v(ne.a_2.b())

fun <T : Any> j_2<T>.doOnSchedulerFinally(
    scheduler: p_2 = a_2.a(),
    onFinally: () -> Unit
): j_2<T> =
    m { scheduler.c { onFinally() } }

fun <T> j_2<T>.doOnSchedulerSubscribe(
    scheduler: p_2 = a_2.a(),
    onSubscribe: () -> Unit
): j_2<T> =

    o { scheduler.c { onSubscribe() } }

fun <T : Any> q_2<T>.schedulersIoToMain(): q_2<T> =
    s(ne.a_2.b()).n(a_2.a())


fun <T : Any> q_2<T>.schedulersComputationToMain(): q_2<T> =
    s(ne.a_2.a()).n(a_2.a())

fun <T : Any> q_2<T>.schedulersMainToMain(): q_2<T> =
    s(a_2.a()).n(a_2.a())

fun <T : Any> q_2<T>.schedulersToIo(): q_2<T> =
    s(ne.a_2.b()).n(ne.a_2.b())

fun <T : Any> q_2<T>.doOnSchedulerFinally(
    scheduler: p_2 = a_2.a(),
    onFinally: () -> Unit
): q_2<T> =
    d { scheduler.c { onFinally() } }

fun <T : Any> q_2<T>.doOnSchedulerSubscribe(
    scheduler: p_2 = a_2.a(),
    onSubscribe: () -> Unit
): q_2<T> =
    f { scheduler.c { onSubscribe() } }

/**
 * The skip count is applied before the timing operator, so skipped emissions never start or reset
 * the window. For example, with skip = 1 and duration = 300, the first selection is dropped and
 * only later ones are debounced over 300 ms.
 */
fun <T : Adapter> AdapterView<T>.selectAndDebounce(
    skip: Long = 0L,
    duration: Long = 300L,
    unit: TimeUnit = TimeUnit.MILLISECONDS,
    schedulers: p_2 = a_2.a()
): j_2<Int> =
    rb.c_2.a(this).D(skip).l(duration, unit, schedulers)

fun <T : Adapter> AdapterView<T>.selectAndThrottleFirst(
    skip: Long = 0L,
    duration: Long = 300L,
    unit: TimeUnit = TimeUnit.MILLISECONDS,
    schedulers: p_2 = a_2.a()
): j_2<Int> =
    rb.c_2.a(this).D(skip).L(duration, unit, schedulers)

/**
 * The conversion to String happens after debouncing, so only the values that survive the window
 * are converted. Both duration and unit must change together: passing 1 with the default unit
 * gives a 1 ms window, not one second.
 */
fun TextView.textChangesAndDebounce(
    skip: Long = 0L,
    duration: Long = 300L,
    unit: TimeUnit = TimeUnit.MILLISECONDS,
    schedulers: p_2 = a_2.a()
): j_2<String> =
    e_2.a(this).D(skip).l(duration, unit, schedulers).u { it.toString() }

fun TextView.textChangesAndThrottleFirst(
    skip: Long = 0L,
    duration: Long = 300L,
    unit: TimeUnit = TimeUnit.MILLISECONDS,
    schedulers: p_2 = a_2.a()
): j_2<String> =
    e_2.a(this).D(skip).L(duration, unit, schedulers).u { it.toString() }

/**
 * This helper differs from textChangesAndThrottleFirst only in calling M instead of L, and its
 * skip and duration defaults are the same.
 */
fun TextView.textChangesAndThrottleLast(
    skip: Long = 0L,
    duration: Long = 300L,
    unit: TimeUnit = TimeUnit.MILLISECONDS,
    schedulers: p_2 = a_2.a()
): j_2<String> =
    e_2.a(this).D(skip).M(duration, unit, schedulers).u { it.toString() }

fun CompoundButton.checkedChangesAndDebounce(
    skip: Long = 0L,
    duration: Long = 300L,
    unit: TimeUnit = TimeUnit.MILLISECONDS,
    schedulers: p_2 = a_2.a()
): j_2<Boolean> =
    d_2.a(this).D(skip).l(duration, unit, schedulers)

// Click streams are mapped to Unit before debouncing or throttling
fun View.clickAndDebounce(
    duration: Long = 300L,
    unit: TimeUnit = TimeUnit.MILLISECONDS,
    schedulers: p_2 = a_2.a()
): j_2<Unit> =
    qb.a_2.a(this).u(pb.a_2.c).l(duration, unit, schedulers)

/**
 * Unlike the selection and text helpers, click helpers take no skip parameter. Every click reaches
 * the throttle.
 */
fun View.clickAndThrottleFirst(
    duration: Long = 300L,
    unit: TimeUnit = TimeUnit.MILLISECONDS,
    schedulers: p_2 = a_2.a()
): j_2<Unit> =
    qb.a_2.a(this).u(pb.a_2.c).L(duration, unit, schedulers)

fun View.longClickAndDebounce(
    duration: Long = 300L,
    unit: TimeUnit = TimeUnit.MILLISECONDS,
    schedulers: p_2 = a_2.a()
): j_2<Unit> =
    qb.a_2.b(this).u(pb.a_2.c).l(duration, unit, schedulers)

fun View.longClickAndThrottleFirst(
    duration: Long = 300L,
    unit: TimeUnit = TimeUnit.MILLISECONDS,
    schedulers: p_2 = a_2.a()
): j_2<Unit> =
    qb.a_2.b(this).u(pb.a_2.c).L(duration, unit, schedulers)
