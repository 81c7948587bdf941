package dosh.core.authentication

/** Hands out a snapshot of the current session's credentials. */
interface SessionProvider {
    fun getSessionCredentials(): SessionCredentials
}
