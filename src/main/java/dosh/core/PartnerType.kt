package dosh.core

/**
 * The partner the SDK is set up for. A partner with a [path] is served at that path for every
 * endpoint; without one each endpoint keeps its own path.
 */
enum class PartnerType(val path: String?) {
    DOSH(null)
}
