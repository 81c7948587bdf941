/*
 * Thrown by ACHRecipientValidator when the confirming account number has a bad length.
 */
package com.jaltatix.core.utils

class AccountNumberConfirmInvalidException : Exception()
