/*
 * Two account kinds, each returning its display title; PURSE is titled Goal, not Purse.
 */
package com.jaltatix.api.client.model

enum class AccountType {
    ACCOUNT{
        override fun title(): String {
            return "Account"
        }
    },
    PURSE{
        override fun title(): String {
            return "Goal"
        }
    };

    abstract fun title(): String
}
