/*
 * Holds the longest rewards summary that UpdateRewardsSummaryInfo will keep.
 */
@file:JvmName("ConsumerConfigurationActionKt")

package dosh.core.redux.action

internal const val REWARD_SUMMARY_INFO_THRESHOLD = 280
