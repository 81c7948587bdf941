package dosh.core

/**
 * Base URLs of the rewards GraphQL and CAE (analytics) servers. The system properties
 * `dosh.gql.url` and `dosh.cae.url` replace the environment's URL from [BuildConfig], e.g. to point
 * the SDK at a server on this machine. The CAE URL ends in the application id.
 */
object SDKUrlFactory {
    fun getGQLEndpointUrl(applicationId: ApplicationId, environment: Environment, partnerType: PartnerType): String =
        System.getProperty("dosh.gql.url")
            ?: if (environment == Environment.Dev) BuildConfig.DOSH_GQL_DEV_BASE_URL else BuildConfig.DOSH_GQL_PROD_BASE_URL

    fun getCAEEndpointUrl(applicationId: ApplicationId, environment: Environment, partnerType: PartnerType): String =
        (System.getProperty("dosh.cae.url")
            ?: if (environment == Environment.Dev) BuildConfig.DOSH_CAE_DEV_BASE_URL else BuildConfig.DOSH_CAE_PROD_BASE_URL) +
            applicationId.id
}
