/*
 * @Parcelize generates the Parcelable code; only phoneNumber here is non-null.
 */
package dosh.core.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProfileForPlaidAuth(val legalName: String?, val phoneNumber: String, val emailAddress: String?) :
    Parcelable
