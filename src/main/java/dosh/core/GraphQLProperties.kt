package dosh.core

import java.net.MalformedURLException
import java.net.URL
import okhttp3.Interceptor

/** Settings of the SDK's GraphQL client: its base url and the host's own interceptors. */
open class GraphQLProperties(
    val interceptors: List<Interceptor>,
    graphQLBaseUrl: String
) : DependencyProperties {

    val baseURL: String = graphQLBaseUrl

    override val baseUrl: String
        get() = baseURL

    /** Host of [baseURL], for certificate pinning. */
    val host: String
        @Throws(MalformedURLException::class)
        get() = URL(baseURL).host
}
