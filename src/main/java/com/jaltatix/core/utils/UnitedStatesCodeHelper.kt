/*
 * Maps between UnitedStatesCode constant names and their state names, returning an empty string
 * when nothing matches.
 */
package com.jaltatix.core.utils

import com.jaltatix.core.widgets.UnitedStatesCode

object UnitedStatesCodeHelper {

    // State names of all entries except the first one
    fun getStateList(): List<String> {
        return UnitedStatesCode.entries.drop(1)
            .map { it.stateName }
    }

    fun getStateListSelectedValue(state: String): String {
        return try {
            // valueOf needs an exact, case-sensitive constant name after trimming; any unknown
            // name throws and yields an empty string.
            UnitedStatesCode.valueOf(state.trim()).stateName
        } catch (ex: Exception) {
            ""
        }
    }

    fun setStateListValue(value: String): String {
        return UnitedStatesCode.entries.firstOrNull {
            // Compares the trimmed input with each state name and returns the name of the first
            // matching constant.
            it.stateName == value.trim()
        }?.name ?: ""
    }

}
