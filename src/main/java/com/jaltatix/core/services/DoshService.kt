/*
 * Rewards service contract: shows rewards, streams its failures as a flow, and is closeable.
 */
package com.jaltatix.core.services

import kotlinx.coroutines.flow.Flow

import java.io.Closeable

interface DoshService: Closeable {
    val rewardsProgram: String
    val exceptionsFlow: Flow<DoshServiceException>
    fun showDoshRewards()
}
