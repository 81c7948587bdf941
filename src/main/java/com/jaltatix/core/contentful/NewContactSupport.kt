package com.jaltatix.core.contentful

/**
 * One contact support option from the Contentful "configs" list; supportLine names a [SupportLine].
 */
data class NewContactSupport(
    val title: String,
    val subTitle: String,
    val supportLine: String,
    val isSelected: Boolean = false
)

/**
 * The "configs" JSON array, parsed by Gson as a list of [NewContactSupport].
 */
class NewContactSupportConfig : ArrayList<NewContactSupport>()
