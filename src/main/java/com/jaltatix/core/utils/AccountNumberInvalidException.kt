/*
 * Thrown by BillPayeeValidator when a non-blank account number is shorter than nine characters.
 */
package com.jaltatix.core.utils

class AccountNumberInvalidException : Exception()
