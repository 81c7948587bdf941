package dosh.core

/**
 * Settings a dependency of the SDK is built with (analytics endpoint, sign-in pool, ...).
 */
interface DependencyProperties {
    /** The service's base url, for the dependencies that call one. */
    val baseUrl: String
        get() = ""
}
