package dosh.core.authentication

/** Temporary AWS credentials of a Cognito session, used to sign requests. */
interface AmazonSessionCredentials : SessionCredentials {
    fun accessKeyID(): String
    fun secretKey(): String
    fun sessionToken(): String
}
