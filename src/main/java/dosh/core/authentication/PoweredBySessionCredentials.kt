package dosh.core.authentication

/** The session of the powered-by SDK: a partner token and the ids sent with each request. */
interface PoweredBySessionCredentials : SessionCredentials {
    val token: String
    val doshUserId: String
    val marketPlaceId: String
    val appId: String
    val deviceId: String
    val adId: String
}
