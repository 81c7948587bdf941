package com.jaltatix.core.securestoragelibrary

/**
 * Exception Class For all exceptions thrown by this library.
 *
 * @param detailMessage Exception description.
 * @param cause Exception cause.
 * @param type Type of exception. (See ExceptionType)
 */
class SecureStorageException(
    detailMessage: String?,
    cause: Throwable?,
    val type: ExceptionType
) : Exception(detailMessage, cause) {
    /**
     * Exceptions related to this library.
     */
    enum class ExceptionType {
        /**
         * Default KeyStore exception.
         */
        KEYSTORE_EXCEPTION,

        /**
         * Default CryptoException exception.
         */
        CRYPTO_EXCEPTION,

        /**
         * KeyStore features are not supported.
         */
        KEYSTORE_NOT_SUPPORTED_EXCEPTION,

        /**
         * Library Internal exception.
         */
        INTERNAL_LIBRARY_EXCEPTION
    }
}
