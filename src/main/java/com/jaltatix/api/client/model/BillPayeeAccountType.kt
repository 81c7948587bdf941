package com.jaltatix.api.client.model

import com.squareup.moshi.e_2

/**
* Values: CERTIFIED,CUSTOM
*/
enum class BillPayeeAccountType(val value: kotlin.String){
    /**
     * JSON uses the lowercase value while parcels store the constant name.
     */
    @e_2(name = "certified") CERTIFIED("certified"),
    @e_2(name = "custom") CUSTOM("custom");
}
