/*
 * Carries a bottom sheet's title, optional summary and date text, and its reward transactions.
 */
package com.jaltatix.core.viewmodel.rewards

import com.jaltatix.api.client.model.RewardTransaction

data class RewardsListBottomSheetData(
    val summary:String?,
    val rewards:List<RewardTransaction>,
    val title:String,
    val date: String? = null,
)
