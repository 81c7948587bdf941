package com.jaltatix.core.model

/**
 * Raised for error code ErrorCodes.ERROR_WHEN_DISPOSABLE_EMAIL (a throwaway email address);
 * callers tell it apart only by type.
 */
open class DisposableEmailException() : Exception()
