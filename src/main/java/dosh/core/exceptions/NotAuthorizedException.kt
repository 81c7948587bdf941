package dosh.core.exceptions

/**
 * Exception used when the user is not authorized
 */
data class NotAuthorizedException(val error: Throwable) : Exception("Not Authorized Exception")
