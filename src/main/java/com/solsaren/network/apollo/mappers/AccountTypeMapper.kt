/*
 * Translates between the schema's AccountType enum and the core AccountType, one constant to one
 * in each direction, so from and to undo each other. The when expressions list every constant with
 * no else, so adding a constant to either enum breaks compilation until both mappings cover it.
 */
package com.solsaren.network.apollo.mappers

import dosh.core.model.AccountType
import dosh.schema.model.authed.type.AccountType as SchemaAccountType

class AccountTypeMapper {
    companion object {

        @JvmStatic
        fun from(data: SchemaAccountType): AccountType {
            return when (data) {
                SchemaAccountType.BANK -> AccountType.BANK
                SchemaAccountType.PAYPAL -> AccountType.PAYPAL
                SchemaAccountType.PLAID -> AccountType.PLAID
                SchemaAccountType.TOPUP -> AccountType.TOPUP
                SchemaAccountType.VENMO -> AccountType.VENMO
                SchemaAccountType.`$UNKNOWN` -> AccountType.UNKNOWN
            }
        }

        @JvmStatic
        fun to(data: AccountType): SchemaAccountType {
            return when (data) {
                AccountType.BANK -> SchemaAccountType.BANK
                AccountType.PAYPAL -> SchemaAccountType.PAYPAL
                AccountType.PLAID -> SchemaAccountType.PLAID
                AccountType.TOPUP -> SchemaAccountType.TOPUP
                AccountType.VENMO -> SchemaAccountType.VENMO
                AccountType.UNKNOWN -> SchemaAccountType.`$UNKNOWN`
            }
        }
    }
}
