package dosh.core.exceptions

/**
 * Exception used when activating a widget in the sdk
 */
class ActivateSlideToRevealException(val error: Throwable) : Exception("A error occurred on activation. Please try again.", error)
