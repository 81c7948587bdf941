package dosh.core.error

/**
 * Passes error events to the user of the SDK.
 */
object DoshErrorManager {
    /**
     * Null means errors are dropped silently; a single listener is held globally.
     */
    var listener: DoshErrorListener? = null

    fun onError(e: DoshException) {
        listener?.onErrorOccurred(e)
    }
}
