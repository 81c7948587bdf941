package dosh.core.arch.utils

/**
 * Denotes that SDK has been configured successfully
 */
object ButtonSDKCheck {
    /**
     * Mutable global flag, false until set; readers see whatever was last assigned.
     */
    var isConfigured = false
}
