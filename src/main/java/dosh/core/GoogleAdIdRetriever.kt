package dosh.core

/**
 * The Google advertising id sent with analytics. This build has no advertising-id service, so no
 * id is known (as when the user limits ad tracking).
 */
open class GoogleAdIdRetriever : IdRetriever {
    override fun getId(): String = ""
}
