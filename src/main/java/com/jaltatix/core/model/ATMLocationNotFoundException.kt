/*
 * Empty, open exception type for an ATM location not found.
 */
package com.jaltatix.core.model

open class ATMLocationNotFoundException : Exception()
