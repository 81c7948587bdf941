package dosh.cae

import dosh.core.DependencyProperties

import java.net.MalformedURLException
import java.net.URL

/**
 * CAE dependency properties.
 *
 * @param baseUrl A specific baseUrl to be used.
 */
open class CAEProperties(
    override var baseUrl: String
) : DependencyProperties {

    /**
     * @return Host extracted from baseUrl.
     * @throws MalformedURLException
     */
    val host: String

        /**
         * Reparsed on every read, so a malformed baseUrl fails only when host is accessed.
         */
        @Throws(MalformedURLException::class)
        get() = URL(baseUrl).host
}
