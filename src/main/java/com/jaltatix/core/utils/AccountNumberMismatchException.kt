/*
 * Thrown by ACHRecipientValidator when both account number entries are valid but differ.
 */
package com.jaltatix.core.utils

class AccountNumberMismatchException : Exception()
