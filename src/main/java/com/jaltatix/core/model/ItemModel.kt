/*
 * Holds a title, a name and a mutable flag marking the current selection.
 */
package com.jaltatix.core.model

data class ItemModel(val title: String, val name: String, var isCurrentSelection: Boolean)
