/*
 * Names the two transfer directions; type() gives each one's hyphenated string, for example
 * PURSE_TO_CARD gives "purse-to-card".
 */
package com.jaltatix.api.client.model

enum class TransferType {
    CARD_TO_PURSE {
        override fun type(): String {
            return "card-to-purse"
        }
    },
    PURSE_TO_CARD {
        override fun type(): String {
            return "purse-to-card"
        }
    };

    abstract fun type(): String
}
