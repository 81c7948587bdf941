/*
 * Maps reward info or a reward transaction to the first RewardMCC whose code equals its category,
 * falling back to OTHER when none matches.
 */
package com.jaltatix.core.model

import com.jaltatix.api.client.model.RewardInfo
import com.jaltatix.api.client.model.RewardTransaction

fun RewardInfo.getRewardMCC () = RewardMCC.values().firstOrNull {
    it.code == this.category
} ?: RewardMCC.OTHER

fun RewardTransaction.getRewardMCC () = RewardMCC.values().firstOrNull {
    it.code == this.category
} ?: RewardMCC.OTHER
