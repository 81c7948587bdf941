/*
 * DoshService whose calls do nothing and whose exceptions flow completes without emitting.
 */
package com.jaltatix.core.services

import kotlinx.coroutines.flow.emptyFlow

object NoopDoshService : DoshService {
    override val rewardsProgram: String get() = ""
    override val exceptionsFlow get() = emptyFlow<DoshServiceException>()
    override fun close() {}
    override fun showDoshRewards() {}
}
