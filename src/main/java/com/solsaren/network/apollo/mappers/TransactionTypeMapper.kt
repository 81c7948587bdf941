/*
 * Converts the GraphQL schema's transaction type enum into the core model's TransactionType, one
 * constant to one constant.
 */
package com.solsaren.network.apollo.mappers

import dosh.core.model.TransactionType
import dosh.schema.model.authed.type.TransactionType as GraphSchemaTransactionType

internal object TransactionTypeMapper {

  /**
   * This is an exhaustive when expression with no else branch. A constant added to the schema enum
   * stops compilation until it gets a mapping here, instead of falling into a default.
   */
  fun from(data: GraphSchemaTransactionType): TransactionType {
    return when (data) {
      GraphSchemaTransactionType.CLO -> TransactionType.CLO
      GraphSchemaTransactionType.CARDLINK_BONUS -> TransactionType.CARDLINK_BONUS
      GraphSchemaTransactionType.MULTIPLIER -> TransactionType.MULTIPLIER
      GraphSchemaTransactionType.TRAVEL -> TransactionType.TRAVEL
      GraphSchemaTransactionType.REFERRAL_BONUS -> TransactionType.REFERRAL_BONUS
      GraphSchemaTransactionType.GENERIC -> TransactionType.GENERIC
      GraphSchemaTransactionType.OFFLINE -> TransactionType.OFFLINE
      GraphSchemaTransactionType.BENEVITY -> TransactionType.BENEVITY
      GraphSchemaTransactionType.PAYPAL -> TransactionType.PAYPAL
      GraphSchemaTransactionType.VENMO -> TransactionType.VENMO
      GraphSchemaTransactionType.ACH -> TransactionType.ACH
      GraphSchemaTransactionType.FEE -> TransactionType.FEE
      // The schema's `$UNKNOWN` constant is the one case whose core name differs; it maps to
      // TransactionType.UNKNOWN.
      GraphSchemaTransactionType.`$UNKNOWN` -> TransactionType.UNKNOWN
    }
  }
}
