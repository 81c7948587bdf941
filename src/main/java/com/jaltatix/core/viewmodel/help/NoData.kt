/*
 * Holds a display message that defaults to a fixed no-data text.
 */
package com.jaltatix.core.viewmodel.help

data class NoData(val message: String = "No Data to display")
