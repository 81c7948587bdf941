/*
 * Snapshot of session data: optional primary card and purse plus three separate attempt counters.
 */
package com.jaltatix.core.services

import com.jaltatix.core.model.PrimaryCard
import com.jaltatix.core.model.PrimaryPurse

data class SessionManagerState(
    val primaryCard: PrimaryCard?,
    val primaryPurse: PrimaryPurse?,
    val nbAttemptFor2Fa: Long,
    val nbAttemptFor2FaOnboarding: Long,
    val nbAttemptChangesReviewed: Long
)
