/*
 * Lists the request channels, and Moshi reads and writes each constant by its @Json name, which
 * equals its value.
 */
package com.jaltatix.api.client.model

import com.squareup.moshi.Json

enum class Channel(val value: String) {
    @Json(name = "didi")
    DIDI("didi"),
    @Json(name = "doordash")
    DOORDASH("doordash"),
    @Json(name = "lyft")
    LYFT("lyft"),
    @Json(name = "uber")
    UBER("uber"),
    @Json(name = "talipay")
    TALIPAY("talipay"),
    @Json(name = "qwick")
    QWICK("qwick"),
    /**
     * Parcels store the constant name, so PAID_APP travels as "PAID_APP" while JSON sends
     * "paidapp_us".
     */
    @Json(name = "paidapp_us")
    PAID_APP("paidapp_us"),
    @Json(name = "uberpro")
    UBER_PRO("uberpro"),
    @Json(name = "paidapp_ca")
    PAID_APP_CA("paidapp_ca")
}
