/*
 * Lists the two payee account types, each mapped by Moshi to its lowercase JSON string.
 */
package com.jaltatix.api.client.model

import com.squareup.moshi.Json

/**
* Values: CERTIFIED,CUSTOM
*/
enum class BillPayeeAccountType(val value: kotlin.String){
    @Json(name = "certified") CERTIFIED("certified"),
    @Json(name = "custom") CUSTOM("custom");
}
