package dosh.core.monitors

import streams.ObservableStream
import subjects.StateSubject

/**
 *   Monitor preference changes
 */
class PreferenceMonitorStore {

    // region:observable
    private val preferenceChangeKeySubject = StateSubject.withInitialValue<String>("")

    /**
     * Repeated changes to the same key in a row emit once.
     */
    val preferenceChangedKey: ObservableStream<String>
        get() = preferenceChangeKeySubject.distinctUntilChanged()
    // endregion

    fun onSharedPreferenceChange(key: String?) {
        // Null and empty keys are dropped, so the empty initial value never repeats as a real
        // change.
        if (key?.isNotEmpty() == true) {
            preferenceChangeKeySubject.emit(key)
        }
    }

}
