/*
 * Holds five optional feature groups in one Parcelable value that can be passed between Android
 * components; each group defaults to null when not given.
 */
package com.jaltatix.api.client.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FeaturesEnabled(val cardManagement: CardManagement? = null,
                                val transactions: Transactions? = null,
                                val moveMoney: MoveMoney? = null,
                                val dashboard: Dashboard? = null,
                                val others: Others? = null): Parcelable {}
