package dosh.core.authentication

/** Temporary credentials of the signed-in session, used to sign requests. */
interface SessionCredentials
