/*
 * The date string is kept as a property and also passed as the message.
 */
package com.jaltatix.core.model

open class MaintenanceLogoutException(val date: String) : Exception(date)
