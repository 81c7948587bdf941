/*
 * Empty-rewards state: a string resource id defaulting to no_rewards_yet, and an icon flag.
 */
package com.jaltatix.core.model

import com.jaltatix.core.CoreResourceIds

data class NoDataReward(
    val message: Int = CoreResourceIds.string.no_rewards_yet,
     val showIcon: Boolean = false
)
