/*
 * Holds the title and subtitle text for one header row.
 */
package com.jaltatix.doordash.widgets

data class ToYourselfAccount(val title: String, val subtitle: String)
