/*
 * Exception that hands its given message straight to Exception.
 */
package com.jaltatix.core.model

class TwoFactorCodeValidationLimitExceededException(msg: String) : Exception(msg)
