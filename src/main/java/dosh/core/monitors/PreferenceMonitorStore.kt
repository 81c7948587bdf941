/*
 * Forwards non-empty preference keys to subscribers through a BehaviorSubject, so each new
 * subscriber first gets the most recent key.
 */
package dosh.core.monitors

import rx.Observable
import rx.subjects.BehaviorSubject

/**
 *   Monitor preference changes
 */
class PreferenceMonitorStore {

    // region:observable
    private val preferenceChangeKeySubject = BehaviorSubject.create<String>("")

    /**
     * If the same key changes twice in a row, each subscriber gets it only once.
     */
    val preferenceChangedKey: Observable<String>
        get() = preferenceChangeKeySubject.distinctUntilChanged()
    // endregion

    fun onSharedPreferenceChange(key: String?) {
        // Null and empty keys are dropped here and never reach the subject.
        if (key?.isNotEmpty() == true) {
            preferenceChangeKeySubject.onNext(key)
        }
    }

}
