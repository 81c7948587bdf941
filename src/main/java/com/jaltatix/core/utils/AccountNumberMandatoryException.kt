/*
 * Thrown by BillPayeeValidator when the payee account number is blank.
 */
package com.jaltatix.core.utils

class AccountNumberMandatoryException : Exception()
