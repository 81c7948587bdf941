/*
 * Lists the Contentful projects, each paired with a fixed lowercase string key held in value.
 */
package com.jaltatix.core.contentful

/** Contentful projects and their keys. */
enum class ContentfulProjects(val value: String) {
    DOORDASH_US("doordash_us"),

    LYFT_US("lyft_us"),

    UBER_CA("uber_ca"),

    PAID_APP_US("paidapp_us_us"),

    ARTIST_GROWTH_US("artist_growth_us"),

    TALIPAY_US("talipay_us"),

    UBER_PRO_CANADA("uberpro_ca"),

    PAIDAPP_CA("paidapp_ca"),
}
