/*
 * Moshi-mapped, parcelable wrapper for a transaction response, holding the transactions array and
 * an optional meta block.
 */
package com.jaltatix.api.client.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class UberTransactionResponseData(
	/**
	 * transaction data model
	 */
	@Json(name = "transactions")
	val transactions: Array<UberTransaction>,

	@Json(name = "meta")
	val meta: TransactionResponseDataMeta? = null
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun hashCode(): Int {
		// Hashes the array by its elements rather than its identity, and a null meta adds 0.
		var result = transactions.contentHashCode()
		result = 31 * result + (meta?.hashCode() ?: 0)
		return result
	}
}
