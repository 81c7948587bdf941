/*
 * Tracks the current application state in a BehaviorSubject that starts at IDLE. Each subscriber
 * first gets the latest state, then every later value passed to setApplicationLifecycleState.
 */
package dosh.core.monitors

import rx.Observable
import rx.subjects.BehaviorSubject

@Suppress("unused")
open class LifecycleMonitorStore {

    enum class ApplicationState {
        FOREGROUND, BACKGROUND, IDLE
    }

    enum class ActivityLifecycleState {
        IDLE, CREATED, SAVE_INSTANCE_STATE, STARTED,
        RESUMED, PAUSED, STOPPED, DESTROYED
    }

    // region:observable
    private val applicationLifecycleStateSubject = BehaviorSubject.create<ApplicationState>(ApplicationState.IDLE)

    /**
     * Returns the subject itself, typed as a plain Observable.
     */
    open val applicationLifecycleState: Observable<ApplicationState>
        get() = applicationLifecycleStateSubject

    // endregion

    open fun setApplicationLifecycleState(state: ApplicationState) {
        this.applicationLifecycleStateSubject.onNext(state)
    }

}
