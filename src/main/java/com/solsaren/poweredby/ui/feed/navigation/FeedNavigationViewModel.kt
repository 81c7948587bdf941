/*
 * Turns scroll callbacks into an expanding, collapsing or idle state for the feed navigation, and
 * relays search events. Scrolling up or down sets EXPANDING or COLLAPSING at once and cancels any
 * pending timer. onScrollStop starts a debounced timer that later moves the state one step toward
 * IDLE on the main thread. onPause cancels the timer, and onResume resets the state to IDLE.
 */
package com.solsaren.poweredby.ui.feed.navigation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solsaren.poweredby.ui.feed.navigation.FeedScrollState.COLLAPSING
import com.solsaren.poweredby.ui.feed.navigation.FeedScrollState.EXPANDING
import com.solsaren.poweredby.ui.feed.navigation.FeedScrollState.IDLE
import dosh.core.utils.noOp
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

class FeedNavigationViewModel : ViewModel() {
    private var _currentTimerSubscription: Subscription? = null

    val feedScrollState = MutableLiveData(IDLE)
    private val _internalFeedScrollState = BehaviorSubject.create(IDLE)

    private val _eventLiveData = MutableLiveData<FeedNavigationEvent>()
    val eventLiveData: LiveData<FeedNavigationEvent>
        get() = _eventLiveData

    /**
     * The BehaviorSubject replays its current value on subscribe, and nothing in this class pushes
     * another value. Debounce therefore delivers it once, after 700 ms, so each timer fires a
     * single time. Stopping first keeps only one timer pending. Example: stopping while EXPANDING
     * gives COLLAPSING 700 ms later, and stopping while COLLAPSING gives IDLE.
     */
    private fun startTimerToCollapse() {
        stopTimerToCollapse()
        _currentTimerSubscription = _internalFeedScrollState
            .debounce(SCROLL_DELAY, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                feedScrollState.value = when (feedScrollState.value) {
                    COLLAPSING -> IDLE
                    EXPANDING -> COLLAPSING
                    else -> IDLE
                }
            }, {
                // Errors from the timer are ignored, and the state is left unchanged.
                noOp()
            })
    }

    private fun stopTimerToCollapse() {
        _currentTimerSubscription?.unsubscribe()
    }

    fun onPause() {
        stopTimerToCollapse()
    }

    fun onResume() {
        feedScrollState.value = IDLE
    }

    fun onScrollDown() {
        stopTimerToCollapse()
        // Skips re-setting the same value, because MutableLiveData notifies observers even when
        // the value is unchanged.
        if (feedScrollState.value != COLLAPSING) {
            feedScrollState.value = COLLAPSING
        }
    }

    fun onScrollStop() {
        startTimerToCollapse()
    }

    fun onScrollUp() {
        stopTimerToCollapse()
        if (feedScrollState.value != EXPANDING) {
            feedScrollState.value = EXPANDING
        }
    }

    fun triggerEvent(event: FeedNavigationEvent) {
        // Setting the value directly requires the main thread.
        _eventLiveData.value = event
    }

    companion object {
        private const val SCROLL_DELAY = 700L
    }
}
