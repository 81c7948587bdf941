/*
 * The upper tier percentage is the truncated reward percentage plus one, so 4.7 gives 5.
 */
package com.jaltatix.core.ext

import com.jaltatix.api.client.model.RewardInfo

fun RewardInfo.getMaxTierPercentage() = this.percentage.toInt() + 1

fun RewardInfo.getMaxTierPercentageString() = "${this.percentage.toInt() + 1}%"
