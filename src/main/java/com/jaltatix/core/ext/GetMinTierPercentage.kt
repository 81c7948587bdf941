/*
 * Formats the truncated reward percentage with a percent sign, so 4.7 gives "4%".
 */
package com.jaltatix.core.ext

import com.jaltatix.api.client.model.RewardInfo

fun RewardInfo.getMinTierPercentage() = "${this.percentage.toInt()}%"
