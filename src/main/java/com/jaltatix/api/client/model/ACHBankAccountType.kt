package com.jaltatix.api.client.model

import com.squareup.moshi.Json

/**
 * Represents types of Bank Accounts for ACH banking purposes
 */
enum class ACHBankAccountType(val value: String){
    /**
     * The serialized name is "blank", while value holds the label shown to users; keep the two
     * apart when mapping.
     */
    @Json(name = "blank")
    __BLANK("Account Type"),
    @Json(name = "savings")
    savings("Savings"),
    @Json(name = "checking")
    checking("Checking")
}
