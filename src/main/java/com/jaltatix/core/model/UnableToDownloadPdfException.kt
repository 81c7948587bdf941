/*
 * Exception without a message or cause, identified solely by its class.
 */
package com.jaltatix.core.model

class UnableToDownloadPdfException : Exception()
