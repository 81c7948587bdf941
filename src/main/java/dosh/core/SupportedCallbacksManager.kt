package dosh.core

/**
 * The SDK callbacks (by name) the host app said it handles; "dosh-internal" callback links are
 * only turned into actions for these.
 */
object SupportedCallbacksManager {

    @Volatile
    private var supportedCallbacks: Set<String> = emptySet()

    fun setSupportedCallbacks(callbackNames: List<String>) {
        supportedCallbacks = callbackNames.toSet()
    }

    fun isSdkCallbackSupported(name: String): Boolean = name in supportedCallbacks
}
