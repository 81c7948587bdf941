package dosh.core.error

/**
 * SDK Error Listener, It will provide [DoshException] in case SDK errors
 */
interface DoshErrorListener {
    /**
     * Notifies the app when any exception occurred due to the SDK.
     */
    fun onErrorOccurred(exception: DoshException)
}
