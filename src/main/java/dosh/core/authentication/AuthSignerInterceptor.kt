package dosh.core.authentication

import okhttp3.Interceptor

/** Signs the requests of the authenticated endpoint with the session's credentials. */
interface AuthSignerInterceptor : Interceptor {
    fun setCredentialsInHeader(credentials: SessionCredentials)
}
