package com.jaltatix.core.model

import com.jaltatix.api.client.model.Currency

/**
 * The java.util.Currency for the API's currency code, for number formats.
 */
fun getInstance(currency: Currency): java.util.Currency = java.util.Currency.getInstance(currency.value)
