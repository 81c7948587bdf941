/*
 * Pairs each help option with the string held in optionName.
 */
package com.jaltatix.core.contentful

enum class HelpOptionType(val optionName: String) {
    LYFT_DIRECT("jaltatix"), LYFT_DRIVER("lyftDriver")
}
