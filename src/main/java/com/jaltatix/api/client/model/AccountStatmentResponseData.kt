/*
 * Carries the statements array of a statement response and overrides equality so two instances
 * match when their arrays hold equal elements in the same order.
 */
package com.jaltatix.api.client.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class AccountStatmentResponseData (

    @Json(name = "statements") val accountStatementList: Array<AccountStatements>,
):Parcelable{
    // Arrays need content comparison instead of the data class's reference equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AccountStatmentResponseData

        // Compares element by element with the data class equals of AccountStatements, so order
        // matters.
        if (!accountStatementList.contentEquals(other.accountStatementList)) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes by content to stay consistent with equals, since an array's own hash is
        // identity-based.
        return accountStatementList.contentHashCode()
    }
}
